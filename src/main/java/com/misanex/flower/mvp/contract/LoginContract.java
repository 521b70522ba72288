/*
 * Declares the login screen with an empty Model; the View reports send-code and phone-binding
 * results, third-party login data and the QQ unionid result, and returns the concrete
 * LoginActivity.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.VerifyCodeLoginBean;
import com.misanex.flower.mvp.ui.activity.LoginActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 登陆
 */
public interface LoginContract {

    /**
     * verifyPhone is the only View method that returns a value, so callers query it instead of
     * notifying it.
     */
    interface View extends IView {

        /**
         * 发送验证码回调
         *
         * @param tips
         */
        void sendVerifyCodeResponse(String tips);

        /**
         * 绑定手机号回调
         *
         * @param tips
         */
        void bindPhoneResponse(String tips);


        /**
         * 是否相同手机号登陆
         *
         * @return true 是，false否
         */
        boolean verifyPhone();

        /**
         * 第三方登陆
         *
         * @param data
         */
        void thirdLoginResponse(VerifyCodeLoginBean.DataBean data);

        LoginActivity getActivity();

        void getQQUnionidResponse(String msg);
    }

    interface Model extends IModel {

    }
}
