/*
 * Activity-scoped model for enterprise entry certification that keeps field-injected Gson and
 * Application and declares no data methods; its onDestroy only defers to BaseModel.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.mvp.contract.EnterpriseEntryCertificationContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class EnterpriseEntryCertificationModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), EnterpriseEntryCertificationContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
