/*
 * Pairs a View made of IDataResponse, EmptyView and IView with a Model that has one request.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.IDataResponse;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MoreGoodsCommentContract {

    interface View extends IDataResponse, EmptyView, IView {


    }

    interface Model extends IModel {

        /**
         * Keyed by user id and goods id, the result comes back as a raw Gson JsonObject rather
         * than a typed bean.
         */
        Observable<JsonObject> pre_comment(String userId, String goodsId);

    }
}
