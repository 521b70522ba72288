/*
 * Settle-in application form: the Model submits the business type, name, address, phone, email and
 * intro together with user id and token, and the View only hears of success.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.AddGroupBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettledInFillContract {

    interface View extends IView {

        void commitSuccess();
    }

    interface Model extends IModel {
        Observable<AddGroupBean> commit(String businessType, String name, String address, String phone, String email, String
                intro, String userId, String token);
    }
}
