/*
 * Contract for a teacher answering a question: the Model loads the course list for a uid and
 * question id and posts the answer as a RequestBody, and the View gets the course bean and an
 * answer-success notice.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.AddGroupBean
import com.misanex.flower.app.data.entity.TeacherAnswerQuestionCourseBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

/**
 * 中介者
 */
interface TeacherAnswerQuestionContract {
    interface Model : IModel {
        fun getTeacherAnswerQuestionCourse(uid:String, qId:String):Observable<TeacherAnswerQuestionCourseBean>
        fun sendData(requestBody: RequestBody):Observable<AddGroupBean>
    }

    interface View : IView {
        fun getCourseListSuccess(dataBean: TeacherAnswerQuestionCourseBean)
        fun answerQuestionSuccess()
    }
}
