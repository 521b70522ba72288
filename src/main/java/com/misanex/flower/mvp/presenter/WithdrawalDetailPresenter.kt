/*
 * Loads one withdrawal record for a user and hands its result to the view. getWithdrawalDetail
 * runs the model call on an IO thread and wraps it in show and hide loading. It delivers the
 * response on the main thread and stops delivery once the view's lifecycle ends. Stream errors go
 * to the injected RxErrorHandler.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.WithdrawalDetailInfo
import com.misanex.flower.mvp.contract.WithdrawalDetailContract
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
class WithdrawalDetailPresenter @Inject constructor(model: WithdrawalDetailContract.Model, rootView: WithdrawalDetailContract.View)
    : BasePresenter<WithdrawalDetailContract.Model, WithdrawalDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Both ids pass to the model unchanged. The view gets a callback only if a response arrives
     * and carries the success status.
     */
    fun getWithdrawalDetail(uid: String,id: String) {
        mModel.getWithdrawalDetail(uid,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mRootView!!.showLoading() } //显示进度条
                .doFinally { mRootView!!.hideLoading() }  //隐藏进度条
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<WithdrawalDetailInfo>(mErrorHandler){
                    override fun onNext(t: WithdrawalDetailInfo) {
                        // A status other than "2000" is silently dropped. doFinally still hides
                        // loading, but the view gets neither a result nor a failure callback.
                        if("2000" == t.status){
                            mRootView?.onRequestSuccess(t.result)
                        }
                    }
                })
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
