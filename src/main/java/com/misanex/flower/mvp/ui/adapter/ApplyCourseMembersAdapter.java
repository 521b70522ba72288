/*
 * Lists the membership options offered when applying for a course. Each row shows a radio icon for
 * the chosen option, a small text line, and the member price in red inside HTML text. The
 * struck-through original price is shown too, and a click on the explain icon goes to the
 * adapter's child-click callback. Any exception while binding is reported through
 * `TCAgentUtil.onError` instead of crashing the list.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.TextView;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.ApplyCourseCourseInfoBean;
import com.misanex.flower.app.utils.TCAgentUtil;

import java.util.List;

public class ApplyCourseMembersAdapter extends BaseQuickAdapter<ApplyCourseCourseInfoBean.DataBean.MemberBean.VipBean, BaseViewHolder> {
    public ApplyCourseMembersAdapter(List<ApplyCourseCourseInfoBean.DataBean.MemberBean.VipBean> data) {
        super(R.layout.item_apply_course_member, data);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return super.createBaseViewHolder(null, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyCourseCourseInfoBean.DataBean.MemberBean.VipBean item) {

        // A null `getIs_choice()` throws here and jumps to the catch. The other views of the row
        // are then left as the recycled holder had them.
        try {

            StringBuilder sb = new StringBuilder();
            // Builds text such as `label <font color=#FF4545>99</font>`, which `Html.fromHtml`
            // turns into a label followed by a red price.
            sb.append(item.getDisplay_text())
                    .append(" ")
                    .append("<font color=#FF4545>").append(item.getDisplay_price()).append("</font>");

            helper.setImageResource(R.id.cb_selected, item.getIs_choice().equals("1") ? R.mipmap.icon_radiobutton_select : R.mipmap.icon_radiobutton_unselect)
                    .setText(R.id.tv_price, item.getSmall_text())
                    .addOnClickListener(R.id.iv_explain)
                    .setText(R.id.tv_member_exclusive_price, Html.fromHtml(sb.toString()));

            //添加删除线
            TextView textView = helper.getView(R.id.tv_member_del_price);
            textView.getPaint().setAntiAlias(true);//抗锯齿
            // OR-ing the flag in keeps the paint's existing flags, including the anti-aliasing set
            // just above, while adding the strike-through.
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setText(item.getDel_price());
        } catch (Exception e) {
            TCAgentUtil.onError(mContext, e);
        }
    }
}
