/*
 * Fragment-scoped model for the course screen that holds injected Gson and Application and
 * declares no requests; one instance lives as long as its fragment component.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.mvp.contract.CourseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@FragmentScope
class CourseModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CourseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
