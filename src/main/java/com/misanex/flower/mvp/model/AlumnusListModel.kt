/*
 * Supplies the alumni list to its presenter by forwarding to the Retrofit Services interface
 * obtained from the repository manager. One instance lives per activity-scoped component, and Gson
 * and Application arrive by field injection after the constructor has run.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.AlumniListBean
import com.misanex.flower.mvp.contract.AlumnusListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class AlumnusListModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), AlumnusListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Returns the service's Observable untouched, so threading and subscription are the caller's
    // job.
    override fun getAlumnusList(): Observable<AlumniListBean> {
        return mRepositoryManager.obtainRetrofitService<Services>(Services::class.java!!).alumniList
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
