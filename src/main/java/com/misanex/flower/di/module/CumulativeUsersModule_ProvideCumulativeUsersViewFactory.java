/*
 * Wraps CumulativeUsersModule.provideCumulativeUsersView as a Dagger Factory, returning the
 * module's CumulativeUsersContract.View and throwing if it is null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CumulativeUsersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CumulativeUsersModule_ProvideCumulativeUsersViewFactory implements Factory<CumulativeUsersContract.View> {
    private final CumulativeUsersModule module;

    public CumulativeUsersModule_ProvideCumulativeUsersViewFactory(CumulativeUsersModule module) {
        this.module = module;
    }

    @Override
    public CumulativeUsersContract.View get() {
        // The view comes only from the module with no other inputs; a null view throws a
        // NullPointerException here instead of reaching the injected class.
        return Preconditions.checkNotNull(module.provideCumulativeUsersView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CumulativeUsersModule_ProvideCumulativeUsersViewFactory create(CumulativeUsersModule module) {
        return new CumulativeUsersModule_ProvideCumulativeUsersViewFactory(module);
    }

    /**
     * Static form for callers holding the module; same null check.
     */
    public static CumulativeUsersContract.View proxyProvideCumulativeUsersView(CumulativeUsersModule instance) {
        return Preconditions.checkNotNull(instance.provideCumulativeUsersView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
