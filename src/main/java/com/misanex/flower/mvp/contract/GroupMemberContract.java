/*
 * Declares the group member management contract. The Model searches members by group code, keyword
 * and type, and runs member operations: setting a role, approving or rejecting an application,
 * restoring to member, blacklisting, setting as ordinary member and deleting, each returning
 * GroupAuthorityRequestBean. The View receives the member list with an extra string, a failure
 * message, operation success or failure messages, and follow or unfollow results by position.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.GroupMemberBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 群成员
 */
public interface GroupMemberContract {

    /**
     * Every member operation reports through the shared groupMemberOperationSuccess and
     * groupMemberOperationFailed, so the callback alone does not say which operation finished.
     */
    interface View extends IView, EmptyView {

        /**
         * 输入群成员列表请求
         *
         * @param mInfos
         * @param monneStr
         */
        void getGroupMemberSuccess(ArrayList<GroupMemberBean.GroupMemberData.GroupMemberInfo> mInfos, String monneStr);


        /**
         * 输入群成员列表请求
         *
         * @param mInfos
         */
        void getGroupMemberFailed(String mInfos);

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

        /**
         * 请求关注
         *
         * @param msg
         */
        void attentionResponse(int position, String msg);

        /**
         * 取消关注
         *
         * @param msg
         */
        void cancelAttentionResponse(int position, String msg);
    }

    /**
     * Most operations take code, type and userId; groupMemberSetRole adds roleId, and passAudit
     * takes isAgree and reason in place of type.
     */
    interface Model extends IModel {

        /**
         * 输入群成员列表请求
         */
        Observable<GroupMemberBean> getGroupMember(String code, String keyword, String type, String userId);

        /**
         * 指定管理员请求
         */
        Observable<GroupAuthorityRequestBean> groupMemberSetRole(String code, String type, String roleId, String userId);

        /**
         * 通过审核
         */
        Observable<GroupAuthorityRequestBean> passAudit(String code, String isAgree, String reason, String userId);

        /**
         * 恢复为成员
         */
        Observable<GroupAuthorityRequestBean> recoveryMember(String code, String type, String userId);

        /**
         * 加入黑名单
         */
        Observable<GroupAuthorityRequestBean> joinBlackList(String code, String type, String userId);

        /**
         * 设为普通成员
         */
        Observable<GroupAuthorityRequestBean> setCommonMember(String code, String type, String userId);

        /**
         * 删除
         */
        Observable<GroupAuthorityRequestBean> deleteGroupMember(String code, String type, String userId);
    }
}
