/*
 * Loads the headmaster and adviser choices and submits the owner-principal application for one
 * screen. Both requests share one chain: the model's call runs on an IO thread, the view's loader
 * is shown on subscribe and hidden in doFinally whether the call succeeds, fails or is disposed,
 * and the stream is bound to the view's lifecycle. A response counts as success only when its
 * status is "2000", and errors go to the injected RxErrorHandler.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application

import com.misanex.flower.app.data.entity.AppVersionBean
import com.misanex.flower.app.data.entity.SelectTeacherAdviserBean
import com.misanex.flower.mvp.contract.ApplyOwnerPrincipalContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import okhttp3.RequestBody

@ActivityScope
class ApplyOwnerPrincipalPresenter @Inject
constructor(model: ApplyOwnerPrincipalContract.Model, rootView: ApplyOwnerPrincipalContract.View) :
    BasePresenter<ApplyOwnerPrincipalContract.Model, ApplyOwnerPrincipalContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Passes the result's headmaster and adviser to the view together; a status other than "2000"
    // leaves the view unchanged apart from hiding the loader.
    fun getSelectTeacherAdviser() {
        val observable = mModel.getSelectTeacherAdviser().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer<Disposable> { mRootView.showLoading() }) //显示进度条
            .doFinally { mRootView.hideLoading() }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose<SelectTeacherAdviserBean>(RxLifecycleUtils.bindToLifecycle(mRootView))
        // Because the subscriber extends ErrorHandleSubscriber, onError is handled by the injected
        // handler, so only onNext is overridden here.
        observable.subscribe(object : ErrorHandleSubscriber<SelectTeacherAdviserBean>(mErrorHandler) {
            override fun onNext(t: SelectTeacherAdviserBean) {
                if (t.status == "2000") mRootView?.getTeacherAdviserSuccess(t.result.headmaster,
                        t.result.adviser
                )
            }
        })
    }

    // Sends the caller-built request body unchanged; the response is read only for its status, so
    // the rest of the returned bean is ignored here.
    fun sendData(requestBody: RequestBody) {
        val observable = mModel.sendData(requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer<Disposable> { mRootView.showLoading() }) //显示进度条
            .doFinally { mRootView.hideLoading() }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose<AppVersionBean>(RxLifecycleUtils.bindToLifecycle(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<AppVersionBean>(mErrorHandler) {
            override fun onNext(t: AppVersionBean) {
                if (t.status == "2000") {
                    mRootView?.submitSuccess()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
