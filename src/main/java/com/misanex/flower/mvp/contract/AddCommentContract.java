/*
 * Declares comment posting with two request forms, both built by the caller as a RequestBody. One
 * returns AddCommentBean and the other a raw JsonObject. The View's success callback takes a
 * FlowerFansHotCommentsBean.DataBean, which neither request emits directly.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.IDataResponse;
import com.misanex.flower.app.data.entity.AddCommentBean;
import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 首页 添加评论
 */

public interface AddCommentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, IDataResponse {

        /**
         * 评论成功
         */
        void addCommentSuccess(FlowerFansHotCommentsBean.DataBean dataBean);

        /**
         * Carries no message, so the View cannot show the server's reason for the failure.
         */
        void addCommentFailed();

        //获取Activity
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<AddCommentBean> addComment(RequestBody params);

        Observable<JsonObject> ucenterAddComment(RequestBody body);

    }
}
