/*
 * Presenter for the withdrawal record screen, scoped to its activity. It passes its Model and View
 * to BasePresenter and receives an injected error handler, application, image loader and app
 * manager, but defines no requests of its own.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application

import com.misanex.flower.mvp.contract.WithdrawalRecordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class WithdrawalRecordPresenter @Inject constructor(model: WithdrawalRecordContract.Model, rootView: WithdrawalRecordContract.View) :
        BasePresenter<WithdrawalRecordContract.Model, WithdrawalRecordContract.View>(model, rootView) {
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
