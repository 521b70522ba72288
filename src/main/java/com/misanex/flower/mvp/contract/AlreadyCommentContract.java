/*
 * Declares the list of items a user has commented on. It is fetched in one JsonObject request
 * keyed only by user id, with no page arguments.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.IListResponse;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 *
 * 我点评过的
 */
public interface AlreadyCommentContract {
    interface View extends EmptyView,IListResponse,IView {
        boolean isShowLoading(Object content);
    }

    interface Model extends IModel {

        Observable<JsonObject> alreadyCommentList(String user_id);

    }
}
