/*
 * Provides KotlinAboutOur's version check. getUpdateVersion returns the Observable that the
 * Retrofit Services interface exposes for the app version request.
 */
package com.misanex.flower.mvp.model

import android.app.Application
import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.AppVersionBean
import com.misanex.flower.mvp.contract.KotlinAboutOurContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class KotlinAboutOurModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), KotlinAboutOurContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun getUpdateVersion(): Observable<AppVersionBean> {
        // appVersion takes no arguments, so nothing from the caller shapes this request.
        return mRepositoryManager.obtainRetrofitService(Services::class.java).appVersion
    }

    // This only delegates to BaseModel, so no cleanup runs beyond what the base class does.
    override fun onDestroy() {
        super.onDestroy()
    }

}
