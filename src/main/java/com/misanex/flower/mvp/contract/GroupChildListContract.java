/*
 * Declares the group sub-list contract: the Model pages a group's posts by type and pins, unpins
 * or deletes one post, and the View receives list data or a failure, each tagged with an fid,
 * operation results, and follow, unfollow, like and unlike outcomes identified by list position.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.GroupChildListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 群组子列表
 */
public interface GroupChildListContract {

    /**
     * Both list callbacks carry fid, so the View can tell which sub-list a result or failure
     * belongs to; groupMemberOperationSuccess takes its message in a parameter named error.
     */
    interface View extends IView, EmptyView {

        /**
         * 获取群组子列表
         */
        void getGroupChildListDataFailed(String msg, String fid);

        /**
         * 获取群组子列表
         */
        void getGroupChildListDataSuccess(List<GroupChildListBean.GroupChildListData.GroupChildListInfo> data, String fid);

        /**
         * 群成员列表操作
         *
         * @param error
         */
        void groupMemberOperationFailed(String error);

        /**
         * 群成员列表操作
         *
         * @param error
         */
        void groupMemberOperationSuccess(String error);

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

        /**
         * 喜欢回调
         *
         * @param position
         */
        void likeSuccess(int position);

        /**
         * 不喜欢回调
         *
         * @param position
         */
        void unLikeSuccess(int position);
    }

    /**
     * Here pin, unpin and delete all take groupId, id, userId in that order, whereas
     * GroupChildAssignmentListContract puts userId before id for pin and unpin.
     */
    interface Model extends IModel {

        /**
         * 请求分组内容
         */
        Observable<GroupChildListBean> getGroupTypeData(String groupId, String userId, String type, String pageNo, String pageSize);

        /**
         * 置顶
         */
        Observable<GroupAuthorityRequestBean> topInvitation(String groupId, String id, String userId);

        /**
         * 取消置顶
         */
        Observable<GroupAuthorityRequestBean> topCancelInvitation(String groupId, String id, String userId);

        /**
         * 删除
         */
        Observable<GroupAuthorityRequestBean> deleteInvitation(String groupId, String id, String userId);
    }
}
