/*
 * Requests VIP equity entries for a user id and a tab id, returning OpenVipEquityBean; the View
 * also implements EmptyView.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.OpenVipEquityBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface OpenVipFrgContract {

    interface View extends IView, EmptyView {

        /**
         * Gets the tabId back with the list, so the receiver can tell which tab the entries belong
         * to.
         */
        void getVipEquityListSuccess(List<OpenVipEquityBean.OpenVipEquityData> equityList, String tabId);
    }

    interface Model extends IModel {

        Observable<OpenVipEquityBean> getOpenVipEquityList(String userId, String tabId);
    }
}
