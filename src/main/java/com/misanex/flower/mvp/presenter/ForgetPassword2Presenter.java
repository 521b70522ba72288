/*
 * Sends the phone number and SMS code through the model and tells the view when the code is
 * accepted, so the flow can continue. The request runs on the io scheduler, delivers on the main
 * thread and is tied to the view's lifecycle. Network and parse errors go to the injected
 * RxErrorHandler instead of onNext.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.misanex.flower.app.data.entity.SetPasswordBean;
import com.misanex.flower.mvp.contract.ForgetPassword2Contract;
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
 * Second step of the forgotten-password flow: checks the SMS code sent to the number.
 */
@ActivityScope
public class ForgetPassword2Presenter extends BasePresenter<ForgetPassword2Contract.Model, ForgetPassword2Contract.View> {
    /**
     * Filled by the members injector after construction and set back to null in onDestroy.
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
    public ForgetPassword2Presenter(ForgetPassword2Contract.Model model, ForgetPassword2Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * As with the other login calls, only status "1000" counts as success; any other status
     * shows the server message.
     */
    public void checkVerifyCode(String phone, String verifyCode) {
        mModel.checkVerifyCode(phone, verifyCode)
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
                        // Putting the constant first means a null status takes the failure branch
                        // instead of throwing.
                        if ("1000".equals(bean.status)) {
                            mRootView.onCheckVerifyCodeSuccess();
                        } else {
                            ToastUtils.showShort(bean.message);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup so the destroyed presenter no longer holds these objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
