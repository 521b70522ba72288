/*
 * Provides the save-poster activity's model, built by Dagger with the repository manager and
 * field-injected Gson and Application. It defines no requests, so onDestroy runs only BaseModel's
 * teardown.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.mvp.contract.SavePosterContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class SavePosterModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SavePosterContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
