/*
 * Declares the contract for a managed group's post list: the Model pages posts by group, user and
 * type and pins, unpins or deletes one post, each of those three returning
 * GroupAuthorityRequestBean, while the View gets list data tagged with an fid, failures as
 * messages, and operation results as messages.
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
 * 创建管理的群列表
 */
public interface GroupChildAssignmentListContract {

    /**
     * Unlike GroupChildListContract, the list failure callback here carries only a message and no
     * fid.
     */
    interface View extends IView, EmptyView {

        /**
         * 获取群组子列表
         */
        void getGroupChildListDataFailed(String msg);

        /**
         * 获取群组子列表
         */
        void getGroupChildListDataSuccess(List<GroupChildListBean.GroupChildListData.GroupChildListInfo> data, String fid);


        /**
         * 群成员列表操作
         *
         * @param msg
         */
        void groupMemberOperationSuccess(String msg);

        /**
         * 群成员列表操作
         *
         * @param error
         */
        void groupMemberOperationFailed(String error);
    }

    /**
     * Argument order differs between calls: pin and unpin take userId before the post id, while
     * delete takes the id before userId, so positional arguments must follow each signature.
     */
    interface Model extends IModel {

        /**
         * 请求分组内容
         */
        Observable<GroupChildListBean> getGroupTypeData(String groupId, String userId, String type, String pageNo, String pageSize);

        /**
         * 置顶
         */
        Observable<GroupAuthorityRequestBean> topInvitation(String groupId, String userId, String id);

        /**
         * 取消置顶
         */
        Observable<GroupAuthorityRequestBean> topCancelInvitation(String groupId, String userId, String id);

        /**
         * 删除
         */
        Observable<GroupAuthorityRequestBean> deleteInvitation(String groupId, String id, String userId);
    }
}
