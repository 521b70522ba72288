/*
 * Declares a paged shop listing: the Model returns raw JsonObject pages for a page string, and the
 * View adds nothing beyond the list, empty and base view callbacks.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.IListResponse;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FlashShopContract {
    interface View extends IView, IListResponse, EmptyView {

    }

    interface Model extends IModel {
        Observable<JsonObject> getFlashShops(String page);
    }
}
