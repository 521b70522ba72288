/*
 * Declares a paged message list request returning MsgBean, with the page passed as a String.
 */
package com.misanex.flower.mvp.contract;

import android.content.Context;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.MsgBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MsgContract {

    interface View extends IView, EmptyView {

        Context getAct();
        /**
         * Lets the View decide, per tag, whether a loading indicator should be shown.
         */
        boolean isShowLoading(Object tag);
    }

    interface Model extends IModel {

        Observable<MsgBean> msgList(String userId, String page);
    }
}
