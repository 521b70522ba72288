/*
 * Declares the screen for adding and editing an address. For adding and for updating, the View has
 * a success callback that carries the saved address and a failure callback that carries a server
 * message. The Model declares no requests of its own.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.IDataResponse;
import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 添加地址
 */

public interface AddAddressContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, IDataResponse {
        /**
         * 添加地址成功
         *
         * @param dataBean 添加成功后 返回的地址信息
         */
        void addUserAddressSuccess(ShippingAddressBean.DataBean dataBean);

        /**
         * 添加地址失败，或服务器返回的错误信息
         *
         * @param str
         */
        void addUserAddressFailed(String str);

        /**
         * 更新成功
         *
         * @param dataBean
         */
        void updateUserAddressSuccess(ShippingAddressBean.DataBean dataBean);

        /**
         * 更新失败
         *
         * @param str
         */
        void updateUserAddressFailed(String str);

        /**
         * Gives the hosting Activity to the code that drives this View.
         */
        Activity getAct();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

    }

}
