/*
 * Fetches label data for a uid and flag, and posts a uid and gid pair, each through the model.
 * getCircleLable and sendData share one chain: the request runs on the io scheduler, and the
 * view's loading indicator is shown on subscribe and hidden when the stream ends or is disposed.
 * Results come back on the main thread, and the stream is bound to the view's lifecycle. Failures
 * go to the injected RxErrorHandler. A response whose status is anything other than the string "0"
 * is silently ignored.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.BaseBean
import com.misanex.flower.app.data.entity.CircleLableBean
import com.misanex.flower.mvp.contract.SelectCircleLableContract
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
import javax.inject.Inject

@ActivityScope
class SelectCircleLablePresenter @Inject constructor(model: SelectCircleLableContract.Model, rootView: SelectCircleLableContract.View)
    : BasePresenter<SelectCircleLableContract.Model, SelectCircleLableContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Passes uid and flag to the model unchanged. The two request methods are independent, and
     * each toggles the loading indicator on its own.
     */
    fun getCircleLable(uid: String,flag: String){
        mModel.getCircleLable(uid,flag)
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
                .subscribe(object : ErrorHandleSubscriber<CircleLableBean>(mErrorHandler) {
                    override fun onNext(t: CircleLableBean) {
                        if(t.status=="0"){
                            // Hands the view the nested data.data field of the response rather
                            // than the whole bean.
                            mRootView?.getCirclesSuccess(t.data.data)
                        }
                    }
                })
    }

    /**
     * Posts uid and gid and expects only a BaseBean status back; no payload is passed on to the
     * view.
     */
    fun sendData(uid: String,gid: String){
        mModel.sendData(uid,gid)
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
                .subscribe(object : ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    override fun onNext(t: BaseBean) {
                        // Success here is status "0", unlike the "2000" check in
                        // PutQuestionsPresenter, so each endpoint's success code has to be
                        // confirmed on its own.
                        if(t.status=="0"){
                            mRootView?.sendDataSuccess()
                        }
                    }
                })

    }

    /**
     * Adds nothing to the base presenter's teardown; lifecycle binding is what ends any stream
     * still running.
     */
    override fun onDestroy() {
        super.onDestroy()
    }




}
