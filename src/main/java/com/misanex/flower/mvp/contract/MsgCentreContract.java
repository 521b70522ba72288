/*
 * Fetches a user's message types as a raw JsonObject for a View that takes list responses through
 * IListResponse.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.IListResponse;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MsgCentreContract {

    interface View extends IView, IListResponse {

    }

    /**
     * A single no-argument callback that signals the message-type request has ended.
     */
    interface OnMsgTypeRequestOverListener {

        void msgTypeRequestOver();
    }

    interface Model extends IModel {

        Observable<JsonObject> getMsgTypes(String userId);
    }

}
