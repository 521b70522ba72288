/*
 * Loads the message types for the current user and hands the JSON result to a shared list handler,
 * which renders it into the view. getMsgTypes subscribes to the model call on the IO scheduler and
 * observes on the main thread. It shows loading on subscribe, hides it in doFinally and binds the
 * subscription to the view's lifecycle. The injected fields are set after construction and set
 * back to null in onDestroy, so they are only usable between injection and destruction.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.MsgCentreContract;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MsgCentrePresenter extends BasePresenter<MsgCentreContract.Model, MsgCentreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MsgCentrePresenter(MsgCentreContract.Model model, MsgCentreContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, so the base class tears down while these references still
        // exist; they are then dropped so the presenter no longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * clazz, tag and page play no part in the request itself. They pass through unchanged to
     * HandleResultUtil on success, or to getListFailed on error, so the view can tell which list
     * and page a result belongs to. The listener may be null.
     */
    public void getMsgTypes(Class<? extends BaseDataBean> clazz, Object tag, int page, MsgCentreContract.OnMsgTypeRequestOverListener msgTypeRequestOverListener) {
        // Util.getId supplies the user identifier for the request, so callers do not pass it in.
        mModel.getMsgTypes(Util.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> {
                    // doFinally runs once whether the stream completes, fails or is disposed, so
                    // loading is hidden and the listener is notified however the request ends.
                    mRootView.hideLoading();
                    if (msgTypeRequestOverListener != null)
                        msgTypeRequestOverListener.msgTypeRequestOver();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull JsonObject object) {
                        // The raw JsonObject is not parsed here; HandleResultUtil turns it into
                        // clazz-typed list data for the view.
                        HandleResultUtil.handleListData(object, clazz, mRootView, page, tag);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError lets the injected RxErrorHandler process the throwable
                        // first; only then does the view get the failure, with a message taken
                        // from the throwable.
                        super.onError(e);
                        mRootView.getListFailed(clazz, ThrowableMsg.getMsg(e), page, tag);
                    }
                });

    }

}
