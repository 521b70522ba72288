/*
 * Supports circle-label selection with two calls on the Services Retrofit interface:
 * getCircleLable loads the labels for a uid and flag, and sendData submits the chosen gid for that
 * uid. Both return the Retrofit Observable untouched, leaving scheduling and errors to the
 * presenter.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.BaseBean
import com.misanex.flower.app.data.entity.CircleLableBean
import com.misanex.flower.mvp.contract.SelectCircleLableContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SelectCircleLableModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SelectCircleLableContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getCircleLable(uid: String, flag: String): Observable<CircleLableBean> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).selectCircle(uid, flag)
    }

    // gid is forwarded as one string, exactly as the caller built it, and the request is sent on
    // subscription.
    override fun sendData(uid: String, gid: String): Observable<BaseBean> {
        return mRepositoryManager.obtainRetrofitService(Services::class.java).sendSelectCircle(uid, gid)

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
