/*
 * Fragment-scoped presenter for CourseContract's view that carries the injected error handler,
 * application, image loader and app manager but defines no requests. Its onDestroy only calls the
 * base class's teardown.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application

import com.misanex.flower.mvp.contract.CourseContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class CoursePresenter
@Inject
constructor(model: CourseContract.Model, rootView: CourseContract.View) :
    BasePresenter<CourseContract.Model, CourseContract.View>(model, rootView) {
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
