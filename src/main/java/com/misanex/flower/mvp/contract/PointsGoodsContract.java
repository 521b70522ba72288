/*
 * Requests point goods for a user ordered by a sortType string, returning a raw JsonObject.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.IListResponse;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PointsGoodsContract {

    interface View extends EmptyView, IListResponse, IView {

        /**
         * The View also supplies its host Activity alongside the list and empty-state responses.
         */
        Activity getAct();
    }

    interface Model extends IModel {

        Observable<JsonObject> getPointsGoods(String userId, String sortType);
    }
}
