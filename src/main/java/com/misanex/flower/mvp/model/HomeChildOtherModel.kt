/*
 * Loads one page of home list data for a user and an id inside a fragment. It forwards uid, id and
 * page to the Retrofit Services interface and returns the Observable.
 */
package com.misanex.flower.mvp.model

import android.app.Application
import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.HomeChildOtherBean
import com.misanex.flower.mvp.contract.HomeChildOtherContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This model is fragment-scoped, unlike the activity-scoped models beside it, so each fragment
 * component gets its own instance.
 */
@FragmentScope
class HomeChildOtherModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeChildOtherContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun getHomeOtherList(uid: String, id: String, page: String): Observable<HomeChildOtherBean> {
        // All three arguments are strings, so their order must match getNewHomeOtherData's
        // parameters, and the compiler would not catch a swap.
        return mRepositoryManager.obtainRetrofitService(Services::class.java).getNewHomeOtherData(uid, id, page)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
