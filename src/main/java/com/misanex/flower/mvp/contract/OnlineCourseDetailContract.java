/*
 * Requests course detail by user id and course id and hands the View the NewOnlineCourseDetailData
 * inside the returned bean. This contract declares no failure callback.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.NewOnlineCourseDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OnlineCourseDetailContract {

    interface View extends IView {

        void getOnlineCourseDetailSuccess(NewOnlineCourseDetailBean.NewOnlineCourseDetailData newOnlineCourseDetailData);
    }

    interface Model extends IModel {

        Observable< NewOnlineCourseDetailBean> getOnlineCourseDetail(String userId, String id);
    }
}
