/*
 * Submits a new password and its repetition for a phone number through the model, and tells the
 * view when the server accepts it. The call is subscribed on the io scheduler, observed on the
 * main thread and bound to the view's lifecycle. Transport errors are handled by the injected
 * RxErrorHandler, not by onNext. Both passwords are sent as given, and no check that they match is
 * made here.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.misanex.flower.app.data.entity.SetPasswordBean;
import com.misanex.flower.mvp.contract.ForgetPassword3Contract;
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
 * Third step of the forgotten-password flow: sends the new password for the verified number.
 */
@ActivityScope
public class ForgetPassword3Presenter extends BasePresenter<ForgetPassword3Contract.Model, ForgetPassword3Contract.View> {
    /**
     * Assigned by the members injector after construction and nulled in onDestroy.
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
    public ForgetPassword3Presenter(ForgetPassword3Contract.Model model, ForgetPassword3Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * Like the other login calls, only status "1000" counts as success; any other status shows
     * the server message and the screen stays open.
     */
    public void requestSetPassword(String phone, String password, String repeatPassword) {
        // Each call starts a separate request; nothing here blocks a second submit while one is
        // running.
        mModel.setPassword(phone, password, repeatPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SetPasswordBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull SetPasswordBean bean) {
                        // The comparison puts the constant first, so a null status is treated as
                        // failure rather than throwing.
                        if ("1000".equals(bean.status)) {
                            mRootView.onSetPasswordSuccess();
                        } else {
                            ToastUtils.showShort(bean.message);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the presenter stops holding these objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
