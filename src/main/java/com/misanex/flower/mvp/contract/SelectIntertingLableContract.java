/*
 * Interest label selection: the Model fetches the available labels and uploads the selection for a
 * user and token, and the View gets a success or failure callback for each of the two steps.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.SelectIntertingLableBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SelectIntertingLableContract {
    interface Model extends IModel {
        Observable<SelectIntertingLableBean> getSelectLables();

        Observable<GroupAuthorityRequestBean> uploadInterestingLable(String userId, String token);
    }

    interface View extends IView {
        void getLablesSuccess(ArrayList<SelectIntertingLableBean.SelectIntertingLableData> data);

        void getLablesFailed(String text);

        /**
         * Carries no data; a failed upload goes to the failure callback with a text instead.
         */
        void uploadLableSuccess();

        void uploadLableFailed(String text);
    }

}
