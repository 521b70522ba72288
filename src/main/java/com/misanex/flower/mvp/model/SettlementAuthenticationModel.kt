/*
 * Supplies the settlement-authentication activity's model. Dagger passes in the repository manager
 * and injects Gson and Application into lateinit fields; no requests are defined here, so
 * onDestroy runs only BaseModel's cleanup.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.mvp.contract.SettlementAuthenticationContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class SettlementAuthenticationModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SettlementAuthenticationContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
