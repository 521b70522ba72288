/*
 * Loads one teacher's details for the teacher page. getTeacherDetail asks the model by teacher id
 * and user id, does the work on the io scheduler, and delivers on the main thread. The view's
 * loading indicator shows from subscription until the stream ends, and the subscription is tied to
 * the view's lifecycle. Results go to the view's onRequestSuccess or onRequestFailed. onDestroy
 * clears the injected fields.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.TeacherDetailBean;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.TeacherDetailContract;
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
 * 授课老师详情
 */
@ActivityScope
public class TeacherDetailPresenter extends BasePresenter<TeacherDetailContract.Model, TeacherDetailContract.View> {
    /**
     * Passed to the request's ErrorHandleSubscriber, and set to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TeacherDetailPresenter(TeacherDetailContract.Model model, TeacherDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Status "0" with data hands the inner data on; anything else, and a failed request, reach
     * onRequestFailed with a message.
     */
    public void getTeacherDetail(String teacherId, String userId) {
        // Both ids are passed to the model unchanged, teacher id first.
        mModel.getTeacherDetail(teacherId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TeacherDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull TeacherDetailBean bean) {
                        if (TextUtils.equals("0", bean.status) && bean.data != null) {
                            mRootView.onRequestSuccess(bean.data);
                        } else {
                            mRootView.onRequestFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // RxErrorHandler sees the error first. The view then gets ThrowableMsg's
                        // text through the same callback that a bad status uses.
                        super.onError(t);
                        mRootView.onRequestFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cleanup order is BasePresenter first, then the injected references. A later
        // getTeacherDetail call would build its subscriber with a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
