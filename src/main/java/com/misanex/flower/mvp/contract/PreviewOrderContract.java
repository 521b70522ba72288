/*
 * Shopping-cart checkout in two steps, per its own comments. shoppingCartPreOrder previews the
 * order for the chosen cart ids and address, then shoppingCartSubmitOrder submits it. The View has
 * success and error callbacks for the preview and for the default address, a single response
 * callback for submission, and an Activity getter.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;
import com.misanex.flower.app.data.entity.ShoppingCartSubmitOrderBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PreviewOrderContract {

    interface View extends IView {

        Activity getAct();

        /**
         * 确认订单获取地址失败
         * */
        void getDefaultAddressFailed(String message);
        /**
         * 确认订单获取地址成功
         * */
        void getDefaultAddressSuccess(ShippingAddressBean.DataBean dataBean);

        /**
         * 确认订单详情
         * */
        void shoppingCartPreOrderSuccess(ShoppingCartPreOrderBean.DataBean dataBean);

        /**
         * 确认订单详情获取失败
         * */
        void shoppingCartPreOrderError(String message);

        /**
         * 提交订单
         * */
        void shoppingCartSubmitOrderResponse(ShoppingCartSubmitOrderBean.DataBean dataBean);
    }

    /**
     * The submit request repeats cartIds and addressId from the preview and adds a message,
     * payType, deductionPoints and vipDiscount, all as strings.
     */
    interface Model extends IModel {

        /**
         * 购物车确认订单接口
         * */
        Observable<ShoppingCartPreOrderBean> shoppingCartPreOrder(String userId, String cartIds, String addressId);
        /**
         * 购物车提交订单接口
         * */
        Observable<ShoppingCartSubmitOrderBean> shoppingCartSubmitOrder(String userId, String cartIds, String addressId, String msg, String payType, String deductionPoints, String vipDiscount);
    }
}
