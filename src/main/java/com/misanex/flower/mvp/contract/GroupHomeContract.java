/*
 * Declares the group home contract: the Model loads GroupHomeBean for a group code, and the View
 * receives that data or an error, plus follow, unfollow, exit and join results.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.GroupHomeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 群首页
 */
public interface GroupHomeContract {

    /**
     * Follow, unfollow, exit success and join success carry a list position identifying the
     * affected row; the exit and join failures carry only a message.
     */
    interface View extends IView {

        /**
         * 获取群组详情
         */
        void onRequestFailed(String error);

        /**
         * 获取群组详情
         */
        void onRequestSuccess(GroupHomeBean data);

        /**
         * 取消关注
         */
        void cancelAttentionResponse(int position, String data);

        /**
         * 关注
         */
        void attentionResponse(int position, String data);

        /**
         * 退出群组
         */
        void exitGroupSuccess(String isOut, int position);

        /**
         * 退出群组失败
         *
         * @param msg
         */
        void exitGroupFailed(String msg);

        /**
         * 加入群组
         *
         * @param msg
         */
        void addGroupSuccess(String msg, int position);

        /**
         * 加入群组
         *
         * @param msg
         */
        void addGroupFailed(String msg);
    }

    interface Model extends IModel {

        /**
         * 获取群组详情
         */
        Observable<GroupHomeBean> getGroupHomeData(String code);
    }
}
