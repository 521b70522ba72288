/*
 * Renders one question-and-answer row: the student's question with avatar, timestamped name, text
 * and images, then the teacher's reply with voice clip, text, images and recommended courses. The
 * more button and both reply buttons are shown or hidden from mIsShowMore, is_more, is_identity,
 * is_reply and mHasPid. Taps on the voice clip, more button and reply buttons are only registered
 * as child clicks, so the host handles them through the adapter's child-click listener. Course
 * taps are routed inside the adapter.
 */
package com.misanex.flower.mvp.ui.adapter

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.data.entity.ClassRoomBean
import com.misanex.flower.app.data.entity.MoreQuestionsAndAnswersBean
import com.misanex.flower.app.utils.Util
import com.misanex.flower.mvp.ui.activity.TeacherAnswerQuestionActivity

/**
 * mHasPid only matters when is_identity is "2", where it picks which reply button shows; as a var
 * it can change between binds.
 */
class MoreQuestionsAndAnswersAdapter(
        data: MutableList<MoreQuestionsAndAnswersBean.MoreQuestionsAndAnswersInfo>,
        var mHasPid: Boolean, isShowMore: String)
    : BaseQuickAdapter<MoreQuestionsAndAnswersBean.MoreQuestionsAndAnswersInfo, BaseViewHolder>(R.layout.more_questions_and_answers_item, data) {
    
    /**
     * 为 "0" 时按条目的 is_more 决定是否显示更多按钮，否则隐藏更多按钮
     */
    var mIsShowMore = isShowMore
    
    /**
     * Expects item, student.image, teacher, teacher.reply and reply.content to be non-null; the !!
     * operators throw otherwise.
     */
    override fun convert(helper: BaseViewHolder?, item: MoreQuestionsAndAnswersBean.MoreQuestionsAndAnswersInfo?) {
        ImageLoaderUtils.load(mContext, helper?.getView(R.id.civ_answer_item_student_icon), item?.student?.portrait)
        // Name and time share one span: the time follows two spaces at 12dp, and a click span with
        // an empty onClick only recolors it. A null name sets null text.
        helper?.setText(R.id.tv_answer_item_student_name, item?.student?.name?.let {
            SpanUtils()
                    .append(it)
                    .append("  ${item?.student?.add_time}").setFontSize(12, true)
                    .setClickSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = Color.parseColor("#bcbcbc")
                        }

                        override fun onClick(widget: View) {
                        }

                    }).create()
        })
        helper?.setText(R.id.tv_answer_item_content, item?.student?.content)
    
        // The images adapter is replaced on every bind, so a recycled row never keeps another
        // item's images; an empty list hides the view.
        val recyclerView = helper?.getView<RecyclerView>(R.id.rv_answer_item_question_images)
        //初始化图片recyclerView
        if (item?.student?.image!!.isEmpty()) {
            recyclerView?.visibility = View.GONE
        } else {
            recyclerView?.adapter = TeacherAnswerQuestionActivity.MyQuestionImageAdapter(item.student.image)
            recyclerView?.visibility = View.VISIBLE
        }
        
        ImageLoaderUtils.load(mContext, helper?.getView(R.id.civ_answer_item_teacher_icon), item.teacher?.portrait)
        // Same layout as the student name, but the time comes from the reply's add_time.
        helper?.setText(R.id.tv_answer_item_teacher_name, item.teacher?.name?.let {
            SpanUtils()
                    .append(it)
                    .append("  ${item.teacher?.reply?.add_time}").setFontSize(12, true)
                    .setClickSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = Color.parseColor("#bcbcbc")
                        }

                        override fun onClick(widget: View) {
                        }

                    }).create()
        })
    
        val teacherSoundRecordingView = helper?.getView<LinearLayout>(R.id.ll_answer_item_teacher_sound_recording)
        val teacherReplyImagesRecyclerView = helper?.getView<RecyclerView>(R.id.rv_answer_item_teacher_images)
        val teacherReplyCoursesRecyclerView = helper?.getView<RecyclerView>(R.id.rv_answer_item_teacher_courses)
        
        val reply = item.teacher!!.reply
        // The reply counts as empty only when text, images, voice and courses are all empty; then
        // placeholder text is shown and every media view is hidden.
        if (reply?.content!!.isEmpty() && reply.image.isEmpty() && reply.voice.isEmpty() && reply.course.isEmpty()) {
            helper?.setText(R.id.tv_answer_item_teacher_content, "暂无内容")
            teacherSoundRecordingView?.visibility = View.GONE
            teacherReplyImagesRecyclerView?.visibility = View.GONE
            teacherReplyCoursesRecyclerView?.visibility = View.GONE
        } else {
            teacherSoundRecordingView?.visibility = View.VISIBLE
            // setGone with reply.voice.isNotEmpty() hides the voice block when there is no clip,
            // overriding the VISIBLE set just above.
            helper?.setText(R.id.tv_answer_item_teacher_sound_recording_duration, reply.voice_time)
                    ?.setGone(R.id.ll_answer_item_teacher_sound_recording, reply.voice.isNotEmpty())
                    ?.addOnClickListener(R.id.ll_answer_item_teacher_sound_recording)
            helper?.setText(R.id.tv_answer_item_teacher_content, reply.content)
                    ?.setTextColor(R.id.tv_answer_item_teacher_content, ColorUtils.getColor(R.color.c_222222))
            
            if (reply.image.isEmpty()) {
                teacherReplyImagesRecyclerView?.visibility = View.GONE
            } else {
                teacherReplyImagesRecyclerView?.adapter = TeacherAnswerQuestionActivity.MyQuestionImageAdapter(reply.image)
                teacherReplyImagesRecyclerView?.visibility = View.VISIBLE
            }
    
            val teacherReplyCoursesAdapter = AnswerQuestionRecommendedCoursesAdapter(false, reply.course)
            // A new course adapter is built on each bind, even when it goes unused because the
            // course list is empty.
            teacherReplyCoursesAdapter.setHasStableIds(true)
            if (reply.course.isEmpty()) {
                teacherReplyCoursesRecyclerView?.visibility = View.GONE
            } else {
                teacherReplyCoursesRecyclerView?.visibility = View.VISIBLE
                teacherReplyCoursesRecyclerView?.adapter = teacherReplyCoursesAdapter
                // position indexes reply.course, the list the adapter was built from. Online
                // courses (flag "线上课") open the detail route by id; any other course opens
                // course_info in a web view with a ClassRoomBean carrying the id.
                teacherReplyCoursesAdapter.setOnItemClickListener { adapter, view, position ->
                    val info = reply.course[position]
                    if (info.flag == "线上课") {
                        Util.goToActivity("/teacher/online_course_detail", arrayOf("mCourseId"), arrayOf(info.id))
                    } else {
                        val classRoomBean = ClassRoomBean.DataBean()
                        classRoomBean.id = info.id
                        classRoomBean.courseinfourl = info.course_info
    
                        Util.goToWebViewActivity(classRoomBean.courseinfourl, "classRoomBean", classRoomBean)
                    }
                }
            }
        }
    
        // With mIsShowMore "0", the more button shows only when is_more is "1"; any other value
        // hides it.
        if (mIsShowMore == "0") {
            helper?.setGone(R.id.tv_answer_item_more_btn, item.is_more == "1")
                    ?.addOnClickListener(R.id.tv_answer_item_more_btn)
        } else {
            helper?.setGone(R.id.tv_answer_item_more_btn, false)
        }
    
        val teacherReplyBtn = helper?.getView<TextView>(R.id.tv_teacher_question_reply_btn) //老师回复按钮
        val teacherReplyToReplyBtn = helper?.getView<TextView>(R.id.tv_answer_item_teacher_reply_btn)
    
        // "0" hides both buttons. "1" shows only the reply-to-reply button, and only when is_reply
        // isn't "0". "2" with mHasPid shows the reply button when is_reply isn't "0"; without
        // mHasPid it is always shown and labelled and colored by is_reply. Other values leave the
        // recycled visibility.
        when (item.is_identity) {
            "0" -> {
                teacherReplyBtn?.visibility = View.GONE
                teacherReplyToReplyBtn?.visibility = View.GONE
            }
            "1" -> {
                teacherReplyBtn?.visibility = View.GONE
                teacherReplyToReplyBtn?.visibility = if (item.is_reply == "0") View.GONE else View.VISIBLE
            }
            "2" -> {
                if (mHasPid) {
                    teacherReplyBtn?.visibility = if (item.is_reply == "0") View.GONE else View.VISIBLE
                    teacherReplyToReplyBtn?.visibility = View.GONE
                } else {
                    teacherReplyBtn?.visibility = View.VISIBLE
                    teacherReplyBtn?.text = if (item.is_reply == "0") "回复" else "已回复"
                    teacherReplyBtn?.setTextColor(ColorUtils.getColor(if (item.is_reply == "0") R.color.c_dc4300 else R.color.c_bcbcbc_333))
                    teacherReplyToReplyBtn?.visibility = View.GONE
                }
            }
        }
        // Both buttons are registered on every bind, whether hidden or not.
        helper?.addOnClickListener(R.id.tv_teacher_question_reply_btn)?.addOnClickListener(R.id.tv_answer_item_teacher_reply_btn)
    }
    
    /**
     * Ids equal positions, so an item's id changes when rows are inserted or removed above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
