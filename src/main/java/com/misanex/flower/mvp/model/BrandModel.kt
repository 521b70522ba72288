/*
 * Fetches brand listings one page at a time for a fragment-scoped presenter, delegating straight
 * to the Services interface from the repository manager.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.BrandListBean
import com.misanex.flower.mvp.contract.BrandContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class BrandModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), BrandContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Whatever page number the caller passes is forwarded as is; no bounds or paging state are
    // kept here, so the caller must track which page comes next.
    override fun getBrandList(page: Int): Observable<BrandListBean> {
        return mRepositoryManager.obtainRetrofitService<Services>(Services::class.java!!).getBrandList(page)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
