/*
 * Declares a home tab contract where the Model returns a raw JsonObject for a type and city name,
 * and the View receives banner items with a list of MultiItemEntity rows, or an error message.
 */
package com.misanex.flower.mvp.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misanex.flower.app.data.entity.FirstPageBannerBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页Fra
 */
public interface HomeChildContract {

    interface View extends IView {
        void getHomeDataSuccess(ArrayList<FirstPageBannerBean.DataBean> data, List<MultiItemEntity> result);

        void getHomeDataFailed(String error);
    }

    interface Model extends IModel {
        Observable<JsonObject> getHomeData(String type, String cityName);
    }
}
