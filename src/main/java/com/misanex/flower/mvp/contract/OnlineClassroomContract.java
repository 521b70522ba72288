/*
 * Requests classroom data with no arguments. The View gets either the OnlineClassroomData inside
 * the returned OnlineClassroomBean or a failure message string.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.OnlineClassroomBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OnlineClassroomContract {

    interface View extends IView {

        void getOnlineClassroomDataSuccess(OnlineClassroomBean.OnlineClassroomData onlineClassroomData);
        void getOnlineClassroomDataFailed(String msg);
    }

    interface Model extends IModel {

        Observable<OnlineClassroomBean> classroomData();
    }
}
