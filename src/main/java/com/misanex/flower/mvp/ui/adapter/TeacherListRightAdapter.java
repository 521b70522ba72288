/*
 * Right column of the teacher list: each card shows the teacher's picture, center-cropped with 6dp
 * rounded corners and fully disk-cached, plus the name and jianchen text. A random-color shape
 * built on each bind fills both drawable slots of the loader.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.TeacherListBean;
import com.misanex.flower.app.utils.Util;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TeacherListRightAdapter  extends BaseQuickAdapter<TeacherListBean.TeacherListData.TeacherInfo,BaseViewHolder> {
    public TeacherListRightAdapter(@Nullable List<TeacherListBean.TeacherListData.TeacherInfo> data) {
        super(R.layout.teacher_list_right_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherListBean.TeacherListData.TeacherInfo item) {
        // A new random color on every bind means a rebound card can change its placeholder color.
        GradientDrawable shape = Util.createShapeAllRadius(Util.randomColor(), 6.f);
        // CenterCrop runs before the rounding, so the corners are cut from the image as it fills
        // the view.
        ImageLoaderUtils.load(mContext, (ImageView) helper.getView(R.id.iv_teacher_item_head_icon),item.img,
                new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL)),
                DiskCacheStrategy.ALL,shape,shape);
        // Name and jianchen are set as received, with no fallback for missing values.
        helper.setText(R.id.tv_teacher_item_head_name,item.name)
                .setText(R.id.tv_teacher_item_head_des,item.jianchen);
    }
}
