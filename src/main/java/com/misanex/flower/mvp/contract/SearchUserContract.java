/*
 * User search: the Model returns matching users as a FansListBean page for the given user and
 * keyword, while the View reports follow and unfollow outcomes by list position together with a
 * message text.
 */
package com.misanex.flower.mvp.contract;

import android.content.Context;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.FansListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SearchUserContract {
    interface View extends IView, EmptyView {
        Context getActivity();

        void cancelAttentionResponse(int position, String message);

        void attentionResponse(int position, String message);

    }

    interface Model extends IModel {
        Observable<FansListBean> searchUser(String userId, String keyword, String page);
    }
}
