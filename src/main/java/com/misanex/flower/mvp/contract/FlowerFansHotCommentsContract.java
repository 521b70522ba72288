/*
 * Declares the hot-comments contract: the Model pages FlowerFansHotCommentsBean for a material id,
 * and the View reports a deleted comment by material id and list position and exposes its
 * Activity.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FlowerFansHotCommentsContract {
    interface View extends EmptyView, IView {

        void materialDetailsDelCommentResponse(String materialId, int position);

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<FlowerFansHotCommentsBean> flowerFansHotComments(String mId, String page);
    }
}
