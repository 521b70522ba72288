/*
 * Binds course cards for the right-hand list: a cover image with rounded corners, the title, a
 * teacher line, episode and learner counts, the special price, and the regular price struck
 * through. Each bind builds a fresh rounded shape in a random colour. That shape serves as both
 * the placeholder and the error image while the cover loads.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.OnlineCourserListBean;
import com.misanex.flower.app.utils.Util;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OnlineCourseListRightAdapter extends BaseQuickAdapter<OnlineCourserListBean.CourseBean, BaseViewHolder> {
    public OnlineCourseListRightAdapter(@Nullable List<OnlineCourserListBean.CourseBean> data) {
        super(R.layout.online_course_list_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineCourserListBean.CourseBean item) {
            // A new colour is picked on every bind, so a recycled row can show a different
            // placeholder colour each time it scrolls back in.
            GradientDrawable gradientDrawable = Util.createShapeAllRadius(Util.randomColor(),6);
        // The cover is centre-cropped first, so the 6 dp corners on all four sides are cut from
        // the already-cropped image. DiskCacheStrategy.ALL keeps both the source and the
        // transformed result on disk.
        ImageLoaderUtils.load(mContext, (ImageView) helper.getView(R.id.iv_course_item_head_icon), item.cover_img,
                new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL)),
                DiskCacheStrategy.ALL, gradientDrawable, gradientDrawable);

        // The teacher line joins the name and title with "|". The second line reads as "N节｜M人加入学习"
        // (N episodes, M learners).
        helper.setText(R.id.tv_course_item_head_name, item.title)
                .setText(R.id.tv_teacher_item_head_des, item.teacher_name + "|" + item.teacher_title)
                .setText(R.id.tv_teacher_item_head_des2, item.episodes + "节｜" + item.user_view + "人加入学习")
                .setText(R.id.tv_course_item_price,"¥"+item.special_price)
        ;
        TextView tvCoursePrice = helper.getView(R.id.tv_course_item_old_price);
        // The strike-through flag is OR'd into the existing paint flags, so applying it again on a
        // recycled view changes nothing.
        tvCoursePrice.setPaintFlags(tvCoursePrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        tvCoursePrice.setText("原价："+"¥"+item.price);
    }
}
