package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.mvp.contract.LoginContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 登陆
 * <p>
 * Both requests are shared with other login screens, so they go through ApiUtil, which calls
 * back sendVerifyCodeResponse, thirdLoginResponse or bindPhoneResponse on this view.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void sendVerifyCode(String phone) {
        new ApiUtil().sendVerifyCode(mRootView.getActivity(), mRootView, phone);
    }

    /**
     * The values go out in the order the thirdLogin request declares its fields: platform, open
     * id, os, avatar, sex, address, nickname.
     */
    public void thirdLogin(String cate, String openId, String os, String avatar, String sex, String address, String nickname) {
        new ApiUtil().thirdLogin(mRootView.getActivity(), mRootView, cate, openId, os, avatar, sex, address, nickname);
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
