/*
 * Posts a request body through the model and passes the returned company_id to the view. sendData
 * runs the request on the IO scheduler and observes results on the main thread. It shows the
 * view's loading state on subscribe, hides it in doFinally, and binds the stream to the view's
 * lifecycle before routing the response to a success or failure callback. The four helpers arrive
 * by field injection, and onDestroy only defers to the base class.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.EnterpriseEntryFillInBean
import com.misanex.flower.mvp.contract.EnterpriseEntryFillInContract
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
import okhttp3.RequestBody

/**
 * 企业入驻: sends the company form and hands the new company_id back to the screen.
 */
@ActivityScope
class EnterpriseEntryFillInPresenter @Inject constructor(model: EnterpriseEntryFillInContract.Model, rootView: EnterpriseEntryFillInContract.View) :
    BasePresenter<EnterpriseEntryFillInContract.Model, EnterpriseEntryFillInContract.View>(model, rootView) {
    /**
     * mErrorHandler is read when sendData creates its subscriber, so injection must have finished
     * before sendData runs, or the lateinit read throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Status "0" passes data.company_id on; any other status, and a failed request, report failure.
    fun sendData(requestBody: RequestBody) {
        mModel.sendData(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mRootView.showLoading() }
            .doFinally { mRootView.hideLoading() }
            .compose(RxLifecycleUtils.bindToLifecycle<EnterpriseEntryFillInBean>(mRootView))
            .subscribe(object : ErrorHandleSubscriber<EnterpriseEntryFillInBean>(mErrorHandler) {
                override fun onNext(t: EnterpriseEntryFillInBean) {
                    // Kotlin's == compares string contents and tolerates a null status. For
                    // example, a status of "2" takes the else branch and calls onSendDataFailed()
                    // with no message.
                    if (t.status == "0") {
                        mRootView.onSendDataSuccess(t.data.company_id)
                    } else {
                        mRootView.onSendDataFailed()
                    }
                }

                override fun onError(t: Throwable) {
                    // The shared RxErrorHandler sees the throwable first, and the view is then
                    // told only that the send failed, with no error detail.
                    super.onError(t)
                    mRootView.onSendDataFailed()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
