/*
 * Declares the discovery screen contract: the Model loads a top banner as FirstPageBannerBean and
 * submits tag ids getting back a raw JsonObject, and the View, which also takes list and empty
 * responses, gets banner items with live info and a message, or a failure message.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.data.entity.FirstPageBannerBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FindContract {
    interface View extends IListResponse, EmptyView, IView {
        void topBanner2Response(List<FirstPageBannerBean.DataBean> data, FirstPageBannerBean.Live liveInfo, String msg);

        void topBanner2Failed(String msg);

        Activity getActivity();

    }

    interface Model extends IModel {
        Observable<FirstPageBannerBean> homePageTopBanner2(String showTop);

        Observable<JsonObject> getAddTags(String ids);

    }
}
