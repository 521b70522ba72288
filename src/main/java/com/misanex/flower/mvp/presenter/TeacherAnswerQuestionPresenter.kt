/*
 * Fetches a teacher's course for a question and submits an answer, forwarding only successful
 * results to the view. Both methods run the model's Observable on the IO scheduler, observe it on
 * the main thread and bind it to the view's lifecycle. Only the submission shows and hides the
 * loading indicator. A response counts as successful only when its status is "2000"; any other
 * status produces no view call, and request errors go to the injected RxErrorHandler.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.AddGroupBean
import com.misanex.flower.app.data.entity.TeacherAnswerQuestionCourseBean
import com.misanex.flower.mvp.contract.TeacherAnswerQuestionContract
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
import okhttp3.RequestBody

@ActivityScope
class TeacherAnswerQuestionPresenter @Inject constructor(model: TeacherAnswerQuestionContract.Model, rootView: TeacherAnswerQuestionContract.View) :
    BasePresenter<TeacherAnswerQuestionContract.Model, TeacherAnswerQuestionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader


    /**
     * uid and qId are passed to the model unchanged; the whole TeacherAnswerQuestionCourseBean
     * goes to the view on success.
     */
    fun  getTeacherAnswerQuestionCourse(uid: String, qId: String) {
        (mModel.getTeacherAnswerQuestionCourse(uid, qId)!!
            .subscribeOn(Schedulers.io())!!
            .observeOn(AndroidSchedulers.mainThread())!!
            .doOnSubscribe { disposable -> {} }!!
            .doFinally {}!!
            .observeOn(Schedulers.io())!!
            .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))!!
                as Observable<TeacherAnswerQuestionCourseBean> )
            .subscribe(object : ErrorHandleSubscriber<TeacherAnswerQuestionCourseBean>(mErrorHandler) {
                override fun onNext(dataBeans: TeacherAnswerQuestionCourseBean) {
                    // A status such as "0" or "4000" is dropped here, so the view receives neither
                    // a list nor a failure callback.
                    if(dataBeans.status.equals("2000"))
                    mRootView.getCourseListSuccess(dataBeans)
                }
            })
    }

    /**
     * The caller builds the complete RequestBody, and the reply is read as an AddGroupBean whose
     * status alone is checked.
     */
    fun  sendData(requestBody: RequestBody) {
        (mModel.sendData(requestBody)!!
            .subscribeOn(Schedulers.io())!!
            .observeOn(AndroidSchedulers.mainThread())!!
            .doOnSubscribe { mRootView.showLoading() }!!
            .doFinally { mRootView.hideLoading() }!!
            .observeOn(Schedulers.io())!!
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))!!
                as Observable<AddGroupBean> )
            .subscribe(object : ErrorHandleSubscriber<AddGroupBean>(mErrorHandler) {
                override fun onNext(t: AddGroupBean) {
                    // Only "2000" triggers answerQuestionSuccess; the view has no failure callback
                    // here, so it only sees the loading indicator close.
                    if(t.status.equals("2000"))
                    mRootView?.answerQuestionSuccess()
                }
            })
    }

    /**
     * Nothing beyond the base cleanup is needed, because both subscriptions end with the view's
     * lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
