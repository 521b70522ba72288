/*
 * Declares the community screen. The Model fetches tags as a raw JsonObject and hot groups as
 * HotGroupBean, whose entries reach the View as an ArrayList or else as a failure message. Joining
 * a group reports either the source page and numeric group id or a failure message. EmptyView
 * resolves to this package's interface, since only IListResponse is imported from app.base.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.data.entity.HotGroupBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 社区
 */
public interface CommunityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView,IListResponse,EmptyView {
        /**
         * 获取热门群组成功
         * @param datas 数据
         */
        void getHotGroupSuccess(ArrayList<HotGroupBean.HotGroupInfo> datas);

        /**
         * 获取热门群组失败
         * @param msg
         */
        void getHotGroupFailed(String msg);


        /**
         * 跳转群组页面
         * @param from 跳转前页面
         * @param id 群组id
         */
        void addGroupSuccess(String from, int id);

        /**
         * 申请进入群组失败
         * @param msg 信息
         */
        void addGroupFailed(String msg);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<JsonObject> getCommunityTags(String userId);

        Observable<HotGroupBean> getHotGroup(String userId);

    }
}
