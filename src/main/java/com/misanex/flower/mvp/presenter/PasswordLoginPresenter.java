/*
 * Signs a user in with an account and password and reports the outcome. The request runs on the IO
 * scheduler, its result is delivered on the main thread, and it is bound to the view's lifecycle.
 * Status "1000" hands the response data to the view; any other status shows the server message as
 * a toast. onDestroy drops the injected references.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.misanex.flower.app.data.entity.VerifyCodeLoginBean;
import com.misanex.flower.mvp.contract.PasswordLoginContract;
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

@ActivityScope
public class PasswordLoginPresenter extends BasePresenter<PasswordLoginContract.Model, PasswordLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PasswordLoginPresenter(PasswordLoginContract.Model model, PasswordLoginContract.View rootView) {
        super(model, rootView);
    }


    /**
     * No loading indicator is shown, and network errors go only to the error handler, so the view
     * learns only of responses that arrive.
     */
    public void passwordLogin(String account, String password) {

        mModel.passwordLogin(account, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
        }).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VerifyCodeLoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull VerifyCodeLoginBean bean) {
                        // Status is compared as the exact string "1000". Any other value,
                        // including "0", counts as a failed login.
                        if (bean.getStatus().equals("1000")) {
                            mRootView.onPasswordLoginSuccess(bean.getData());
                        } else {
                            // A failed login produces only a short toast; the view gets no
                            // callback, so its own state must not wait for one.
                            ToastUtils.showShort(bean.getMessage());
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
