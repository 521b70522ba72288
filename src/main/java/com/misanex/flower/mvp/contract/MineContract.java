/*
 * Declares the VIP-facing view: one callback gets the VIP info DataBean, and a hook fills a
 * RecyclerView of VIP stars from a level and a display level string. Getters return those same two
 * levels and the host Activity.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.VipInfo2Bean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MineContract {

    interface View extends IView {

        /**
         * 获取vip信息成功
         * */
        void getVipInfo2Success(VipInfo2Bean.DataBean dataBean);

        /**
         * 初始化vip星星
         * */
        void initRecyclerViewRVVipStar(RecyclerView recyclerView, String vipLevel, String showVipLevel);

        /**
         * 整个app应该显示的vip等级
         * */
        String getShowVipLevel();

        /**
         * vip等级
         * */
        String getVipLevel();

        /**
         * 获取当前activity
         * */
        Activity getAct();
    }

    /**
     * Declares no methods, so this contract's Model issues no request of its own.
     */
    interface Model extends IModel {
    }
}
