/*
 * Sends a set-or-change-password request for a user and reports the outcome to the view. The model
 * supplies the request as an Observable. The presenter runs it on an io thread, delivers the
 * result on the main thread, shows loading for the request's lifetime, and turns the response
 * status into a success or failure callback. The injected fields arrive after construction and are
 * released in onDestroy.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.CreatOrRevisePasswordContract;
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
 * 设置或修改密码: sends the first and second password fields for the user.
 */
@ActivityScope
public class CreatOrRevisePasswordPresenter extends BasePresenter<CreatOrRevisePasswordContract.Model, CreatOrRevisePasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CreatOrRevisePasswordPresenter(CreatOrRevisePasswordContract.Model model, CreatOrRevisePasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * oldPassword is the first field (equal to the new one when a password is first set).
     */
    public void setOrChangePassword(String userId, String oldPassword, String newPassword) {
        // subscribeOn sits above doOnSubscribe, so showLoading runs on the caller's thread while
        // the request runs on io. doFinally hides loading after success, after an error, or when
        // the lifecycle binding disposes the stream.
        mModel.setOrChangePassword(userId, oldPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean bean) {
                        // Only the exact status "0" counts as success. A null status, or any other
                        // value such as "1", sends the server's msg to requestFailed.
                        if ("0".equals(bean.status)) {
                            mRootView.requestSuccess();
                        } else {
                            mRootView.requestFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError first lets the base subscriber report the throwable
                        // through mErrorHandler. Only then does the view get a readable message
                        // for the same failure.
                        super.onError(t);
                        mRootView.requestFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after the base cleanup stops the presenter from holding the Application
        // and the other shared objects once the screen is finished with it.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
