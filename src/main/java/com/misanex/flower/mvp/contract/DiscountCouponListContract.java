/*
 * Declares coupon lists. The View supplies an adapter layout id and an int fragment type, so one
 * implementation can vary its list. The Model loads owned coupons or the coupon centre, and claims
 * a coupon by code, all as raw JsonObject.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.IDataResponse;
import com.misanex.flower.app.base.IListResponse;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 优惠券  列表
 */


public interface DiscountCouponListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends EmptyView, IListResponse, IView, IDataResponse{
        int getAdapterLayoutResId();

        Activity getAct();

        int getFragmentType();

        boolean isShowLoading(Object content);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<JsonObject> takenCoupon(String user_id, String coupon_code);

        /**
         * interface_type is a String passed straight to the request; the View's getFragmentType is
         * an int.
         */
        Observable<JsonObject> getCouponOwn(String user_id, String interface_type);

        Observable<JsonObject> getCouponCenter(String user_id);

    }
}
