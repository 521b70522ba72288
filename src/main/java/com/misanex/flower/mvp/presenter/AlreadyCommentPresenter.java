/*
 * Asks the model for one user's reviews and leaves the JSON answer to HandleResultUtil, which
 * reports to the view; a failed request goes to getListFailed with the same clazz, page and tag.
 * The request runs on an io thread, results arrive on the main thread, and the stream ends with
 * the view's lifecycle. The loading indicator is shown only when the view accepts it for the given
 * tag.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.google.gson.JsonObject;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.AlreadyCommentContract;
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
 * 我点评过的: loads the user's reviews as one list.
 */
@FragmentScope
public class AlreadyCommentPresenter extends BasePresenter<AlreadyCommentContract.Model, AlreadyCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AlreadyCommentPresenter(AlreadyCommentContract.Model model, AlreadyCommentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * clazz, tag and page are not sent; the whole list comes in one answer and they are passed
     * back so the view can place it.
     */
    public void alreadyCommentList(String userId, Class<? extends BaseDataBean> clazz, Object tag, int page) {
        mModel.alreadyCommentList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Showing depends on the tag, but hideLoading in doFinally runs whatever the
                    // tag, so the view must accept a hide without an earlier show.
                    if (mRootView.isShowLoading(tag)) {
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        // Status checking, parsing into clazz and the choice of view callback all
                        // happen in HandleResultUtil; this presenter does not read the answer
                        // itself.
                        HandleResultUtil.handleListData(jsonObject, clazz, mRootView, page, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the shared handler has reported the error; passing back
                        // clazz, page and tag lets the view tell which request failed.
                        mRootView.getListFailed(clazz, ThrowableMsg.getMsg(t), page, tag);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
