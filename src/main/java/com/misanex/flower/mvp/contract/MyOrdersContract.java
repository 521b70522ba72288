/*
 * Requests orders filtered by a state string, returning a raw JsonObject; the View gets results
 * only through IListResponse.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.IListResponse;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MyOrdersContract {

    interface View extends IListResponse, IView {
    }

    interface Model extends IModel {

        Observable<JsonObject> orderState(String state);
    }
}
