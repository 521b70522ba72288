/*
 * Gives the promotion-center screen two reads: user info by uid, and the tag list. Each returns
 * the raw Observable from the Services Retrofit interface, which is fetched through the repository
 * manager.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.PromotionCenterTagsBean
import com.misanex.flower.app.data.entity.PromotionCenterUserInfoBean
import com.misanex.flower.mvp.contract.PromotionCenterContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PromotionCenterModel
/**
 * Dagger builds it with the repository manager and then fills the lateinit fields below; reading
 * them before that injection throws.
 */
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PromotionCenterContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getUserInfo(uid: String): Observable<PromotionCenterUserInfoBean> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).getPromotionCenterUserInfo(uid)
    }

    // Takes no arguments, so every subscription issues the same tags request.
    override fun getTags(): Observable<PromotionCenterTagsBean> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).getPromotionCenterTags()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
