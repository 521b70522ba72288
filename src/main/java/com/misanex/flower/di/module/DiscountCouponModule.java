/*
 * Binds the coupon Model contract to DiscountCouponModel, so any request for the contract receives
 * that class.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.DiscountCouponContract;
import com.misanex.flower.mvp.model.DiscountCouponModel;

import dagger.Binds;

/**
 * Dagger 管理DiscountCouponModel、DiscountCouponpresenter 需要的一些变量
 */
@dagger.Module
public abstract class DiscountCouponModule {

    /**
     * Dagger supplies the argument itself and no body is needed.
     */
    @Binds
    abstract DiscountCouponContract.Model bindDiscountCouponModel(DiscountCouponModel model);
}
