/*
 * Submits a withdrawal request for a user, account and amount, and tells the view whether it was
 * accepted. sendData performs the call on an IO thread and shows loading until the stream ends. It
 * delivers the outcome on the main thread while the view is alive and lets the injected
 * RxErrorHandler deal with errors.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.WithdrawalApplyBean
import com.misanex.flower.mvp.contract.WithdrawalContract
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

@ActivityScope
class WithdrawalPresenter @Inject constructor(model: WithdrawalContract.Model, rootView: WithdrawalContract.View)
    : BasePresenter<WithdrawalContract.Model, WithdrawalContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The amount travels as a string straight to the model; no parsing or range check happens
     * here.
     */
    fun sendData(uid : String,account: String, amount: String) {
        mModel.sendData(uid ,account,amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mRootView!!.showLoading() } //显示进度条
                .doFinally { mRootView!!.hideLoading() }  //隐藏进度条
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<WithdrawalApplyBean>(mErrorHandler){
                    override fun onNext(t: WithdrawalApplyBean) {
                        // "2000" means accepted; any other status is passed back as-is so the view
                        // can decide what to show.
                        if("2000"==t.status){
                            mRootView?.onSubmitSuccess()
                        }else{
                            mRootView?.onSubmitFailed(t.status)
                        }
                    }
                })
    }

    /**
     * Adds nothing over BasePresenter; bindToLifecycle already ties the request stream to the view
     * lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
