/*
 * Fetches one detail record by forwarding a user id and a record id to the Retrofit Services
 * interface from the repository manager, returning that Observable unchanged so the caller
 * subscribes and handles errors.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.WithdrawalDetailInfo
import com.misanex.flower.mvp.contract.WithdrawalDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WithdrawalDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WithdrawalDetailContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // Each call asks the repository manager for the service again, and the arguments go out in the
    // order uid, id.
    override fun getWithdrawalDetail(uid: String, id: String): Observable<WithdrawalDetailInfo> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).getWithdrawalDetail(uid, id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
