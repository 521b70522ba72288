/*
 * Model for the classroom main activity that only carries the injected Gson and Application; it
 * declares no data calls, and its teardown adds nothing to BaseModel's.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.mvp.contract.ClassRoomMainAcContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class ClassRoomMainAcModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ClassRoomMainAcContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
