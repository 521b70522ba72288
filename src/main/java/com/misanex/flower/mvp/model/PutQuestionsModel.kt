/*
 * Posts a question to the server. The presenter builds the request body, and this model hands it
 * unchanged to the putQuestions call, returning the Observable whose AddGroupBean result the
 * caller consumes.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.AddGroupBean
import com.misanex.flower.mvp.contract.PutQuestionsContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class PutQuestionsModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PutQuestionsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The body's content and media type are decided upstream; this method only forwards it, and
    // the request starts on subscription.
    override fun sendData(requestBody: RequestBody): Observable<AddGroupBean> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).putQuestions(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
