/*
 * Declares the Like screen: the model fetches a LikeBean either by userId alone or by userId plus
 * toUserId, and the view receives like and cancel-like results as a code and an item position.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.data.entity.LikeBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LikeContract {
    interface View extends EmptyView {

        void likeResponse(String code, int position);

        void cancelLikeResponse(String code, int position);

        Activity getActivity();

    }
    //Model 层定义接口,外部只需关心Model返回的结果
    interface Model extends IModel {

        Observable<LikeBean> getLikeList(String userId);

        Observable<LikeBean> getLikeListOthers(String userId, String toUserId);
    }
}
