/*
 * Declares a comment thread screen with two sources. One thread is keyed by live room and comment
 * id, and its replies are posted as a prebuilt RequestBody. The other is keyed by student case,
 * with replies posted as plain strings and paging by a String page number. The View declares
 * callbacks only for the thread detail and for a posted reply.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.IDataResponse;
import com.misanex.flower.app.data.entity.AddCommentBean;
import com.misanex.flower.app.data.entity.CommentDetailBean;
import com.misanex.flower.app.data.entity.StudentCaseCommentsBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 直播 评论详情
 */


public interface CommentDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends EmptyView, IDataResponse, IView {

        void addCommentDetailCommentResponse(String msg);

        void commentDetailResponse(CommentDetailBean.DataBean data);

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * 评论详情列表
         * @param live_room_id
         * @param comments_id
         * @return
         */
        Observable<CommentDetailBean> commentDetailList(String live_room_id, String comments_id);

        Observable<AddCommentBean> addComment(RequestBody params);

        Observable<JsonObject> addCaseComment(String userId, String studentCaseId, String content);
        /**
         * No View callback here takes a StudentCaseCommentsBean.
         */
        Observable<StudentCaseCommentsBean> getStudentCaseCommentlList(String pageNum, String studentCaseId);

    }
}
