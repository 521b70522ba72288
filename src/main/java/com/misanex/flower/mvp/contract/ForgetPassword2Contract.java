/*
 * Declares the verification-code check step: the Model checks a phone and code pair, returning
 * SetPasswordBean, and the View is told only of success.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.SetPasswordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ForgetPassword2Contract {

    interface View extends IView {

        void onCheckVerifyCodeSuccess();
    }

    interface Model extends IModel {

        Observable<SetPasswordBean> checkVerifyCode(String phone, String verifyCode);
    }
}
