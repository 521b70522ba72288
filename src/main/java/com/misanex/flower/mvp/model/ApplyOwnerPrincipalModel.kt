/*
 * Backs the owner-principal application screen with two network calls: one fetches the teacher and
 * adviser choices, and the other posts the completed form as a prepared RequestBody. Both fetch
 * the Services proxy from the repository manager and hand back its Observable unchanged. The
 * presenter therefore decides scheduling and the order in which the two run.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.AppVersionBean
import com.misanex.flower.app.data.entity.SelectTeacherAdviserBean
import com.misanex.flower.mvp.contract.ApplyOwnerPrincipalContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class ApplyOwnerPrincipalModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ApplyOwnerPrincipalContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The body is built by the caller; this method neither inspects nor alters it.
    override fun sendData(requestBody: RequestBody): Observable<AppVersionBean> {
        return mRepositoryManager.obtainRetrofitService<Services>(Services::class.java!!).applyOwnerPrincipalSendData(requestBody)
    }

    override fun getSelectTeacherAdviser(): Observable<SelectTeacherAdviserBean> {
        return mRepositoryManager.obtainRetrofitService<Services>(Services::class.java!!).applySelectTeacherAndAdviser()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
