/*
 * Declares a tag-loading screen. Its Model returns a user's tags as a raw JsonObject, and its View
 * only handles empty and error states.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AllMaterialContract {
    interface View extends IView,EmptyView {

    }

    interface Model extends IModel {

        Observable<JsonObject> getAddTags(String users_id);
    }
}
