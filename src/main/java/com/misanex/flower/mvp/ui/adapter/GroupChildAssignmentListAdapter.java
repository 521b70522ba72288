/*
 * Binds group assignment rows: a selection checkbox, the text, the publish time, the author's name
 * and avatar, an optional first picture and a pin toggle button. Flags on each item decide whether
 * the checkbox and the pin button are visible, and taps on both go to the adapter's child-click
 * listener.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.GroupChildListBean;
import com.misanex.flower.app.utils.Util;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GroupChildAssignmentListAdapter extends BaseQuickAdapter<GroupChildListBean.GroupChildListData.GroupChildListInfo, BaseViewHolder> {
    public GroupChildAssignmentListAdapter(@Nullable List data) {
        super(R.layout.group_assignment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupChildListBean.GroupChildListData.GroupChildListInfo item) {
        //checkBox是否显示
        helper.setGone(R.id.cb_select, item.isShowSelect)
                .setChecked(R.id.cb_select, item.isSelected)
                .addOnClickListener(R.id.cb_select);

        // topic_user_info must be non-null here, and again for the avatar below.
        helper.setText(R.id.tv_assigment_title, item.content)
                .setText(R.id.tv_assignment_time, item.published_time)
                .setText(R.id.tv_assignment_name, item.topic_user_info.nickname);

        ImageView imageView=helper.getView(R.id.iv_assignment_icon);


        // Only the first image is shown, centre-cropped with 6 dp rounded corners over a
        // random-colour shape from createShapeTopRadius. A null or empty list hides the view,
        // which also clears a picture left by a recycled row.
        if (item.topic_image!=null&&!item.topic_image.isEmpty()){

            GradientDrawable shape = Util.createShapeTopRadius(Util.randomColor(),6);
            ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, imageView, item.topic_image.get(0), ConvertUtils.dp2px(6f), RoundedCornersTransformation.CornerType.ALL, 0, shape, shape);
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }

        // An is_top of "0" shows the 置顶 label with the bcbcbc drawable; any other value shows 取消置顶
        // with the ff4545 drawable. is_top must be non-null.
        helper.setText(R.id.tv_top_btn,item.is_top.equals("0")?"置顶":"取消置顶")
                .setBackgroundRes(R.id.tv_top_btn,item.is_top.equals("0")?R.drawable.bcbcbc_3dp_circular_bead_drawable:R.drawable.ff4545_3dp_circular_bead_drawable)
                .addOnClickListener(R.id.tv_top_btn)
                .setGone(R.id.tv_top_btn, item.isShowTop);

        // The default header image is passed for both fallback arguments of the avatar load.
        ImageLoaderUtils.load(mContext,(ImageView)helper.getView(R.id.civ_assignment_head_icon),item.topic_user_info.user_image,R.mipmap.iv_default_header,R.mipmap.iv_default_header);

    }
}
