/*
 * Drives a promotion list fragment with two model requests. Each runs on the io scheduler, is
 * delivered on the main thread, is wrapped in the view's loading indicator and is bound to the
 * view's lifecycle. The list request passes the view a new mutable copy of the result list. The
 * ratio request hands the view only the share_image field. Neither subscriber overrides onError,
 * so failed requests reach only the shared error handler and no view method.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application

import com.misanex.flower.app.data.entity.PromotionCenterChildBean
import com.misanex.flower.app.data.entity.SetCommissionRatioBean
import com.misanex.flower.app.utils.Util
import com.misanex.flower.mvp.contract.PromotionCenterChildContract
import com.jess.arms.di.scope.FragmentScope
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
 * 推广中心 班级列表: one page of courses of a column, and the commission ratio that yields the
 * share poster. Success is status "2000", as elsewhere in the promotion programme.
 */
@FragmentScope
class PromotionCenterChildPresenter @Inject
/**
 * Dagger calls this constructor, and member injection sets the lateinit fields below afterwards.
 * Reading one of them before that throws UninitializedPropertyAccessException.
 */
constructor(model: PromotionCenterChildContract.Model, rootView: PromotionCenterChildContract.View) :
        BasePresenter<PromotionCenterChildContract.Model, PromotionCenterChildContract.View>(model, rootView) {
    // Passed to both ErrorHandleSubscribers, which makes it the only place failed requests are
    // handled.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // The three strings go to the model in the order given.
    fun getPromotionCenterList(id: String, page: String, uid: String) {
        mModel.getPromotionCenterList(id, page, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mRootView.showLoading() }
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle<PromotionCenterChildBean>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<PromotionCenterChildBean>(mErrorHandler) {
                    override fun onNext(t: PromotionCenterChildBean) {
                        // Any other status is ignored: there is no toast and no view callback,
                        // although doFinally still hides the indicator.
                        if ("2000" == t.status) {
                            // toMutableList always builds a new list, so the view can change it
                            // without touching t.result. The safe call skips the update if the
                            // view reference is null.
                            mRootView?.getListDataSuccess(t.result.toMutableList())
                        }
                    }
                })
    }

    /**
     * The five strings go to the model in the order the view gives them. Any other status shows
     * the server's msg.
     */
    fun submitRatio(id: String, uid: String, commission: String, role: String, s_commission: String) {
        // Same threading, indicator and lifecycle chain as the list request.
        mModel.submitRatio(id, uid, commission, role, s_commission)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mRootView.showLoading() }
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle<SetCommissionRatioBean>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<SetCommissionRatioBean>(mErrorHandler) {
                    override fun onNext(t: SetCommissionRatioBean) {
                        if ("2000" == t.status) {
                            // Only the share_image of the result reaches the view.
                            mRootView?.submitRatioSuccess(t.result.share_image)
                        } else {
                            Util.showToast(t.msg)
                        }
                    }
                })
    }

    // Only the base teardown runs. Kotlin lateinit properties cannot be set back to null, so the
    // injected references are kept.
    override fun onDestroy() {
        super.onDestroy()
    }
}
