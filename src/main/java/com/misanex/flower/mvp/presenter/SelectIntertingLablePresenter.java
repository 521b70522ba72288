/*
 * Runs two requests for the interest-label screen and reports each outcome to the view.
 * getSelectLables fetches the labels, and uploadInterestingLable sends the chosen ids for a user.
 * Both chains do the model work on the io scheduler and deliver results on the main thread. Both
 * show loading on subscribe, hide it when the stream ends, and are tied to the view's lifecycle
 * through RxLifecycleUtils. A response is treated as success only when its status equals "0";
 * otherwise, or on a thrown error, the view's failure callback receives a message.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.SelectIntertingLableBean;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.SelectIntertingLableContract;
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
 * 选择兴趣标签: loads the labels and stores the user's choice.
 */
@ActivityScope
public class SelectIntertingLablePresenter extends BasePresenter<SelectIntertingLableContract.Model, SelectIntertingLableContract.View> {
    /**
     * Filled by field injection after the constructor. ErrorHandleSubscriber uses it in both
     * request chains, and onDestroy sets it to null.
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
    public SelectIntertingLablePresenter(SelectIntertingLableContract.Model model, SelectIntertingLableContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The call returns at once. Results reach the view later, through getLablesSuccess or
     * getLablesFailed.
     */
    public void getSelectLables() {
        mModel.getSelectLables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that
                    // calls this method, before the request is moved to the io scheduler.
                    mRootView.showLoading();
                }).doFinally(() -> {
            // doFinally runs after the subscriber's terminal handler returns, or on dispose. On
            // the error path the view therefore sees getLablesFailed before hideLoading.
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SelectIntertingLableBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull SelectIntertingLableBean bean) {
                        // Only the exact string "0" counts as success. A status of "1", or a null
                        // status, goes to getLablesFailed with the server's msg.
                        if (TextUtils.equals("0", bean.status)) {
                            // bean.data is forwarded unchanged, so an empty or null list reaches
                            // the view as it is.
                            mRootView.getLablesSuccess(bean.data);
                        } else {
                            mRootView.getLablesFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the injected RxErrorHandler first.
                        // The view then also receives a readable message from ThrowableMsg.
                        super.onError(t);
                        mRootView.getLablesFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * @param labelIds the chosen label ids, joined by the view into one string
     */
    public void uploadInterestingLable(String userId, String labelIds) {
        // userId and labelIds are passed to the model untouched. This presenter does no validation
        // of empty or null values.
        mModel.uploadInterestingLable(userId, labelIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // As in getSelectLables, loading is shown on the calling thread before the io
                    // work begins.
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean bean) {
                        // The upload response is read as a GroupAuthorityRequestBean. Only status
                        // "0" triggers uploadLableSuccess, and any other status passes msg to
                        // uploadLableFailed.
                        if (TextUtils.equals("0", bean.status)) {
                            mRootView.uploadLableSuccess();
                        } else {
                            mRootView.uploadLableFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error goes to the shared RxErrorHandler first, then to the view as a
                        // failure message. hideLoading follows via doFinally.
                        super.onError(t);
                        mRootView.uploadLableFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. After this, all four injected fields are null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
