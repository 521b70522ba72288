/*
 * Declares a password login by phone plus a second credential string, returning
 * VerifyCodeLoginBean. On success the View receives its DataBean.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.VerifyCodeLoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PasswordLoginContract {

    interface View extends IView {
        void onPasswordLoginSuccess(VerifyCodeLoginBean.DataBean dataBean);
    }

    interface Model extends IModel {
        Observable<VerifyCodeLoginBean> passwordLogin(String phone, String code);
    }
}
