/*
 * Sends a question, given as a ready-built RequestBody, through the model and tells the view when
 * the server accepts it. sendData runs the request on the io scheduler, shows the loading
 * indicator when the stream is subscribed and hides it once the stream completes, fails or is
 * disposed. It then delivers the result on the main thread. The stream is bound to the view's
 * lifecycle, so it is dropped together with the view. Errors never reach onNext; they go to the
 * injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.AddGroupBean
import com.misanex.flower.mvp.contract.PutQuestionsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class PutQuestionsPresenter @Inject constructor(model: PutQuestionsContract.Model, rootView: PutQuestionsContract.View)
    : BasePresenter<PutQuestionsContract.Model, PutQuestionsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    fun sendData(requestBody: RequestBody){
        mModel.sendData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//显示进度条
                .doOnSubscribe(object : Consumer<Disposable> {
                    @Throws(Exception::class)
                    override fun accept(disposable: Disposable) {
                        mRootView.showLoading()
                    }
                })
                .doFinally(object : Action {
                    @Throws(Exception::class)
                    override fun run() {
                        mRootView.hideLoading()
                    }
                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<AddGroupBean>(mErrorHandler) {
                    override fun onNext(t: AddGroupBean) {
                        // Only the exact string "2000" counts as success. Any other status only
                        // hides the loading indicator and tells the view nothing.
                        if( t.status == "2000"){
                            mRootView?.putQuestionSuccess()
                        }
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
