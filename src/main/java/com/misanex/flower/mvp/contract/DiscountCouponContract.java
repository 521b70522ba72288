/*
 * Declares a single coupon's detail. The Model fetches it by users_promotion_id, and the View
 * receives the inner DiscountCouponData or a failure message, with empty and error states as well.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.DiscountCouponDataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 *优惠券  详情
 */
public interface DiscountCouponContract {
    interface View extends IView,EmptyView {
        void getDiscountCouponFailed(String message);

        void getDiscountCouponSuccess(DiscountCouponDataBean.DiscountCouponData data);
    }

    interface Model extends IModel {


        Observable<DiscountCouponDataBean> discountCoupon(String users_promotion_id);
    }
}
