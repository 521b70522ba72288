/*
 * Loads the list of service types and submits a chosen type for this screen, then reports each
 * outcome to the view. Both request methods get an Observable from the model, run it on the IO
 * scheduler and deliver results on the main thread. The loading indicator is shown on subscribe
 * and hidden in doFinally, so it closes after success, error or disposal. Each subscription is
 * tied to the view's lifecycle, and errors go to the injected RxErrorHandler instead of onNext.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.ServiceTypeBean
import com.misanex.flower.mvp.contract.SelectServiceTypeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SelectServiceTypePresenter @Inject constructor(model: SelectServiceTypeContract.Model, rootView: SelectServiceTypeContract.View) :
    BasePresenter<SelectServiceTypeContract.Model, SelectServiceTypeContract.View>(model, rootView) {
    /**
     * ErrorHandleSubscriber receives this handler, so a failed request is routed here and never
     * reaches the onNext status check.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Fetches service types and calls exactly one of the view's success or failure callbacks per
     * emitted response.
     */
    fun getSelectServiceType() {
        (mModel.getSelectServiceType()!!
            .subscribeOn(Schedulers.io())!!
            .observeOn(AndroidSchedulers.mainThread())!!
            .doOnSubscribe { disposable -> mRootView.showLoading() }!!
            .doFinally { mRootView.hideLoading() }!!
            .observeOn(Schedulers.io())!!
            .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))!!
                as Observable<ServiceTypeBean>)
            .subscribe(object : ErrorHandleSubscriber<ServiceTypeBean>(mErrorHandler) {
                override fun onNext(t: ServiceTypeBean) {
                    // A status of "0" counts as success; any other value, such as "1", calls
                    // getServiceFailed.
                    if (t.status.equals("0"))
                        mRootView?.getServiceSuccess(t.dataBean)
                    else mRootView?.getServiceFailed()
                }
            })
    }

    /**
     * The three strings are passed to the model unchanged, and the reply is read as a
     * ServiceTypeBean whose status alone decides the outcome.
     */
    fun sendData(primary_id: String, type: String, design_ids: String) {
        (mModel.sendData(primary_id, type, design_ids)!!
            .subscribeOn(Schedulers.io())!!
            .observeOn(AndroidSchedulers.mainThread())!!
            .doOnSubscribe { disposable -> mRootView.showLoading() }!!
            .doFinally { mRootView.hideLoading() }!!
            .observeOn(Schedulers.io())!!
            .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))!!
                as Observable<ServiceTypeBean>)
            .subscribe(object : ErrorHandleSubscriber<ServiceTypeBean>(mErrorHandler) {
                override fun onNext(t: ServiceTypeBean) {
                    if (t.status.equals("0"))
                        // Unlike getServiceSuccess, sendTypeSuccess carries no payload, so the
                        // view only learns that the submission was accepted.
                        mRootView.sendTypeSuccess()
                    else mRootView.sendTypeFailed()
                }
            })
    }

    /**
     * No subscriptions are held here, because bindToLifecycle already ends each one with the view.
     */
    override fun onDestroy() {
        super.onDestroy()

    }

}
