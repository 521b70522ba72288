/*
 * Binds OpenVipPayModel as the object Dagger supplies for OpenVipPayContract.Model requests.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OpenVipPayContract;
import com.misanex.flower.mvp.model.OpenVipPayModel;

import dagger.Binds;

@dagger.Module
public abstract class OpenVipPayModule {

    @Binds
    abstract OpenVipPayContract.Model bindOpenVipPayModel(OpenVipPayModel model);
}
