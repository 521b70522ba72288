/*
 * Submits a requirements form. sendData posts the caller's request body through the Retrofit
 * Services interface and returns an Observable of the generic BaseBean reply.
 */
package com.misanex.flower.mvp.model

import android.app.Application
import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.BaseBean
import com.misanex.flower.mvp.contract.ImproveDemandContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class ImproveDemandModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ImproveDemandContract.Model {
    // Field-injected after construction, so it is not available inside the constructor.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun sendData(requestBody: RequestBody): Observable<BaseBean> {
        // Nothing is built or checked here, so the presenter owns the body's fields and content
        // type and must subscribe to get the result and handle errors.
        return mRepositoryManager.obtainRetrofitService(Services::class.java).releaseRequirements(requestBody)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
