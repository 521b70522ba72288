/*
 * Fetches one page of withdrawal records through the contract Model and passes the outcome to the
 * View. withdrawalRecordList subscribes on an IO thread and shows the view's loading indicator
 * when the subscription starts. It hides the indicator in doFinally, binds the stream to the
 * view's lifecycle and sends errors to the injected RxErrorHandler. A response with status "2000"
 * passes its result to getWithdrawalRecordListSuccess, and any other status calls
 * getWithdrawalRecordListFailed.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application

import com.misanex.flower.app.data.entity.WithdrawalRecordChildBean
import com.misanex.flower.mvp.contract.WithdrawalRecordChildContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class WithdrawalRecordChildPresenter @Inject
constructor(model: WithdrawalRecordChildContract.Model, rootView: WithdrawalRecordChildContract.View) :
        BasePresenter<WithdrawalRecordChildContract.Model, WithdrawalRecordChildContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // All three arguments go to the model unchanged as strings; the presenter does no checks on
    // uid, status or page.
    fun withdrawalRecordList(uid:String,status:String,page:String) {
        mModel.withdrawalRecordList(uid,status,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//**** 切换到主线程 ****//
                .doOnSubscribe(object : Consumer<Disposable> {
                    override fun accept(disposable: Disposable) {
                        // doFinally below pairs this with hideLoading, which runs on completion,
                        // error or disposal, so the indicator is cleared on each path.
                        mRootView.showLoading()
                    }
                })
                .doFinally(object : Action {
                    override fun run() {
                        mRootView.hideLoading()
                    }
                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<WithdrawalRecordChildBean>(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<WithdrawalRecordChildBean>(mErrorHandler) {
                    override fun onNext(withdrawalRecordData: WithdrawalRecordChildBean) {
                        // Only the exact string "2000" counts as success; a status such as "4001"
                        // goes to the failed callback.
                        if(withdrawalRecordData.status == "2000"){
                            mRootView?.getWithdrawalRecordListSuccess(withdrawalRecordData.result)
                        }else {
                            mRootView?.getWithdrawalRecordListFailed()
                        }
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
