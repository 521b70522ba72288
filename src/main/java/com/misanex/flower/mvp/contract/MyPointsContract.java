/*
 * Covers three point-related requests (tasks, balance and point goods), each returning a raw
 * JsonObject keyed by user id. The View has one success callback per request, plus a getter for
 * its host Activity. Each callback takes bean types rather than JsonObject.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.MyPointsBean;
import com.misanex.flower.app.data.entity.PointsTasksBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyPointsContract {

    interface View extends IView {

        void getPointsGoodsSuccess(List<BaseDataBean> baseDataBeanList);

        void getMyPointsSuccess(MyPointsBean.DataBean dataBean);

        void getPointsTasksSuccess(List<PointsTasksBean.DataBean> dataBeanList);

        Activity getAct();
    }

    interface Model extends IModel {

        Observable<JsonObject> getPointsTasks(String userId);

        Observable<JsonObject> getMyPoints(String userId);

        /**
         * Unlike the other two requests, point goods also take a state string.
         */
        Observable<JsonObject> getPointsGoods(String userId, String state);
    }

}
