/*
 * Order detail screen. The Model declares two requests, the detail by user, order id and
 * orderFrom, and exchangeNumber. The View adds argument-less success callbacks for cancel, delete,
 * refund and confirm, plus a getter for its Activity.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.data.entity.OrderDetailBean;
import com.misanex.flower.app.data.entity.OrderDetailNewNumberBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderDetailContract {

    interface View extends IView {

        Activity getAct();

        /**
         * 订单详情获取success
         * */
        void orderDetailBeanResponse(OrderDetailBean.DataBean dataBean);

        /**
         * 订单取消成功回调
         * */
        void cancelOrderSuccess();
        /**
         * 订单删除成功回调
         * */
        void delOrderSuccess();
        /**
         * 申请退款成功回调
         * */
        void refundSuccess();
        /**
         * ucenter确认订单
         * */
        void ucenterConfirmOrderSuccess();


        /**
         * Takes a plain message string instead of a bean, unlike the detail and number callbacks.
         */
        void ucenterTrackSuccess(String message);

        void onExchangeNumberSuccess(OrderDetailNewNumberBean.OrderDetailNewNumberData data);
    }

    interface Model extends IModel {

        /**
         * 订单详情接口
         * */
        Observable<OrderDetailBean> orderDetail(String useId, String orderId, String orderFrom);


        /**
         * Takes only the user and order id, with no orderFrom, and returns
         * OrderDetailNewNumberBean.
         */
        Observable<OrderDetailNewNumberBean> exchangeNumber(String useId, String orderId);
    }
}
