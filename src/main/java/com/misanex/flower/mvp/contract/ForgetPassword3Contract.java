/*
 * Declares the new-password step: the Model sends the phone, new password and repeated password,
 * returning SetPasswordBean, and the View hears only of success.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.SetPasswordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ForgetPassword3Contract {
    interface View extends IView {

        void onSetPasswordSuccess();
    }

    interface Model extends IModel {

        Observable<SetPasswordBean> setPassword(String phone,String newPassword,String repeatPassword);
    }
}
