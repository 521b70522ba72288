/*
 * Declares a password-reset step with an empty Model; the View gets the send-code result message
 * and returns the concrete ForgetPasswordActivity rather than a generic Activity.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.mvp.ui.activity.ForgetPasswordActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ForgetPasswordContract {

    interface View extends IView {

        /**
         * 发送验证码回调
         *
         * @param tips
         */
        void sendVerifyCodeResponse(String tips);

        ForgetPasswordActivity getActivity();
    }

    interface Model extends IModel {

    }
}
