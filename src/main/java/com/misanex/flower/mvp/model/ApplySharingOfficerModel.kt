/*
 * Serves the sharing-officer application flow by loading the teacher and adviser options and
 * submitting the applicant's details. Each call fetches the Services proxy from the repository
 * manager and returns that proxy's Observable unchanged, leaving subscription and threading to the
 * presenter. One instance is shared within an activity-scoped component.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.AppVersionBean
import com.misanex.flower.app.data.entity.SelectTeacherAdviserBean
import com.misanex.flower.mvp.contract.ApplySharingOfficerContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ApplySharingOfficerModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ApplySharingOfficerContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getSelectTeacherAdviser(): Observable<SelectTeacherAdviserBean> {
        return mRepositoryManager.obtainRetrofitService<Services>(Services::class.java!!).applySelectTeacherAndAdviser()
    }

    // All nine strings go to applySharingOfficerSendData in the order they arrive, with no checks.
    // A swapped pair, such as t_id and c_id, is therefore sent exactly as given.
    override fun sendData(uid: String, name: String, number: String, phone: String, address: String, use_course: String, use_schedule: String, t_id: String, c_id: String): Observable<AppVersionBean> {
        return mRepositoryManager
                .obtainRetrofitService<Services>(Services::class.java!!)
                .applySharingOfficerSendData(uid, name, number, phone, address, use_course, use_schedule, t_id, c_id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
