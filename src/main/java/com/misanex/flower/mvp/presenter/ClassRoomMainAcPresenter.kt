/*
 * Activity-scoped presenter that holds only the injected error handler, application, image loader
 * and app manager. It issues no requests of its own, and its onDestroy only defers to
 * BasePresenter's teardown.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application

import com.misanex.flower.mvp.contract.ClassRoomMainAcContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ClassRoomMainAcPresenter
@Inject
constructor(model: ClassRoomMainAcContract.Model, rootView: ClassRoomMainAcContract.View) :
    BasePresenter<ClassRoomMainAcContract.Model, ClassRoomMainAcContract.View>(model, rootView) {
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
