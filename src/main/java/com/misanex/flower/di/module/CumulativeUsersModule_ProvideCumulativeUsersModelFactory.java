/*
 * Exposes CumulativeUsersModule.provideCumulativeUsersModel as a Factory of
 * CumulativeUsersContract.Model. get() takes a concrete CumulativeUsersModel from modelProvider
 * and passes it through the module method, so requests for the contract type are served by the
 * concrete class, and a null result throws rather than being injected.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CumulativeUsersContract;
import com.misanex.flower.mvp.model.CumulativeUsersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CumulativeUsersModule_ProvideCumulativeUsersModelFactory implements Factory<CumulativeUsersContract.Model> {
    private final CumulativeUsersModule module;
    /**
     * Source of the concrete model; it is asked again on every get() call, so instance sharing
     * depends on its scoping.
     */
    private final Provider<CumulativeUsersModel> modelProvider;

    public CumulativeUsersModule_ProvideCumulativeUsersModelFactory(CumulativeUsersModule module, Provider<CumulativeUsersModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CumulativeUsersContract.Model get() {
        // The model is resolved before the module method runs; a null return throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideCumulativeUsersModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CumulativeUsersModule_ProvideCumulativeUsersModelFactory create(CumulativeUsersModule module, Provider<CumulativeUsersModel> modelProvider) {
        return new CumulativeUsersModule_ProvideCumulativeUsersModelFactory(module, modelProvider);
    }

    /**
     * Static form taking an already built model instead of a provider; the same null check
     * applies.
     */
    public static CumulativeUsersContract.Model proxyProvideCumulativeUsersModel(CumulativeUsersModule instance, CumulativeUsersModel cumulativeUsersModel) {
        return Preconditions.checkNotNull(instance.provideCumulativeUsersModel(cumulativeUsersModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
