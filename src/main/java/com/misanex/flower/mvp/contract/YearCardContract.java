/*
 * Year card management: the Model lists a user's cards, activates one and adds one, passing card
 * details as a single info string, and the View gets the list, a failure message or a success
 * signal.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.YearCardBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface YearCardContract {
    interface View extends IView,EmptyView {
        void onRequestFailed(String msg);

        void getYearCardSuccess(ArrayList<YearCardBean.YearCardData.YearCardInfo> data);

        /**
         * Activation reports the list position of the card, while the add success callback carries
         * no data.
         */
        void activationYearCardSuccess(int position);

        void addYearCardSuccess();
    }


    interface Model extends IModel {
        Observable<YearCardBean> yearCardList(String userId);

        Observable<GroupAuthorityRequestBean> activationYearCard(String userId, String info);

        Observable<GroupAuthorityRequestBean> addYearCard(String info, String age, String userId);
    }
}
