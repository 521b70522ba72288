/*
 * Requests one page of expected revenue for a user and turns the answer into one of two view
 * callbacks. Success carries the total and the list; failure carries no detail. The request runs
 * on an io thread, the result is handled on the main thread, and the stream is tied to the view's
 * lifecycle.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.EstimatedRevenueBean
import com.misanex.flower.mvp.contract.EstimatedRevenueContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 预估收益: one page of the user's expected revenue entries, with the total.
 */
@ActivityScope
class EstimatedRevenuePresenter @Inject constructor(model: EstimatedRevenueContract.Model, rootView: EstimatedRevenueContract.View)
    : BasePresenter<EstimatedRevenueContract.Model, EstimatedRevenueContract.View>(model, rootView) {
    /**
     * These lateinit fields are written after construction, and reading one before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun estimatedList(uid: String, page: String) {
        // doFinally also runs when the lifecycle binding disposes the stream. This means the
        // loading indicator is hidden on success, on error and on teardown alike.
        mModel.estimatedList(uid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mRootView.showLoading() }
                .doFinally { mRootView.hideLoading() }
                .compose<EstimatedRevenueBean>(RxLifecycleUtils.bindToLifecycle<EstimatedRevenueBean>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<EstimatedRevenueBean>(mErrorHandler) {
                    // Like the other promotion lists, only status "2000" counts as success.
                    override fun onNext(t: EstimatedRevenueBean) {
                        if ("2000" == t.status) {
                            // toMutableList copies the answer's list into a new mutable list, so
                            // the view can change it without touching the parsed result.
                            mRootView?.getEstimatedListSuccess(t.result.revenue, t.result.list.toMutableList())
                        } else {
                            mRootView?.getEstimatedListFailed()
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        // A network or parsing error reaches the view through the same no-argument
                        // callback as a non-"2000" status, after the error handler has seen it.
                        // The view therefore cannot tell the two cases apart.
                        mRootView?.getEstimatedListFailed()
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
