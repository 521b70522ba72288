/*
 * Connects the promotion-center child screen's presenter to the network. Each contract method gets
 * the Services Retrofit interface from the repository manager and returns that call's Observable
 * unchanged, so threading, subscription and error handling stay with the caller.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.PromotionCenterChildBean
import com.misanex.flower.app.data.entity.SetCommissionRatioBean
import com.misanex.flower.mvp.contract.PromotionCenterChildContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class PromotionCenterChildModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PromotionCenterChildContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Arguments pass through in the same order and without checks. As a Retrofit Observable, no
    // request is sent until something subscribes.
    override fun getPromotionCenterList(id: String, page: String, uid: String): Observable<PromotionCenterChildBean> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).getPromotionCenterListData(id, page, uid)
    }

    // All five strings, including role and s_commission, reach submitCommissionRatio exactly as
    // given.
    override fun submitRatio(id: String, uid: String, commission: String, role: String, s_commission: String): Observable<SetCommissionRatioBean> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).submitCommissionRatio(id, uid, commission, role, s_commission)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
