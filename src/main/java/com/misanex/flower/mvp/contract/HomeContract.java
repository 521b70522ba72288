/*
 * Declares the home page contract: the Model loads HomeBean for an area id, and the View gets the
 * data or a failure callback that carries no message.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.HomeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 首页
 */
public interface HomeContract {

    interface View extends IView {

        /**
         * 获取首页数据
         */
        void getHomeDataSuccess(HomeBean data);

        /**
         * 获取首页数据
         */
        void getHomeDataFailed();
    }

    interface Model extends IModel {

        /**
         * 首页数据
         */
        Observable<HomeBean> getHomeData(String areaId);
    }
}
