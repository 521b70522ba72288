/*
 * Binds recommended courses to cards with a cover, type flag, title, price and a radio-style
 * select icon. A constructor flag chooses between two layouts: large covers with the select icon
 * shown, or small covers with the icon gone.
 */
package com.misanex.flower.mvp.ui.adapter

import android.widget.FrameLayout
import android.widget.ImageView

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.data.entity.TeacherAnswerQuestionCourseBean.CourseInfo
import com.misanex.flower.app.utils.Util

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class AnswerQuestionRecommendedCoursesAdapter(isShowSelectBtn: Boolean, data: List<CourseInfo>)
    : BaseQuickAdapter<CourseInfo, BaseViewHolder>(R.layout.answer_question_course_item, data) {

    /**
     * Ids are plain positions, so an item's id changes whenever the list is reordered or items are
     * inserted.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Fixed at construction; every row uses the same mode.
     */
    private var mIsShowSelectBtn: Boolean = isShowSelectBtn

    override fun convert(helper: BaseViewHolder?, item: CourseInfo?) {
        val cover = helper?.getView<ImageView>(R.id.iv_answer_question_course_icon)
        val layoutParams = cover?.layoutParams
        // The casts require the cover's parent to be a FrameLayout. Otherwise a ClassCastException
        // is thrown. The 165x89dp and 120x65dp sizes keep roughly the same aspect ratio. The
        // params are changed in place.
        if (mIsShowSelectBtn) {
            (layoutParams as FrameLayout.LayoutParams).width = ConvertUtils.dp2px(165f)
            (layoutParams).height = ConvertUtils.dp2px(89f)
        } else {
            (layoutParams as FrameLayout.LayoutParams).width = ConvertUtils.dp2px(120f)
            (layoutParams).height = ConvertUtils.dp2px(65f)
        }
        // A random-colour rounded shape, recreated on every bind, is used as both placeholder and
        // error image.
        val shape = Util.createShapeAllRadius(Util.randomColor(), 6f)
        ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, cover, item?.cover_img, ConvertUtils.dp2px(6f), RoundedCornersTransformation.CornerType.ALL,
                0, shape, shape)
        // Registering the select icon lets the adapter's child-click listener receive its taps.
        // The icon reflects isSelected, which throws if the item is null. The icon is visible only
        // when mIsShowSelectBtn is true and is gone otherwise.
        helper
                ?.setText(R.id.tv_answer_question_course_type, item?.flag)
                ?.setText(R.id.tv_answer_question_course_title, item?.title)
                ?.setText(R.id.tv_answer_question_course_price, "¥ " + item?.price)
                ?.addOnClickListener(R.id.iv_answer_question_course_selected)
                ?.setImageResource(R.id.iv_answer_question_course_selected,
                        if (item?.isSelected!!) R.mipmap.icon_radiobutton_select else R.mipmap.icon_radiobutton_unselect)
                ?.setGone(R.id.iv_answer_question_course_selected, mIsShowSelectBtn)
    }

}
