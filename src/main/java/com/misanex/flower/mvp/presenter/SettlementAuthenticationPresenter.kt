/*
 * Presenter for the settlement authentication screen that declares no requests of its own. It
 * receives the model, view and injected helpers through the base presenter and on destroy only
 * runs the base cleanup.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.mvp.contract.SettlementAuthenticationContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SettlementAuthenticationPresenter @Inject constructor(
    model: SettlementAuthenticationContract.Model,
    rootView: SettlementAuthenticationContract.View
) :
    BasePresenter<SettlementAuthenticationContract.Model, SettlementAuthenticationContract.View>(
        model,
        rootView
    ) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader


    /**
     * Only the base cleanup runs, since this class starts no work that needs releasing.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
