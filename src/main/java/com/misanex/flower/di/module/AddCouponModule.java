/*
 * Dagger module binding AddCouponContract.Model to AddCouponModel, so the contract resolves to
 * that class.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AddCouponContract;
import com.misanex.flower.mvp.model.AddCouponModel;

import dagger.Binds;

@dagger.Module
public abstract class AddCouponModule {

    @Binds
    abstract AddCouponContract.Model bindAddCouponModel(AddCouponModel model);
}
