/*
 * Declares an invitation detail screen fed by two requests: the detail itself and its paged
 * follow-up comments, each with its own success and failure callback. Detail failures carry both a
 * message and a code, while comment failures carry only a message. Like and unlike results name
 * the affected item by list position, and follow and unfollow results by the numeric user id.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.InvitationDetailBean;
import com.misanex.flower.app.data.entity.InvitationDetailFollowBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * The Model takes its ids as Strings, while the follow callbacks take int ids, so a conversion
 * sits between them.
 */
public interface AssignmentInvitationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView,EmptyView {


        //请求邀请详情信息成功
        void requestInvitationDetailInfoSuccess(InvitationDetailBean.InvitationDetailData data);

        //请求邀请详情  信息失败
        void requestInvitationDetailInfoFailed(String msg,String code);

        //请求邀请详情评论 成功{isLoadMore:是否是加载更多 true 加载更多 false 下拉刷新}
        void requestInvitationDetailFollowSuccess(ArrayList<InvitationDetailFollowBean.InvitationDetailFollowData.InvitationDetailFollowInfo> data, String isLoadMore);

        //请求邀请详情 评论 失败
        void requestInvitationDetailFollowFailed(String msg);

        /**
         * The position names the list entry whose like succeeded, in the same way as
         * unLikeSuccess.
         */
        void likeSuccess(int position);

        void unLikeSuccess(int position);

        /**
         * 添加关注成功
         *
         * @param employer_id 被关注人的id
         */
        void attentionResponse(int employer_id, String content);


        /**
         * 取消关注成功
         *
         * @param employer_id
         */
        void cancelAttentionResponse(int employer_id, String msg);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {


        //请求详情信息
        Observable<InvitationDetailBean>  getInvitationDetailInfo(String invitationId,String getInvitationOnceMore,String userId);


        //请求详情评论   pageSize 每页大小
        Observable< InvitationDetailFollowBean> getInvitationDetailFollow(String invitationId, String pageNum, String pageSize,String userId);

    }
}
