/*
 * Tells Dagger to supply CouponCentreModel wherever CouponCentreContract.Model is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CouponCentreContract;
import com.misanex.flower.mvp.model.CouponCentreModel;

import dagger.Binds;
import dagger.Module;

/**
 * 必须带上@Module注解,后续的component根据此类生成
 */

@Module
public abstract class CouponCentreModule {

    @Binds
    abstract CouponCentreContract.Model bindCouponCentreModel(CouponCentreModel model);
}
