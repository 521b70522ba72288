/*
 * Loads one page of a home-screen category for the fragment's view. The model request runs on an
 * IO thread and delivers on the main thread. The loading indicator is shown on subscribe and
 * hidden when the stream ends, and the stream is bound to the view's lifecycle. An error goes to
 * the RxErrorHandler before the view is told.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.HomeChildOtherBean
import com.misanex.flower.app.utils.ThrowableMsg
import com.misanex.flower.mvp.contract.HomeChildOtherContract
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
 * 首页的其他分类页: loads one page of the category's banner and list.
 */
@FragmentScope
class HomeChildOtherPresenter @Inject constructor(model: HomeChildOtherContract.Model, rootView: HomeChildOtherContract.View) :
    BasePresenter<HomeChildOtherContract.Model, HomeChildOtherContract.View>(model, rootView) {
    /**
     * Set by field injection after construction; reading a lateinit before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Status "0" hands the page to the view; any other status reports the server message. A failed
    // request on the first page also puts the error view up, as there is nothing to show.
    fun getHomeOtherList(uid: String, id: String, page: String) {
        // doFinally runs after success, error or disposal alike, so hideLoading also runs when the
        // lifecycle binding cuts the request off.
        mModel.getHomeOtherList(uid, id, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mRootView.showLoading() }
            .doFinally { mRootView.hideLoading() }
            .compose(RxLifecycleUtils.bindToLifecycle<HomeChildOtherBean>(mRootView))
            .subscribe(object : ErrorHandleSubscriber<HomeChildOtherBean>(mErrorHandler) {
                override fun onNext(t: HomeChildOtherBean) {
                    if (t.status == "0") {
                        mRootView.onRequestSuccess(t.data)
                    } else {
                        mRootView.onRequestFailed(t.msg)
                    }
                }

                override fun onError(t: Throwable) {
                    // super.onError lets the RxErrorHandler handle the error first; the text for
                    // the view comes from ThrowableMsg.
                    super.onError(t)
                    val msg = ThrowableMsg.getMsg(t)
                    // page is compared as text, so only exactly "1" counts as the first page; "01"
                    // would skip the error view.
                    if (page == "1") {
                        mRootView.setErrorView(msg)
                    }
                    mRootView.onRequestFailed(msg)
                }
            })
    }

    /**
     * Only delegates to the base class; the lateinit fields hold non-null types and stay set.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
