/*
 * Fetches one page of estimated revenue entries for a user. It hands uid and page straight to the
 * Retrofit Services interface and returns its Observable to the presenter.
 */
package com.misanex.flower.mvp.model

import android.app.Application
import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.EstimatedRevenueBean
import com.misanex.flower.mvp.contract.EstimatedRevenueContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dagger keeps one instance per activity component and builds it through the injected constructor.
 */
@ActivityScope
class EstimatedRevenueModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EstimatedRevenueContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun estimatedList(uid: String, page: String): Observable<EstimatedRevenueBean> {
        // Both values are strings passed by position, so swapping them still compiles but queries
        // the wrong user or page.
        return mRepositoryManager.obtainRetrofitService(Services::class.java).getEstimatedList(uid,page)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
