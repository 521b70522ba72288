/*
 * Submits a demand request body through the model and reports the outcome to the view. sendData
 * runs the request on the io scheduler and delivers results on the main thread. It shows the
 * loading indicator on subscribe, hides it when the stream ends and ties the subscription to the
 * view's lifecycle. The four lateinit fields are filled by ImproveDemandPresenter_MembersInjector
 * after the constructor runs, so sendData must not be called before injection, or reading
 * mErrorHandler throws.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.BaseBean
import com.misanex.flower.mvp.contract.ImproveDemandContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * Sends the completed design demand. The view closes itself after either answer.
 */
@ActivityScope
class ImproveDemandPresenter @Inject constructor(model: ImproveDemandContract.Model, rootView: ImproveDemandContract.View)
    : BasePresenter<ImproveDemandContract.Model, ImproveDemandContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun sendData(requestBody: RequestBody) {
        mModel.sendData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mRootView?.showLoading() }
                .doFinally { mRootView?.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    // Any status other than "0", including null, goes to onSendFailed. Errors
                    // thrown by the request reach neither view callback, since onError is not
                    // overridden; mErrorHandler handles them alone.
                    override fun onNext(t: BaseBean) {
                        // Only status "0" counts as success.
                        if ("0" == t.status) {
                            mRootView?.onSendSuccess()
                        } else {
                            mRootView?.onSendFailed()
                        }
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
