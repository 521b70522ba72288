/*
 * Points exchange checkout: the Model first pre-orders a goods item for a user, then places the
 * order with name, phone and address, and both calls return raw JSON.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.ExchangeGoodsPlaceOrderBean;
import com.misanex.flower.app.data.entity.PointsExchangeGoodsPreBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WriteExchangeInfoContract {
    interface View extends IView {
        void preOderFailed();

        void placeOderFailed();

        /**
         * Success callbacks take the typed inner data beans, while both failure callbacks carry no
         * message.
         */
        void exchangeGoodsPreOrderSuccess(PointsExchangeGoodsPreBean.DataBean preOrder);

        void exchangeGoodsPlaceOrderSuccess(ExchangeGoodsPlaceOrderBean.DataBean placeOrder);
    }


    interface Model extends IModel {
        Observable<JsonObject> pre_oder(String userId, String goodsId);

        Observable<JsonObject> exchangeGoodsPlaceOrder(String userId, String goodsId, String name, String phone, String addr);
    }
}
