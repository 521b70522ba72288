/*
 * Wraps CreateGroupModule.provideCreateGroupView as a Dagger Factory, returning the view stored in
 * the module and rejecting null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CreateGroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateGroupModule_ProvideCreateGroupViewFactory implements Factory<CreateGroupContract.View> {
    private final CreateGroupModule module;

    public CreateGroupModule_ProvideCreateGroupViewFactory(CreateGroupModule module) {
        this.module = module;
    }

    @Override
    public CreateGroupContract.View get() {
        // The result is the view passed to the CreateGroupModule constructor; if that was null
        // this throws a NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.provideCreateGroupView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CreateGroupModule_ProvideCreateGroupViewFactory create(CreateGroupModule module) {
        return new CreateGroupModule_ProvideCreateGroupViewFactory(module);
    }

    /**
     * Static form for callers holding the module; same null check.
     */
    public static CreateGroupContract.View proxyProvideCreateGroupView(CreateGroupModule instance) {
        return Preconditions.checkNotNull(instance.provideCreateGroupView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
