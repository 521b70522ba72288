/*
 * Connects a comments list to its model, which loads CommentsData for a proDetailId and a proType.
 * The view extends both EmptyView and IView. It receives delete results with a message and item
 * position, and send results with a message.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import misanex.com.flower.bean.CommentsData;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MaterialDetailsCommentsContract {
    interface View extends com.misanex.flower.app.base.EmptyView, IView {

        void materialDetailsDelCommentResponse(String msg, int position);

        void materialDetailsSendCommentResponse(String msg);
        Activity getActivity();

    }
    //Model 层定义接口,外部只需关心Model返回的结果
    interface Model extends IModel {

        Observable<CommentsData> materialDetailsComments(String proDetailId, String proType);
    }
}
