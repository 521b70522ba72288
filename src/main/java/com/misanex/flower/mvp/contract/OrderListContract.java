/*
 * Order list screen. Its requests load orders by state, fetch a number for one order, and fetch
 * comment data for a user. The cancel, delete, refund and confirm callbacks carry the int position
 * of the affected list item.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.CommentUCenterBean;
import com.misanex.flower.app.data.entity.OrderDetailNewNumberBean;
import com.misanex.flower.app.data.entity.OrderListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderListContract {

    interface View extends IView, EmptyView {

        /**
         * Lets the View decide, per tag, whether a loading indicator should be shown.
         */
        boolean isShowLoading(Object tag);

        Activity getAct();

        /**
         * 取消订单
         * */
        void cancelOrderSuccess(int position);

        /**
         * 删除订单
         * */
        void delOrderSuccess(int position);

        /**
         * 退款
         * */
        void refundSuccess(int position);
        /**
         * 确认订单
         * */
        void ucenterConfirmOrderSuccess(int position);


        void ucenterTrackSuccess(String msg);

        /**
         * Pairs the parsed number data with a separate trackNumber string.
         */
        void onExchangeNumberSuccess(OrderDetailNewNumberBean.OrderDetailNewNumberData numberData, String trackNumber);

        void commentUCenterSuccess(CommentUCenterBean.DataBean commentUcenterBean);
    }

    interface Model extends IModel {


        Observable<OrderListBean> orderList(String userId, String state);

        Observable<OrderDetailNewNumberBean> exchangeNumber(String userId, String orderId);

        /**
         * Keyed by user id alone, with no order id.
         */
        Observable<CommentUCenterBean> commentUCenter(String userId);
    }
}
