/*
 * Connects the promoter application model and view through BasePresenter and receives the error
 * handler, application, image loader and app manager by field injection. It issues no requests of
 * its own, and onDestroy adds nothing to the base class teardown.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application

import com.misanex.flower.mvp.contract.ApplyPromoterContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ApplyPromoterPresenter @Inject
constructor(model: ApplyPromoterContract.Model, rootView: ApplyPromoterContract.View) :
    BasePresenter<ApplyPromoterContract.Model, ApplyPromoterContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }
}
