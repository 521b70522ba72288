/*
 * Requests one page of the user's referred customers and hands the total count and that page's
 * entries to the view. The model's Observable runs on an io thread and delivers on the main
 * thread. Loading is shown while it runs, and the stream is tied to the view's lifecycle. Any
 * outcome other than a "2000" status ends in the same no-argument failure callback. The four
 * injected properties are set after construction.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.CumulativeUsersBean
import com.misanex.flower.mvp.contract.CumulativeUsersContract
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
 * 累计用户: one page of the customers the user has brought in, with their number.
 */
@ActivityScope
class CumulativeUsersPresenter @Inject constructor(model: CumulativeUsersContract.Model, rootView: CumulativeUsersContract.View)
    : BasePresenter<CumulativeUsersContract.Model, CumulativeUsersContract.View>(model, rootView) {
    /**
     * lateinit because these are assigned after the constructor returns. Reading one before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * uid and page go to the model unchanged. The presenter does not remember which page it
     * fetched, so the view decides the next page number.
     */
    fun cumulativeUsersList(uid: String, page: String) {
        // doOnSubscribe is placed below subscribeOn, so showLoading runs on the caller's thread.
        // doFinally hides loading after success, after an error, or on disposal.
        mModel.cumulativeUsersList(uid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mRootView.showLoading() }
                .doFinally { mRootView.hideLoading() }
                .compose<CumulativeUsersBean>(RxLifecycleUtils.bindToLifecycle<CumulativeUsersBean>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<CumulativeUsersBean>(mErrorHandler) {
                    // Like the other promotion lists, only status "2000" counts as success.
                    override fun onNext(t: CumulativeUsersBean) {
                        if ("2000" == t.status) {
                            // The total is passed separately from the entries, so the view
                            // receives result.person_num even when result.list holds only the
                            // current page.
                            mRootView?.getCumulativeUsersListSuccess(t.result.person_num, t.result.list)
                        } else {
                            mRootView?.getCumulativeUsersListFailed()
                        }
                    }

                    // A failed status and a thrown error end in the same callback with no message.
                    // The view can show a generic failure only.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView?.getCumulativeUsersListFailed()
                    }
                })
    }

    /**
     * Only the base cleanup runs here. lateinit properties cannot be set to null, so the injected
     * references are left as they were.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
