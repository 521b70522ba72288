/*
 * Fetches the alumni list from the model and hands it to the view. getAlumniList runs the model's
 * request on an IO thread and delivers the result on the main thread. The stream is bound to the
 * view's lifecycle through RxLifecycleUtils, and errors are routed to the injected RxErrorHandler.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application

import com.misanex.flower.app.data.entity.AlumniListBean
import com.misanex.flower.mvp.contract.AlumnusListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class AlumnusListPresenter @Inject
constructor(model: AlumnusListContract.Model, rootView: AlumnusListContract.View) :
    BasePresenter<AlumnusListContract.Model, AlumnusListContract.View>(model, rootView) {
    // These four fields are filled by injection after the constructor runs, so, being lateinit,
    // they throw if read before injection.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun getAlumniList() {
        val observable = mModel.getAlumnusList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .doOnSubscribe {
            }
            .doFinally {
            }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose<AlumniListBean>(RxLifecycleUtils.bindToLifecycle(mRootView))
        observable.subscribe(
            object : ErrorHandleSubscriber<AlumniListBean>(mErrorHandler) {
                override fun onNext(alumnus: AlumniListBean) {
                    // Only a status of "0" reaches the view; any other status is dropped with no
                    // callback, and request errors go to the error handler instead of onNext.
                    if (alumnus.status.equals("0")) {
                        mRootView.getListDataSuccess(alumnus.data)
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
