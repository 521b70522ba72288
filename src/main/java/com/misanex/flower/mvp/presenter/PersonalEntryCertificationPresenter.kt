/*
 * Sends the certification form as a raw request body and reports the outcome to the screen through
 * one success callback and one failure callback. The call runs on the io pool, returns on the main
 * thread, drives the loading indicator and is bound to the view's lifecycle.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.PersonalEntryCertificationSendBean
import com.misanex.flower.mvp.contract.PersonalEntryCertificationContract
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
 * 个人入驻认证: sends the filled-in form and hands the new record's id back to the screen.
 */
@ActivityScope
class PersonalEntryCertificationPresenter @Inject constructor(model: PersonalEntryCertificationContract.Model, rootView: PersonalEntryCertificationContract.View) :
    BasePresenter<PersonalEntryCertificationContract.Model, PersonalEntryCertificationContract.View>(model, rootView) {
    /**
     * lateinit fields are set by injection after construction; reading one before that throws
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

    // Status "0" passes the returned id on; any other status, and a failed request, report failure.
    fun sendData(requestBody: RequestBody) {
        mModel.sendData(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mRootView.showLoading() }
            .doFinally { mRootView.hideLoading() }
            .compose(RxLifecycleUtils.bindToLifecycle<PersonalEntryCertificationSendBean>(mRootView))
            .subscribe(object : ErrorHandleSubscriber<PersonalEntryCertificationSendBean>(mErrorHandler) {
                override fun onNext(t: PersonalEntryCertificationSendBean) {
                    // Kotlin's == is null-safe here, so a missing status takes the failure branch.
                    if (t.status == "0") {
                        mRootView.onSendDataSuccess(t.data)
                    } else {
                        mRootView.onSendDataFailed()
                    }
                }

                override fun onError(t: Throwable) {
                    // super.onError lets mErrorHandler deal with the error first. The view is then
                    // told the same way as for a refused status, so it needs only one failure
                    // path.
                    super.onError(t)
                    mRootView.onSendDataFailed()
                }
            })
    }

    override fun onDestroy() {
        // Unlike the Java presenters in this package, the injected fields are not cleared here.
        super.onDestroy()
    }
}
