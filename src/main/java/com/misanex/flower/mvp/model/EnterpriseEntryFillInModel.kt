/*
 * Supplies the enterprise entry certification screen with its network call. A presenter builds a
 * request body and passes it to sendData, which returns the Observable produced by the shared
 * Retrofit Services interface.
 */
package com.misanex.flower.mvp.model

import android.app.Application
import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.EnterpriseEntryFillInBean
import com.misanex.flower.mvp.contract.EnterpriseEntryFillInContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class EnterpriseEntryFillInModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EnterpriseEntryFillInContract.Model {
    // Dagger injects this after the constructor runs, so reading it before injection throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun sendData(requestBody: RequestBody): Observable<EnterpriseEntryFillInBean> {
        // The body is forwarded unchanged, and no schedulers or error handling are added here, so
        // the subscriber picks threads and handles failures.
        return mRepositoryManager.obtainRetrofitService(Services::class.java).sendEnterpriseEntryCertificationData(requestBody)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
