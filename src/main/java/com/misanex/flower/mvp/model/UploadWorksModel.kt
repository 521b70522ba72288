/*
 * Forwards an upload request body to the Retrofit Services interface taken from the repository
 * manager and hands back the resulting Observable, leaving subscription and error handling to the
 * caller; it holds no per-call state.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.BaseBean
import com.misanex.flower.mvp.contract.UploadWorksContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class UploadWorksModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UploadWorksContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // No request is made until the returned Observable is subscribed to.
    override fun sendData(requestBody: RequestBody): Observable<BaseBean> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).uploadWorks(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
