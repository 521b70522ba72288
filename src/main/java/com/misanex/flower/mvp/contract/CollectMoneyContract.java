/*
 * Declares the start of a payment. The View receives either a raw request string for one payment
 * channel or a WeiXinPayBean order for the other, and it exposes its Activity. The Model declares
 * no requests.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.utils.pay.WeiXinPayBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CollectMoneyContract {
    interface View extends IView {

        /**
         * 请求服务器 交易订单信息，拿到后端返回的支付宝信息 开始支付
         *
         * @param zfbRequestContent
         */
        void zfbPayResponse(String zfbRequestContent);

        /**
         * 请求服务器 微信订单信息
         *
         * @param weiXinPayResponse
         */
        void weiXinPayResponse(WeiXinPayBean.DataBean.WxpayBean weiXinPayResponse);

        //获取Activity
        Activity getActivity();

    }

    interface Model extends IModel {
    }
}
