/*
 * Passes two requests through to the Retrofit Services interface obtained from the repository
 * manager and returns its Observables as they are, so subscription, threading and error handling
 * fall to the caller; no state is kept between calls.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.AddGroupBean
import com.misanex.flower.app.data.entity.TeacherAnswerQuestionCourseBean
import com.misanex.flower.mvp.contract.TeacherAnswerQuestionContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class TeacherAnswerQuestionModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TeacherAnswerQuestionContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // The request body is forwarded untouched, so its content and encoding are fixed by whoever
    // builds it.
    override fun sendData(requestBody: RequestBody): Observable<AddGroupBean> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).teacherAnswerQuestion(requestBody)
    }

    // Both ids go to the service as given, with no check here for empty strings.
    override fun getTeacherAnswerQuestionCourse(uid: String, qId: String): Observable<TeacherAnswerQuestionCourseBean> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).teacherAnswerQuestionCourse(uid, qId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
