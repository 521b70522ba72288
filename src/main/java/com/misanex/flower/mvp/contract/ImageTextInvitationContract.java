/*
 * Declares the image-and-text group post contract. The Model loads post detail by code, type and
 * user, pages the replies, and publishes a comment with mentioned user ids, reply id, flag and
 * parent id. The View gets the detail, the reply page tagged with a key, comment success with an
 * int type or comment failure, and follow, unfollow, like and unlike results.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.CommunityCommentBean;
import com.misanex.flower.app.data.entity.InvitationDetailBean;
import com.misanex.flower.app.data.entity.InvitationReplyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 图文群主帖
 */
public interface ImageTextInvitationContract {

    /**
     * Follow, unfollow, like and unlike here take no position, unlike the list contracts; detail
     * failure carries a key next to the error.
     */
    interface View extends IView, EmptyView {

        /**
         * 请求获取贴子信息
         */
        void requestInvitationDetailInfoSuccess(InvitationDetailBean.InvitationDetailData invitationDetailData);

        /**
         * 请求获取贴子信息
         */
        void requestInvitationDetailInfoFailed(String error, String key);

        /**
         * 请求获取回复信息
         */
        void requestInvitationReplyListSuccess(ArrayList<InvitationReplyBean.InvitationReplyInfo> replyInfo, String key);

        /**
         * 请求获取回复信息
         */
        void requestInvitationReplyListFailed(String error);

        /**
         * 评论成功
         *
         * @param data
         */
        void commentSuccess(CommunityCommentBean.CommunityCommentData data, int type);

        void commentFailed(String msg);

        /**
         * 关注用户
         *
         * @param error
         */
        void attentionResponse(String error);

        /**
         * 取消关注用户
         *
         * @param error
         */
        void cancelAttentionResponse(String error);

        /**
         * 喜欢
         */
        void likeSuccess();

        /**
         * 取消喜欢
         */
        void unLikeSuccess();
    }

    /**
     * publishComment takes no user id, while the detail and reply requests do; every argument,
     * paging included, is a string.
     */
    interface Model extends IModel {

        /**
         * 请求获取贴子信息
         */
        Observable<InvitationDetailBean> getInvitationDetailInfo(String code, String type, String userId);

        /**
         * 请求获取回复信息
         */
        Observable<InvitationReplyBean> getInvitationReplyList(String code, String pageNo, String pageSize, String userId);

        /**
         * 请求获评论
         */
        Observable<CommunityCommentBean> publishComment(String id, String comment, String atUserIds, String replyId, String flag, String parentId);

    }
}
