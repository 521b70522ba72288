/*
 * Sends a set-password request through the model and reports the outcome to the view.
 * BasePresenter gets the model and view from the constructor, the four injected fields are filled
 * afterwards, and onDestroy clears them. requestSetPassword runs the model call on an IO thread
 * and delivers on the main thread. A loading indicator shows while it runs, and failures are
 * routed to the injected error handler.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.misanex.flower.app.data.entity.SetPasswordBean;
import com.misanex.flower.mvp.contract.SetPasswordContract;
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
 * 设置密码 after signing up: sends the phone with the password and its confirmation.
 */
@ActivityScope
public class SetPasswordPresenter extends BasePresenter<SetPasswordContract.Model, SetPasswordContract.View> {
    /**
     * Package-private so the injector in this package can assign it. It is null from construction
     * until injection and again after onDestroy.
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
    public SetPasswordPresenter(SetPasswordContract.Model model, SetPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only status "1000" counts as success, as for the other login calls. Any other status shows
     * the server message as a short toast.
     */
    public void requestSetPassword(String phone, String password, String confirmPassword) {
        // doOnSubscribe and doFinally pair showLoading with hideLoading. doFinally runs on
        // completion, on error and on disposal, so the indicator is hidden even when the lifecycle
        // binding ends the request early.
        mModel.setPassword(phone, password, confirmPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SetPasswordBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull SetPasswordBean bean) {
                        // The literal goes first, so a null status takes the else branch instead
                        // of throwing. For example, status "1002" shows bean.message as a toast.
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
        // The subscriber in requestSetPassword took mErrorHandler when subscribe ran. Clearing the
        // field here therefore does not change the handler of a request already in flight.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
