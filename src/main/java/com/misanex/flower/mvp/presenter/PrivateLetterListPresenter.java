/*
 * Serves the private message list screen with two model requests. Both run on the io scheduler,
 * are delivered on the main thread, are wrapped in the view's loading indicator and are bound to
 * its lifecycle. The list request reports both outcomes to the view: a null server message becomes
 * an empty string, and network errors become ThrowableMsg text. The delete request reports only
 * success, echoing the caller's list position back. A non-zero status shows a toast, and a failed
 * request reaches only the shared error handler. onDestroy clears the injected references after
 * the base teardown.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.PrivateLetterList;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.PrivateLetterListContract;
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
 * 私信列表: loads the conversations and deletes one of them.
 */
@ActivityScope
public class PrivateLetterListPresenter extends BasePresenter<PrivateLetterListContract.Model, PrivateLetterListContract.View> {
    /**
     * Set by field injection after construction. Every subscriber here reports unhandled failures
     * to this handler.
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
     * The injected fields are still null while this constructor runs.
     */
    @Inject
    public PrivateLetterListPresenter(PrivateLetterListContract.Model model, PrivateLetterListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Status "0" hands the list on (the view shows the empty view for an empty one); any other
     * status passes the server's msg, which the view reads ("no data" shows the empty view).
     */
    public void getPrivateLetterList(String userId) {
        // doOnSubscribe shows the indicator when the chain starts. doFinally hides it exactly
        // once, on completion, error or disposal.
        mModel.getPrivateLetterList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PrivateLetterList>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull PrivateLetterList bean) {
                        // bean.data goes to the view exactly as received, even if it is null. A
                        // null status fails the null-safe comparison and is treated as a failure.
                        if (TextUtils.equals("0", bean.status)) {
                            mRootView.getPrivateLetterListSuccess(bean.data);
                        } else {
                            // A null msg is replaced by "", so the view never receives null. For
                            // example, msg null leads to getPrivateLetterListFailed("").
                            mRootView.getPrivateLetterListFailed(bean.msg == null ? "" : bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared handler sees the throwable first. The view's failure callback
                        // then runs with ThrowableMsg's text, so network errors and non-zero
                        // statuses end in the same view method.
                        super.onError(t);
                        mRootView.getPrivateLetterListFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * The position is handed back so the view removes the row the delete started from.
     */
    public void deletePrivateLetterItem(String userId, String friendUserId, int position) {
        // The subscriber captures position and hands it back unchanged. Only the two user ids are
        // sent to the server.
        mModel.deletePrivateLetterItem(userId, friendUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    // There is no onError override, so a failed delete reaches only the shared
                    // error handler and the view is not called.
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean bean) {
                        if (TextUtils.equals("0", bean.status)) {
                            mRootView.deletePrivateLetterSuccess(position);
                        } else {
                            // Any status other than "0", including a null one, only toasts
                            // bean.msg. deletePrivateLetterSuccess is not called in that case.
                            Util.showToast(bean.msg);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
