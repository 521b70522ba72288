/*
 * Declares the fan list contract: the Model fetches a FansListBean stream for a user id, or for a
 * user id plus a targetUserId, and the View handles empty states, gets follow and unfollow results
 * identified by list position, and exposes its Activity.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.FansListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 粉丝
 */
public interface FansListContract {
    interface View extends EmptyView, IView {
        /**
         * 取消关注回调
         *
         * @param position
         * @param tips
         */
        void cancelAttentionResponse(int position, String tips);

        /**
         * 关注回调
         *
         * @param position
         * @param tips
         */
        void attentionResponse(int position, String tips);

        Activity getAct();
    }

    interface Model extends IModel {
        Observable<FansListBean> getFansList(String userId);

        Observable<FansListBean> getFansListOthers(String userId, String targetUserId);
    }
}
