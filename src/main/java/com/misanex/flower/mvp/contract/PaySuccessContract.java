/*
 * Loads result details after payment or review, one Model request per case, each paired with a
 * View callback that receives the DataBean of the matching bean.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.ApplyCoursePaySuccessResponseInfoBean;
import com.misanex.flower.app.data.entity.CommentSuccessInfoBean;
import com.misanex.flower.app.data.entity.FlowerMarketPaySuccessBean;
import com.misanex.flower.app.data.entity.OnlineCoursesOrderSuccessBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PaySuccessContract {

    interface View extends IView {
        /**
         * Result of getFlowerMarketPaySuccess, looked up by user and order id.
         */
        void getFlowerMarketPaySuccessResponse(FlowerMarketPaySuccessBean.DataBean dataBean);

        /**
         * Receives one CommentSuccessInfoBean.DataBean, the result of commentGoodsSuccess.
         */
        void commentGoodsSuccessResponse(CommentSuccessInfoBean.DataBean dataBeanList);

        /**
         * Result of subscribeCoursesOrderSuccess for a paid course subscription.
         */
        void subscribeCoursesOrderSuccessResponse(OnlineCoursesOrderSuccessBean.DataBean dataBean);

        /**
         * Result of applyCoursePaySuccessResponseInfo. Unlike the other three requests, it is
         * keyed by an outTradeNo instead of an order id.
         */
        void applyCoursePaySuccessResponseInfoResponse(ApplyCoursePaySuccessResponseInfoBean.DataBean dataBean);
    }

    interface Model extends IModel {

        /**
         * 提交订单成功的明细
         * */
        Observable<FlowerMarketPaySuccessBean> getFlowerMarketPaySuccess(String useId, String orderId);

        /**
         * 好评后的数据
         * */
        Observable<CommentSuccessInfoBean> commentGoodsSuccess(String useId, String orderId);

        /**
         * 在线课程订阅课程支付成功
         * */
        Observable<OnlineCoursesOrderSuccessBean> subscribeCoursesOrderSuccess(String useId, String orderId);


        /**
         * 在线课程报名订阅课程支付成功
         * */
        Observable<ApplyCoursePaySuccessResponseInfoBean> applyCoursePaySuccessResponseInfo(String userId, String outTradeNo);
    }
}
