/*
 * Runs the promotion center's two server calls. Each call does the model work on the io scheduler,
 * delivers on the main thread, binds the subscription to the view's lifecycle through
 * RxLifecycleUtils, and sends failures to the injected RxErrorHandler through
 * ErrorHandleSubscriber. The lateinit fields are set after construction by the factory or the
 * members injector, so neither request may start before that.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application

import com.misanex.flower.app.data.entity.PromotionCenterTagsBean
import com.misanex.flower.app.data.entity.PromotionCenterUserInfoBean
import com.misanex.flower.mvp.contract.PromotionCenterContract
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

/**
 * 推广中心: the promoter's own figures and the column tags, two independent requests. Only status
 * "2000" reaches the view, with the unwrapped result.
 */
@ActivityScope
class PromotionCenterPresenter @Inject
constructor(model: PromotionCenterContract.Model, rootView: PromotionCenterContract.View) :
        BasePresenter<PromotionCenterContract.Model, PromotionCenterContract.View>(model, rootView) {
    // This is read when either request subscribes. Reading it before injection throws
    // UninitializedPropertyAccessException instead of sending an error to the handler.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun getUserInfo(uid: String) {
        // showLoading runs on subscribe, and hideLoading sits in doFinally, which fires on
        // completion, on error and on disposal. The indicator is therefore cleared even when the
        // lifecycle binding ends the request early.
        mModel.getUserInfo(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mRootView.showLoading() }
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle<PromotionCenterUserInfoBean>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<PromotionCenterUserInfoBean>(mErrorHandler) {
                    override fun onNext(t: PromotionCenterUserInfoBean) {
                        // Any other status is dropped without a callback or message. Network and
                        // parse failures go to mErrorHandler instead.
                        if ("2000" == t.status) {
                            mRootView?.getUserInfoSuccess(t.result)
                        }
                    }
                })
    }

    fun getTags() {
        // Unlike getUserInfo, this request shows no loading indicator.
        mModel.getTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle<PromotionCenterTagsBean>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<PromotionCenterTagsBean>(mErrorHandler) {
                    override fun onNext(t: PromotionCenterTagsBean) {
                        if ("2000" == t.status) {
                            // toMutableList hands the view a new mutable list, so changes the view
                            // makes do not reach the response bean.
                            mRootView?.getTagsSuccess(t.result.toMutableList())
                        }
                    }
                })
    }

    // Adds nothing to BasePresenter's teardown. Ending requests still in flight is left to the
    // lifecycle binding set up in each method.
    override fun onDestroy() {
        super.onDestroy()
    }
}
