/*
 * Shows each teacher as a circle-cropped avatar in the classroom screen's teacher list, using the
 * default header image as both placeholder and error image. It also sets each avatar's left margin
 * from the row's position.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.ClassRoomBean;

import java.util.List;

public class ClassRoomFrgTeachersAdapter extends BaseQuickAdapter<ClassRoomBean.DataBean.TeachersBean, BaseViewHolder> {
    public ClassRoomFrgTeachersAdapter(List<ClassRoomBean.DataBean.TeachersBean> dataList) {
        super(R.layout.item_classroom_frg_teachers, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassRoomBean.DataBean.TeachersBean items) {
        // This is the raw adapter position; no header count is subtracted here.
        int adapterPosition = helper.getAdapterPosition();
        AppCompatImageView ivHeader = helper.getView(R.id.iv_header);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivHeader.getLayoutParams();
        // The first item gets no left margin and each later item gets a 10dp gap, so the list
        // starts flush with its edge. Top, right and bottom margins stay 0.
        layoutParams.setMargins(adapterPosition == 0 ? 0 : ConvertUtils.dp2px(10), ConvertUtils.dp2px(0),
                0, ConvertUtils.dp2px(0));
        // The layout params are assigned back so the margin change is applied on a recycled view.
        ivHeader.setLayoutParams(layoutParams);


        ImageLoaderUtils.loadCircleCrop(mContext, (ImageView) helper.getView(R.id.iv_header), items.getImg(),
                R.mipmap.iv_default_header, R.mipmap.iv_default_header);
    }
}
