/*
 * Submits an application by passing three strings straight to the Retrofit Services interface
 * taken from the repository manager and returns its Observable, so sending happens only when the
 * caller subscribes.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.WithdrawalApplyBean
import com.misanex.flower.mvp.contract.WithdrawalContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WithdrawalModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WithdrawalContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // The amount travels as a String, so any number formatting or range checking has to happen
    // before this call.
    override fun sendData(uid: String, account: String, amount: String): Observable<WithdrawalApplyBean> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).submitWithdrawalApply(uid, account, amount)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
