/*
 * Starts the SMS code request for the first password-reset screen by handing the view's activity,
 * the view and the phone number to a new ApiUtil. mModel is not used here. The four injected
 * fields are not read by getVerifyCode and are only cleared in onDestroy.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.mvp.contract.ForgetPasswordContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * First step of the forgotten-password flow. The code request is shared with the login screens,
 * so it goes through ApiUtil, which answers this view with sendVerifyCodeResponse.
 */
@ActivityScope
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView) {
        super(model, rootView);
    }

    public void getVerifyCode(String phone) {
        // A new ApiUtil is created for each call, and the activity is read from the view at that
        // moment.
        new ApiUtil().sendVerifyCode(mRootView.getActivity(), mRootView, phone);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the destroyed presenter stops holding these objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
