/*
 * Loads the cumulative users list for a given user one page at a time. It calls the Services
 * interface obtained from the repository manager and returns that Observable for the presenter to
 * subscribe to.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.CumulativeUsersBean
import com.misanex.flower.mvp.contract.CumulativeUsersContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CumulativeUsersModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), CumulativeUsersContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Both uid and page are strings forwarded verbatim, so the caller must format the page number
    // itself.
    override fun cumulativeUsersList(uid: String, page: String): Observable<CumulativeUsersBean> {
        return mRepositoryManager
                .obtainRetrofitService<Services>(Services::class.java!!)
                .getCumulativeUsersList(uid, page)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
