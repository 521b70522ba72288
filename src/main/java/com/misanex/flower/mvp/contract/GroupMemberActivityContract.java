/*
 * Declares the permission-setting contract: the Model fetches member roles for a group and user
 * and the current user's permission list, and the View receives the role list or the permission
 * strings, each with a failure callback.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.GroupMemberAuthorityBean;
import com.misanex.flower.app.data.entity.GroupMemberRoleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 设置权限
 */
public interface GroupMemberActivityContract {

    interface View extends IView {

        /**
         * 成员角色列表请求
         */
        void requestIdentityRoleSuccess(ArrayList<GroupMemberRoleBean.GroupMemberRoleData> data);

        /**
         * 成员角色列表请求
         */
        void requestIdentityRoleFailed(String error);

        /**
         * 获取当前登陆者权限的请求
         */
        void requestAuthoritySuccess(ArrayList<String> data);

        /**
         * 获取当前登陆者权限的请求
         */
        void requestAuthorityFailed(String error);

    }

    /**
     * getAytgiruty matches the GroupDetailContract signature, both taking a group code and a user
     * id.
     */
    interface Model extends IModel {

        /**
         * 获取群成员角色数据
         */
        Observable<GroupMemberRoleBean> getIdentityRole(String groupId, String userId);


        /**
         * 获取权限
         */
        Observable<GroupMemberAuthorityBean> getAytgiruty(String code, String userId);
    }
}
