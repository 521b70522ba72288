/*
 * Password setting: the Model sends userId, pwd and token and returns the result bean, and the
 * View is only told when it succeeds.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.SetPasswordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SetPasswordContract {
    interface View extends IView {

        void onSetPasswordSuccess();
    }

    interface Model extends IModel {
        Observable<SetPasswordBean> setPassword(String userId, String pwd, String token);
    }
}
