/*
 * Binds the coupon contract Model interface to the MyDiscountCouponModel implementation; the
 * module provides nothing else.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MyDiscountCouponContract;
import com.misanex.flower.mvp.model.MyDiscountCouponModel;

import dagger.Binds;

@dagger.Module
public abstract class MyDiscountCouponModule {

    @Binds
    abstract MyDiscountCouponContract.Model bindDiscountCouponModel(MyDiscountCouponModel model);

}
