/*
 * Declares the followed-users feed. The Model loads either the current user's list or another
 * user's list as seen by the current user, both as AttentionListBean, so one rendering path serves
 * either. The View handles follow and unfollow results keyed by the followed person's int id.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.AttentionListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 我的关注列表
 * <p>
 * 我关注的人的发布的内容
 */

public interface AttentionListFrgContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, EmptyView {

        /**
         * 添加关注成功
         *
         * @param employer_id 被关注人的id
         */
        void attentionResponse(int employer_id, String msg);


        /**
         * 取消关注成功
         *
         * @param employer_id
         */
        void cancelAttentionResponse(int employer_id, String msg);


        /**
         * Gives the hosting Activity to the code that drives this View.
         */
        Activity getAct();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * 我的关注列表
         *
         * @param user_id
         * @return
         */
        Observable<AttentionListBean> getAttentionList(String user_id);


        /**
         * 其他人的关注列表
         *
         * @param otherId
         * @param user_id
         * @return
         */
        Observable<AttentionListBean> getAttentionListOthers(String otherId, String user_id);

    }
}
