/*
 * Serves the service-type selection screen: getSelectServiceType fetches the available types, and
 * sendData posts the chosen primary_id, type and design_ids; both answer with a ServiceTypeBean.
 * Each call gets the Services Retrofit interface from the repository manager and returns its
 * Observable as is.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.ServiceTypeBean
import com.misanex.flower.mvp.contract.SelectServiceTypeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SelectServiceTypeModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SelectServiceTypeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getSelectServiceType(): Observable<ServiceTypeBean> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).getServiceiTypes()
    }

    // Parameters keep their order into sendSelectServiceType, and design_ids stays one string
    // shaped by the caller.
    override fun sendData(primary_id: String, type: String, design_ids: String): Observable<ServiceTypeBean> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).sendSelectServiceType(primary_id, type, design_ids)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
