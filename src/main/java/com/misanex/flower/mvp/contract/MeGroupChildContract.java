/*
 * Declares the contract for groups the user created or joined: the Model pages groups by type and
 * dismisses a group by code and user id, and the View receives the list or a failure tagged with
 * the type, plus exit and dismiss outcomes.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.GroupSearchGroupBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 创建管理的群列表
 */
public interface MeGroupChildContract {

    /**
     * Exit and dismiss successes carry a list position identifying the row; exit success also
     * carries an id, and both failures carry only a message.
     */
    interface View extends IView, EmptyView {

        /**
         * 获取创建或加入的群列表
         *
         * @param data
         */
        void requestGroupDataSuccess(ArrayList<GroupSearchGroupBean.GroupSearchGroupData.GroupSearchGroupInfo> data, String type);

        /**
         * 获取创建或加入的群列表失败
         *
         * @param type
         */
        void requestGroupDataFailed(String type);

        /**
         * 退出群组
         */
        void exitGroupSuccess(String id, int positon);

        /**
         * 退出群组
         */
        void exitGroupFailed(String msg);

        /**
         * 解散群
         */
        void dismissGroupSuccess(int positon);

        /**
         * 解散群失败
         */
        void dismissGroupFailed(String msg);
    }

    interface Model extends IModel {

        /**
         * 加入，或创建的群
         */
        Observable<GroupSearchGroupBean> createdOrJoinGroupAll(String type, String page, String pageSize);

        /**
         * 解散群组
         */
        Observable<GroupAuthorityRequestBean> dismissGroup(String code, String userId);
    }
}
