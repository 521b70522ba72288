/*
 * Fetches a user's home tag data through the model and tells the view either success, with the tag
 * data, or failure, with the server message. getHomeTags runs the model request on an I/O thread
 * and receives the bean on the main thread. The subscription is bound to the view's lifecycle, so
 * it is disposed together with the view. Network or parsing errors never reach the view's
 * callbacks; they go to the injected RxErrorHandler. onDestroy clears the injected references, so
 * requests belong to the span between injection and destruction.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.HomeTagBean;
import com.misanex.flower.mvp.contract.NewHomeContract;
import com.jess.arms.di.scope.FragmentScope;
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
 * Loads the home tab buttons (and the unread flag shown beside them).
 */
@FragmentScope
public class NewHomePresenter extends BasePresenter<NewHomeContract.Model, NewHomeContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor. getHomeTags hands it to the subscriber as the target of every onError.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view are passed to BasePresenter, and getHomeTags reaches them as mModel and
     * mRootView.
     */
    @Inject
    public NewHomePresenter(NewHomeContract.Model model, NewHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Call only between injection and onDestroy, because the subscriber needs mErrorHandler. Each
     * call starts a new request with its own subscription.
     */
    public void getHomeTags(String userId) {
        // subscribeOn puts the model's request on the I/O scheduler, and observeOn moves onNext to
        // the main thread, where the view callbacks below must run.
        mModel.getHomeTags(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeTagBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull HomeTagBean bean) {
                        // The view reads the tag data's fields directly, so a success without data
                        // is reported as a failure.
                        if ("0".equals(bean.status) && bean.data != null) {
                            mRootView.onGetTagsSuccess(bean.data);
                        } else {
                            // Any status other than "0" lands here, and so does a missing status,
                            // because "0".equals(null) is false. For example, status "1" with data
                            // present still reports failure with bean.msg.
                            mRootView.onGetTagsFailed(bean.msg);
                        }
                    }
                });
    }

    /**
     * super.onDestroy runs first, then the four injected references are cleared. mErrorHandler is
     * null afterwards, so a later getHomeTags would give the subscriber no handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
