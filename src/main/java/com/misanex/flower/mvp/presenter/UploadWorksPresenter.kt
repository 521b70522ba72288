/*
 * Sends an upload request body through the model and tells the view whether the upload succeeded.
 * sendData runs the network call on an IO thread and shows loading while the call is in flight. It
 * hides loading when the call completes, fails or is disposed, then reports success or failure on
 * the main thread. Errors go to the injected RxErrorHandler rather than to the view.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.BaseBean
import com.misanex.flower.mvp.contract.UploadWorksContract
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

@ActivityScope
class UploadWorksPresenter @Inject constructor(model: UploadWorksContract.Model, rootView: UploadWorksContract.View)
    : BasePresenter<UploadWorksContract.Model, UploadWorksContract.View>(model, rootView) {
    /**
     * Field-injected after construction, so it is only usable once injection has run.
     * ErrorHandleSubscriber routes stream errors through it, so onNext never sees a failed
     * request.
     */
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
                .doOnSubscribe { mRootView!!.showLoading() } //显示进度条
                .doFinally { mRootView!!.hideLoading() }  //隐藏进度条
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseBean>(mErrorHandler){
                    override fun onNext(t: BaseBean) {
                        // Only status "0" counts as success; any other value, including null,
                        // reports failure.
                        if("0" == t.status){
                            mRootView?.onSendDataSuccess()
                        }else{
                            mRootView?.onSendDataFailed()
                        }
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
