/*
 * Declares the group detail contract: the Model fetches group detail and the current user's
 * permissions for a group code and user id, and the View receives detail, exit, join and
 * permission outcomes as paired success and failure callbacks.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.GroupDetailInfoBean;
import com.misanex.flower.app.data.entity.GroupMemberAuthorityBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 群组详情
 */
public interface GroupDetailContract {

    /**
     * Permissions arrive as an ArrayList of strings; the detail failure carries both a code and a
     * message, while the other failures carry only a message.
     */
    interface View extends IView {

        /**
         * 获取群组详情
         */
        void getGroupDetailInfoFailed(String code, String msg);

        /**
         * 获取群组详情
         */
        void getGroupDetailInfoSuccess(GroupDetailInfoBean data);

        /**
         * 退出群组
         */
        void exitGroupSuccess(String id);

        /**
         * 退出群组
         */
        void exitGroupFailed(String error);

        /**
         * 加入群组; status is the join_status (3 joined, 1 awaiting review)
         */
        void addGroupSuccess(String status);

        /**
         * 加入群组
         */
        void addGroupFailed(String error);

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
     * getAytgiruty keeps this spelling and has the same signature as in
     * GroupMemberActivityContract, returning GroupMemberAuthorityBean for a code and user id.
     */
    interface Model extends IModel {

        /**
         * 获取群组详情
         */
        Observable<GroupDetailInfoBean> getGroupDetailInfo(String code, String userId);

        /**
         * 获取权限
         */
        Observable<GroupMemberAuthorityBean> getAytgiruty(String code, String userId);
    }
}
