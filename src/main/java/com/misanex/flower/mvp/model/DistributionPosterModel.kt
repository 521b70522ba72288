/*
 * Activity-scoped model for the distribution poster screen that carries only field-injected Gson
 * and Application and makes no network calls of its own.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.mvp.contract.DistributionPosterContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class DistributionPosterModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), DistributionPosterContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Only delegates to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
