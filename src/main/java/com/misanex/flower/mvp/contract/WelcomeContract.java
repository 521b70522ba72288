/*
 * Startup screen contract: the View is told to go to the guide or the next screen, shows a
 * countdown value, receives an advertisement and the user agreement, and exposes the concrete
 * WelcomeActivity.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.AdvertisementBean;
import com.misanex.flower.app.data.entity.UserAgreementBean;
import com.misanex.flower.mvp.ui.activity.WelcomeActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WelcomeContract {
    interface View extends IView {
        void jumpToGuide();

        void jumpToNext();

        void setCountDownText(long index);

        void getAdvertisementResponse(AdvertisementBean.DataBean advertisement);

        void getAgreementSuccess(UserAgreementBean.UserAgreementData agreement);

        void getAgreementFailed(String s);

        WelcomeActivity getActivity();
    }


    interface Model extends IModel {
        /**
         * The user agreement is the only request this Model declares.
         */
        Observable<UserAgreementBean> getUserAgreement();
    }
}
