/*
 * Binds RealNameCheckModel as what Dagger supplies for RealNameCheckContract.Model, with no logic
 * beyond the type mapping.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.RealNameCheckContract;
import com.misanex.flower.mvp.model.RealNameCheckModel;

import dagger.Binds;

@dagger.Module
public abstract class RealNameCheckModule {

    @Binds
    abstract RealNameCheckContract.Model bindRealNameCheckModel(RealNameCheckModel model);
}
