/*
 * Requests one course's detail from the model and reports the outcome to the activity view. The
 * call runs on the io scheduler and delivers on the main thread. The view's loading indicator is
 * shown from subscription until the stream ends, and the subscription is bound to the view's
 * lifecycle. Transport errors go only to the injected RxErrorHandler; the view learns of a
 * response only through the success callback or a message. onDestroy clears the four injected
 * fields.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.NewOnlineCourseDetailBean;
import com.misanex.flower.mvp.contract.OnlineCourseDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads one online course; the activity hands the result to the tabs through its view model.
 */
@ActivityScope
public class OnlineCourseDetailPresenter extends BasePresenter<OnlineCourseDetailContract.Model, OnlineCourseDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OnlineCourseDetailPresenter(OnlineCourseDetailContract.Model model, OnlineCourseDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view has no failure callback, so a failed status shows the server message.
     */
    public void getOnlineCourseDetail(String courseId, String userId) {
        // doFinally runs after success, error or disposal, so hideLoading also fires when the
        // lifecycle binding cancels the request.
        mModel.getOnlineCourseDetail(courseId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NewOnlineCourseDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull NewOnlineCourseDetailBean bean) {
                        // "0".equals tolerates a null status, which is then treated as a failure.
                        // A failure whose message is null or empty, say status "1" with message
                        // "", gives the view no callback at all.
                        if ("0".equals(bean.status)) {
                            mRootView.getOnlineCourseDetailSuccess(bean.data);
                        } else if (!TextUtils.isEmpty(bean.message)) {
                            mRootView.showMessage(bean.message);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; from here on mErrorHandler, which each new
        // ErrorHandleSubscriber receives, is null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
