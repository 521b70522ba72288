/*
 * Loads one page of questions and answers for the given ids and passes it to the view.
 * moreQuestionsAndAnswers runs the model request on the io scheduler, delivers on the main thread
 * and binds the request to the view's lifecycle, with no loading indicator. A bean whose status is
 * "2000" goes to getAnswersListDataSuccess together with the requested page. Any other status, and
 * any thrown error, ends in getAnswersListDataFailed.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.MoreQuestionsAndAnswersBean
import com.misanex.flower.mvp.contract.MoreQuestionsAndAnswersContract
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

/**
 * One page of a teacher's questions and answers (or of the replies under one question).
 */
@ActivityScope
class MoreQuestionsAndAnswersPresenter @Inject constructor(model: MoreQuestionsAndAnswersContract.Model, rootView: MoreQuestionsAndAnswersContract.View)
    : BasePresenter<MoreQuestionsAndAnswersContract.Model, MoreQuestionsAndAnswersContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The page is handed back with the answer, so the view can tell a first page from a later one.
     */
    fun moreQuestionsAndAnswers(id: String, uid: String, page: String, pid: String) {
        mModel.moreQuestionsAndAnswers(id, uid, page, pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<MoreQuestionsAndAnswersBean>(mErrorHandler) {
                    override fun onNext(t: MoreQuestionsAndAnswersBean) {
                        // The questions endpoints answer "2000" on success.
                        if (t.status == "2000") {
                            // mRootView is read with ?., so a null view just drops the answer
                            // instead of throwing.
                            mRootView?.getAnswersListDataSuccess(t, page)
                        } else {
                            mRootView?.getAnswersListDataFailed()
                        }
                    }

                    override fun onError(t: Throwable) {
                        // super.onError hands the throwable to the injected RxErrorHandler first;
                        // the view then gets the same failure callback as for a status other than
                        // "2000", with no message.
                        super.onError(t)
                        mRootView?.getAnswersListDataFailed()
                    }
                })
    }

    /**
     * Only delegates; unlike the Java presenters in this package, the lateinit fields are left
     * set.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
