/*
 * Binds each course entry into a new_course row. The row shows a cover image rounded on its top
 * corners over a randomly coloured shape, the title, a date line, a "location | hour | class time"
 * line, and a sign-up button. The button's label and background come from the entry's
 * expire-button data. Teacher avatars go into views looked up by name, one per teacher index. The
 * indexed avatar views this entry does not use are cleared, up to index four.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.app.utils.ReflexUtil;
import com.misanex.flower.app.utils.Util;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ClassRoomAdapter extends BaseQuickAdapter<ClassRoomBean.DataBean, BaseViewHolder> {

    public ClassRoomAdapter(List<ClassRoomBean.DataBean> dataBean) {
        super(R.layout.new_course, dataBean);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassRoomBean.DataBean item) {
        // A new random colour is picked on every bind, so a row can change colour when it is
        // rebound; the same shape object is handed to the loader twice.
        GradientDrawable shapeAllRadius = Util.createShapeAllRadius(Util.randomColor(), 3);
        ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, helper.getView(R.id.iv_new_course_icon),
                item.getImg(),
                ConvertUtils.dp2px(3),
                RoundedCornersTransformation.CornerType.TOP, 0, shapeAllRadius, shapeAllRadius);
        helper.setText(R.id.tv_new_course_title, item.getTitle())
                .setText(R.id.tv_new_course_date, item.getText())
                .setText(R.id.tv_new_course_hour, item.getLocation() + " | " + item.getHour() + " | " + item.getClass_time())
                .setText(R.id.tv_new_course_sign_up_btn,item.getExpirebutton().getMessage() )
                .setBackgroundRes(R.id.tv_new_course_sign_up_btn,item.getExpirebutton().getId().equals("2")?R.drawable.bcbcbc_5dp_circular_shape:R.drawable.ff222222_5dp_circular_shape);

        // The view id is resolved by name from the index, so teacher 0 goes to
        // civ_home_teacher_head_icon0, teacher 1 to civ_home_teacher_head_icon1, and so on.
        for (int i = 0; i < item.getTeachers().size(); i++) {
            ImageView civTeacherIcon = helper.getView(ReflexUtil.getResId("civ_home_teacher_head_icon" + i, R.id.class));
            ImageLoaderUtils.load(mContext, civTeacherIcon, item.getTeachers().get(i).getImg());
        }
        // Clear avatar views left over from a course with more teachers.
        for (int i = item.getTeachers().size(); i < 5; i++) {
            ((ImageView) helper.getView(ReflexUtil.getResId("civ_home_teacher_head_icon" + i, R.id.class))).setImageDrawable(null);
        }
    }
}
