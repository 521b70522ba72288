/*
 * Teacher list screen: the Model loads the list as raw JSON and the banner as a typed bean, and
 * the View has a success callback and a bare failure callback for each.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.FirstPageBannerBean;
import com.misanex.flower.app.data.entity.TeacherListBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface TeacherListContract {
    interface View extends IView {
        /**
         * Receives typed teacher entries, although the Model returns raw JSON for this request.
         */
        void onRequestSuccess(ArrayList<TeacherListBean.TeacherListData> data);

        void onRequestFailed();

        void getBannerSuccess(List<FirstPageBannerBean.DataBean> data);

        void getBannerFailed();
    }


    interface Model extends IModel {
        Observable<JsonObject> getTeacherList();

        Observable<FirstPageBannerBean> getTeacherListBanner();
    }
}
