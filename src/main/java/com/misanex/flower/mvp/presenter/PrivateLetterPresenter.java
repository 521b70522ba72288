/*
 * Backs the one-to-one chat screen. History pages and polls run without the loading indicator.
 * Both send overloads pass the model's Observable to one private send pipeline that shows and
 * hides it, so text and image messages report through the same view methods. Every request runs on
 * the io scheduler, is delivered on the main thread and is bound to the view's lifecycle. Status
 * "0" counts as success, and other statuses forward bean.msg. Network errors reach the shared
 * handler first, then the view as ThrowableMsg text.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.PrivateLetterMessageListBean;
import com.misanex.flower.app.data.entity.PrivateLetterPollBean;
import com.misanex.flower.app.data.entity.PrivateLetterSendMessageBean;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.PrivateLetterContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

/**
 * 私信聊天: pages of earlier messages, polling for new ones, and sending text (form fields) or
 * images (a prepared multipart body). Every call has its success and failure callback on the view.
 */
@ActivityScope
public class PrivateLetterPresenter extends BasePresenter<PrivateLetterContract.Model, PrivateLetterContract.View> {
    /**
     * Set by field injection after construction. Each subscriber passes unhandled failures to this
     * handler.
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
     * The injected fields are null while this constructor runs.
     */
    @Inject
    public PrivateLetterPresenter(PrivateLetterContract.Model model, PrivateLetterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The four strings go to the model in the order the view gives them (own id, other id, page,
     * message id).
     */
    public void getPrivateLetterMessageList(String userId, String friendUserId, String page, String messageId) {
        // doOnSubscribe and doFinally are given empty bodies, so loading a page leaves the loading
        // indicator untouched.
        mModel.getPrivateLetterMessageList(userId, friendUserId, page, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PrivateLetterMessageListBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull PrivateLetterMessageListBean bean) {
                        // The reply nests the message list one level down. A null outer data
                        // becomes null for the view; otherwise the inner data.data list is passed
                        // on.
                        if (TextUtils.equals("0", bean.status)) {
                            mRootView.getPrivateLetterMessageListSuccess(bean.data == null ? null : bean.data.data);
                        } else {
                            // bean.msg is forwarded as is and may be null. The list screen's
                            // presenter maps null to "", but this one does not.
                            mRootView.getPrivateLetterMessageListFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared handler sees the throwable first. The view then gets
                        // ThrowableMsg's text through the same failure method as a non-zero
                        // status.
                        super.onError(t);
                        mRootView.getPrivateLetterMessageListFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * Messages newer than pollMessageId. Polling runs quietly: no loading indicator.
     */
    public void pollMessage(String userId, String friendUserId, String pollMessageId) {
        // There is no doOnSubscribe or doFinally, so the indicator is never touched. Each call
        // makes a single request, and nothing here schedules the next poll.
        mModel.pollMessage(userId, friendUserId, pollMessageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PrivateLetterPollBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull PrivateLetterPollBean bean) {
                        if (TextUtils.equals("0", bean.status)) {
                            // bean.data is forwarded unchanged, with null included.
                            mRootView.getPollMessageListSuccess(bean.data);
                        } else {
                            mRootView.getPollMessageListFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Poll failures reach the shared error handler before the view is told.
                        super.onError(t);
                        mRootView.getPollMessageListFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * 发送文字消息: own id, other id, content and content type, as form fields.
     */
    public void sendPrivateLetterMessage(String userId, String friendUserId, String content, String contentType) {
        // The two overloads differ only in how the model builds the request. Threading, indicator
        // and callbacks are all shared in send.
        send(mModel.sendPrivateLetterMessage(userId, friendUserId, content, contentType));
    }

    /**
     * 发送图片消息: the multipart body the view built.
     */
    public void sendPrivateLetterMessage(RequestBody body) {
        // The body goes to the model untouched, so the caller must build every part before
        // calling.
        send(mModel.sendPrivateLetterMessage(body));
    }

    /**
     * Unlike the history and poll requests, this shows the indicator on subscribe. It hides it
     * once on completion, error or disposal, and binds the call to the view's lifecycle.
     */
    private void send(Observable<PrivateLetterSendMessageBean> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PrivateLetterSendMessageBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull PrivateLetterSendMessageBean bean) {
                        // On status "0", bean.data is forwarded unchanged. Any other status,
                        // including null, forwards bean.msg to the failure method.
                        if (TextUtils.equals("0", bean.status)) {
                            mRootView.sendPrivateLetterMessageSuccess(bean.data);
                        } else {
                            mRootView.sendPrivateLetterMessageFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared handler first, then ThrowableMsg's text, so a failed send
                        // always ends in sendPrivateLetterMessageFailed.
                        super.onError(t);
                        mRootView.sendPrivateLetterMessageFailed(ThrowableMsg.getMsg(t));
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
