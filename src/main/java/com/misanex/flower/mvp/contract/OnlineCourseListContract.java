/*
 * Runs two independent requests: a banner request returning OnlineCourserListBannerBean, and a
 * course list by type returning a raw JsonObject. The View has its own success and argument-less
 * failure callback for each.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.ClassRoomMainTopVideoBean;
import com.misanex.flower.app.data.entity.OnlineCourserListBannerBean;
import com.misanex.flower.app.data.entity.OnlineCourserListBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface OnlineCourseListContract {

    interface View extends IView {
        /**
         * Banner items arrive as ClassRoomMainTopVideoBean.DataBean, not as a type from the banner
         * bean the Model returns.
         */
        void getBannerSuccess(List<ClassRoomMainTopVideoBean.DataBean> bannerList);

        void getBannerFailed();

        void onRequestSuccess(ArrayList<OnlineCourserListBean> courserListBeanArrayList);

        void onRequestFailed();
    }

    interface Model extends IModel {

        Observable<OnlineCourserListBannerBean> getOnlineCourseListBanner();

        Observable<JsonObject> getOnlineCourseList(String type);
    }
}
