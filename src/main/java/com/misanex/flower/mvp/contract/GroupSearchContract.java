/*
 * Declares the group search contract: the Model searches groups by keywords, page and type, and
 * loads hot or joined groups by type with page and page size, and the View receives search
 * results, hot or joined lists, and join or exit outcomes.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.GroupSearchGroupBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 搜索群组
 */
public interface GroupSearchContract {

    /**
     * Search results and failures echo the keyword, and hot or joined results echo a key, letting
     * the View tell which request answered; join and exit success carry a list position.
     */
    interface View extends IView, EmptyView {

        /**
         * 向服务器发起搜索群
         *
         * @param data
         */
        void onSearchGroupSuccess(ArrayList<GroupSearchGroupBean.GroupSearchGroupData.GroupSearchGroupInfo> data, String keywors);


        /**
         * 向服务器发起搜索群
         *
         * @param keywors
         */
        void onSearchGroupFailed(String keywors);

        /**
         * 加入群组
         *
         * @param msg
         */
        void addGroupFailed(String msg);

        /**
         * 加入群组
         *
         * @param msg
         */
        void addGroupSuccess(String msg, int position);

        /**
         * 退出群组
         *
         * @param msg
         */
        void exitGroupSuccess(String msg, int position);

        /**
         * 退出群组
         *
         * @param msg
         */
        void exitGroupFailed(String msg);

        /**
         * 热门或加入的群列表成功
         *
         * @param data
         * @param key
         */
        void requestHotJoinSuccess(ArrayList<GroupSearchGroupBean.GroupSearchGroupData.GroupSearchGroupInfo> data, String key);

        /**
         * 热门或加入的群列表失败
         *
         * @param key
         */
        void requestHotJoinFailed(String key);
    }

    /**
     * searchGroup takes no page size while hotOrJoinGroupAll does; all paging values are strings.
     */
    interface Model extends IModel {

        /**
         * 向服务器发起搜索群请求
         */
        Observable<GroupSearchGroupBean> searchGroup(String keywords, String page, String type);

        /**
         * 热门或者加入的群组
         */
        Observable<GroupSearchGroupBean> hotOrJoinGroupAll(String type, String page, String pageSize);

    }
}
