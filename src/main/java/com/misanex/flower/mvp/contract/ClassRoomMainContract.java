/*
 * Declares the course home screen. topVideo and getOnlineTop both emit ClassRoomMainTopVideoBean,
 * so either can feed topVideoResponse with its DataBean list.
 */
package com.misanex.flower.mvp.contract;

import misanex.com.flower.bean.LabelBean;
import misanex.com.flower.bean.LabelChildrenBean;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.data.entity.ClassRoomMainTopVideoBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ClassRoomMainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends EmptyView,IListResponse,IView {
        void topVideoResponse(List<ClassRoomMainTopVideoBean.DataBean> data);

        void courseMonthResponse(List<LabelChildrenBean> data);

        void courseMonthFailed(String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<ClassRoomMainTopVideoBean> topVideo(String userId);

        /**
         * Emits a LabelBean, while courseMonthResponse takes a list of LabelChildrenBean, so a
         * conversion sits between them. Failures go to courseMonthFailed.
         */
        Observable<LabelBean> courseMonth();

        Observable<ClassRoomMainTopVideoBean> getOnlineTop(String userId);

        /**
         * Returns a raw JsonObject, so the caller parses the categories.
         */
        Observable<JsonObject> getOnlineCategory();
    }
}
