/*
 * Declares two profile updates keyed by user id, one for the nickname and one for the brief, each
 * returning an Observable; the View adds nothing to IView.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.ModifyNickNameBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ModifyNickNameContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        Observable< ModifyNickNameBean> modifyNickName(String userId, String newNickName);

        /**
         * Returns the same ModifyNickNameBean type as the nickname request.
         */
        Observable< ModifyNickNameBean> modifyBrief(String userId, String brief);

    }
}
