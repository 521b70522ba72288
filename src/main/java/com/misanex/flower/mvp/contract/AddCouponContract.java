/*
 * Declares coupon redemption by code. The Model sends the user id and coupon code and returns a
 * raw JsonObject, and the View relies only on IDataResponse for results.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.IDataResponse;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 添加优惠劵
 *
 */
public interface AddCouponContract {
    interface View extends IView,IDataResponse {
    }

    interface Model extends IModel {

        Observable<JsonObject> addCoupon(String user_id, String coupon_code);
    }
}
