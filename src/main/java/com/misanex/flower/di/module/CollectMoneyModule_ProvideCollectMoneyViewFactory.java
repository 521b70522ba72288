/*
 * Wraps CollectMoneyModule's view-providing method as a Dagger Factory, so a component asking for
 * CollectMoneyContract.View receives whatever the module returns, or an exception if that is null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CollectMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectMoneyModule_ProvideCollectMoneyViewFactory implements Factory<CollectMoneyContract.View> {
    private final CollectMoneyModule module;

    public CollectMoneyModule_ProvideCollectMoneyViewFactory(CollectMoneyModule module) {
        this.module = module;
    }

    @Override
    public CollectMoneyContract.View get() {
        // checkNotNull throws a NullPointerException with this message when
        // provideCollectMoneyView returns null, so a missing view fails at injection time.
        return Preconditions.checkNotNull(module.provideCollectMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CollectMoneyModule_ProvideCollectMoneyViewFactory create(CollectMoneyModule module) {
        return new CollectMoneyModule_ProvideCollectMoneyViewFactory(module);
    }

    /**
     * Static form for callers that hold a module instance rather than a factory; it applies the
     * same null check.
     */
    public static CollectMoneyContract.View proxyProvideCollectMoneyView(CollectMoneyModule instance) {
        return Preconditions.checkNotNull(instance.provideCollectMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
