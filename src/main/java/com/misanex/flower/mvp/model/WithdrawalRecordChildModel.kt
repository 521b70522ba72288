/*
 * Loads one page of a list, filtered by a status value, through the Retrofit Services interface
 * from the repository manager and returns its Observable as is; being fragment-scoped, it is
 * shared within one fragment's component rather than an activity's.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.WithdrawalRecordChildBean
import com.misanex.flower.mvp.contract.WithdrawalRecordChildContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class WithdrawalRecordChildModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WithdrawalRecordChildContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // The page number is passed as a String, and the paging and status values are whatever the
    // caller sends.
    override fun withdrawalRecordList(uid: String, status: String, page: String): Observable<WithdrawalRecordChildBean> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).getWithdrawalRecordChildList(uid, status, page)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
