/*
 * Presenter that connects the ApplySharingOfficerContract view to its model and runs two network
 * requests through RxJava. Each request subscribes on the IO scheduler, shows the view's loading
 * state while it is active, delivers results on the main thread and is bound to the view's
 * lifecycle. Network and parsing errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, so onNext only receives parsed responses. A view callback fires only when
 * the response status string equals "2000".
 */
package com.misanex.flower.mvp.presenter

import android.app.Application

import com.misanex.flower.app.data.entity.AppVersionBean
import com.misanex.flower.app.data.entity.SelectTeacherAdviserBean
import com.misanex.flower.mvp.contract.ApplySharingOfficerContract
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

@ActivityScope
class ApplySharingOfficerPresenter
@Inject
constructor(model: ApplySharingOfficerContract.Model, rootView: ApplySharingOfficerContract.View) :
    BasePresenter<ApplySharingOfficerContract.Model, ApplySharingOfficerContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    // Fetches the headmaster and adviser for the view. For any status other than "2000", the view
    // gets no result callback, but hideLoading still runs.
    fun getSelectTeacherAdviser() {
        // doFinally runs on success, on error and on lifecycle disposal, so the loading state
        // started in doOnSubscribe is cleared on each of these paths.
        mModel.getSelectTeacherAdviser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable -> mRootView.showLoading() }
            .doFinally { mRootView.hideLoading() }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose<SelectTeacherAdviserBean>(RxLifecycleUtils.bindToLifecycle<SelectTeacherAdviserBean>(mRootView))
            .subscribe(object :
                ErrorHandleSubscriber<SelectTeacherAdviserBean>(mErrorHandler) {
                override fun onNext(t: SelectTeacherAdviserBean) {
                    if (t.status.equals("2000")) {
                        mRootView?.getTeacherAdviserSuccess(t.result.headmaster,t.result.adviser)
                    }
                }
            })
    }



    // Submits the application, passing the nine arguments to the model unchanged and in the same
    // order. The response is read as AppVersionBean and only its status is checked: "2000" calls
    // submitSuccess, and any other status leaves the view without a callback.
    fun sendData(uid: String,name:String,number:String,phone:String,address:String,use_course: String, use_schedule: String, t_id: String, c_id: String){
        mModel.sendData(uid, name, number, phone, address,use_course, use_schedule, t_id, c_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable ->
                mRootView.showLoading()
            }
            .doFinally { mRootView.hideLoading() }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose<AppVersionBean>(RxLifecycleUtils.bindToLifecycle<AppVersionBean>(mRootView))
            .subscribe(object : ErrorHandleSubscriber<AppVersionBean>(mErrorHandler) {
                override fun onNext(t: AppVersionBean) {
                    if (t.status.equals("2000")) {
                        mRootView?.submitSuccess()
                    }
                }
            })

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
