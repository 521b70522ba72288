/*
 * Fills the contract's model role for an activity-scoped screen without adding any requests of its
 * own; it only connects to the repository manager through BaseModel and passes onDestroy up to it.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.mvp.contract.WithdrawalRecordContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class WithdrawalRecordModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WithdrawalRecordContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
