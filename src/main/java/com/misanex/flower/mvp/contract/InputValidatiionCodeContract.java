/*
 * Declares the code-login screen with an empty Model; the View gets the send-code message, a
 * code-login result as VerifyCodeLoginBean.DataBean, a third-party phone binding result with a
 * message, and an unregistered-phone notice.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.VerifyCodeLoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface InputValidatiionCodeContract {

    interface View extends IView {

        /**
         * 发送验证码回调
         *
         * @param tips
         */
        void sendVerifyCodeResponse(String tips);

        /**
         * 验证码登陆回调
         */
        void verifyCodeLoginResponse(VerifyCodeLoginBean.DataBean dataBean);

        /**
         * 第三方登陆绑定手机号返回
         */
        void thirdBindPhoneResponse(VerifyCodeLoginBean.DataBean dataBean, String tips);

        /**
         * 验证需要绑定的手机号是否注册
         */
        void unregisteredResponse(String tips);
    }

    interface Model extends IModel {


    }
}
