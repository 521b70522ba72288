/*
 * Model for the promoter application screen that holds only the injected Gson and Application and
 * defines no request methods of its own.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.mvp.contract.ApplyPromoterContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class ApplyPromoterModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ApplyPromoterContract.Model {
    // Filled by member injection; reading it before that throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
