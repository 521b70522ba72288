/*
 * Handles VIP purchase in two steps, following its own comments: openVipPreOrder confirms an order
 * from VIP, address and coupon ids, then openVipPlaceOrder places it. Each step has its own
 * success callback on the View.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.ApplyCoursePlaceOrderBean;
import com.misanex.flower.app.data.entity.OpenVipPreOrder;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OpenVipPayContract {

    interface View extends IView {

        /**
         * 确认订单的回执
         * */
        void openVipPreOrderSuccess(OpenVipPreOrder.OpenVipPreOrderData payDataBean);

        /**
         * 下单成功结果
         * */
        void openVipPlaceOrderSuccess(ApplyCoursePlaceOrderBean.DataBean dataBean);
    }

    /**
     * The place-order request repeats the pre-order ids and adds an amount, which is passed as a
     * String like every other argument here.
     */
    interface Model extends IModel {

        /**
         * 确认订单
         *
         * */
        Observable<OpenVipPreOrder> openVipPreOrder(String userId, String vipId, String addressId, String couponId);

        /**
         * 下单
         * */
        Observable<ApplyCoursePlaceOrderBean> openVipPlaceOrder(String userId, String vipId, String addressId, String couponId, String amount);
    }
}
