/*
 * Submits personal entry certification data. The presenter builds a RequestBody and sendData
 * passes it to the Retrofit Services interface. The reply arrives as an Observable of
 * PersonalEntryCertificationSendBean.
 */
package com.misanex.flower.mvp.model

import android.app.Application
import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.PersonalEntryCertificationSendBean
import com.misanex.flower.mvp.contract.PersonalEntryCertificationContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * Dagger supplies one instance per activity component through the injected constructor.
 */
@ActivityScope
class PersonalEntryCertificationModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonalEntryCertificationContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun sendData(requestBody: RequestBody): Observable<PersonalEntryCertificationSendBean> {
        // The body goes out unchanged, so encoding and required fields are the caller's job.
        // Subscribing, threading and error handling also stay with the caller.
        return mRepositoryManager.obtainRetrofitService(Services::class.java).sendPersonalEntryCertificationData(requestBody)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
