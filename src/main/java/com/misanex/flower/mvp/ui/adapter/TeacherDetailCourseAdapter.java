/*
 * Binds course cards for a teacher's course list: a cover with 3dp rounded corners over a
 * random-color shape, the title, the learner count, the price and a tag. The constructor flag
 * decides whether the third line shows the episode count or the teacher's name and title.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.TeacherDetailBean;
import com.misanex.flower.app.utils.Util;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TeacherDetailCourseAdapter extends BaseQuickAdapter<TeacherDetailBean.TeacherDetailData.CourseInfo, BaseViewHolder> {
    /**
     * Fixed at construction and read on every bind to choose the third line's content.
     */
    private boolean mIsOnlineCourseRecommend;//是否是推荐讲师课程

    public TeacherDetailCourseAdapter(@Nullable List<TeacherDetailBean.TeacherDetailData.CourseInfo> data, boolean isOnlineCourseRecommend) {
        super(R.layout.course_item, data);
        mIsOnlineCourseRecommend = isOnlineCourseRecommend;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherDetailBean.TeacherDetailData.CourseInfo item) {
        GradientDrawable shape = Util.createShapeAllRadius(Util.randomColor(), 3.f);
        ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, (ImageView) helper.getView(R.id.iv_course_icon), item.cover_img,
                ConvertUtils.dp2px(3), RoundedCornersTransformation.CornerType.ALL, 0, shape, shape);
        // Worked values: user_view 120 gives "120人加入学习". With the flag set, name and title are
        // joined by "|", for example "Name|Title"; without it, episodes 12 gives "共12节课". A price
        // of 99 gives "¥99".
        helper.setText(R.id.tv_course_title, item.title)//标题
                .setText(R.id.tv_course_join, item.user_view + "人加入学习")//浏览人数/学习人数
                .setText(R.id.tv_course_total, mIsOnlineCourseRecommend ? item.teacher_name + "|" + item.teacher_title :
                        "共" + item.episodes + "节课")//课程总数/老师名/老师头衔
                .setText(R.id.tv_course_price, "¥" + item.price)//课程价格
                .setText(R.id.tv_course_tag, item.flag);
    }
}
