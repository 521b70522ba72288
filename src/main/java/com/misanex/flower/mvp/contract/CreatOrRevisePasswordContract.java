/*
 * Declares one request taking a user id, a type and a code. Its GroupAuthorityRequestBean result
 * reaches the View as requestSuccess, or as requestFailed with a message.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CreatOrRevisePasswordContract {
    interface View extends IView {

        void requestSuccess();

        void requestFailed(String msg);

    }

    interface Model extends IModel {

        Observable<GroupAuthorityRequestBean>  setOrChangePassword(String userId,String type,String code);
    }
}
