/*
 * Exposes CreateGroupModule.provideCreateGroupModel as a Factory of CreateGroupContract.Model.
 * get() takes a concrete CreateGroupModel from modelProvider and hands it to the module, which
 * returns it unchanged, and a null result raises an exception.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CreateGroupContract;
import com.misanex.flower.mvp.model.CreateGroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateGroupModule_ProvideCreateGroupModelFactory implements Factory<CreateGroupContract.Model> {
    private final CreateGroupModule module;
    /**
     * Supplies the concrete model; it is asked once per get() call.
     */
    private final Provider<CreateGroupModel> modelProvider;

    public CreateGroupModule_ProvideCreateGroupModelFactory(CreateGroupModule module, Provider<CreateGroupModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CreateGroupContract.Model get() {
        // The provider is resolved first; since provideCreateGroupModel returns its argument, a
        // null here can only come from modelProvider.
        return Preconditions.checkNotNull(module.provideCreateGroupModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CreateGroupModule_ProvideCreateGroupModelFactory create(CreateGroupModule module, Provider<CreateGroupModel> modelProvider) {
        return new CreateGroupModule_ProvideCreateGroupModelFactory(module, modelProvider);
    }

    /**
     * Static form taking a built model directly; the null check applies.
     */
    public static CreateGroupContract.Model proxyProvideCreateGroupModel(CreateGroupModule instance, CreateGroupModel createGroupModel) {
        return Preconditions.checkNotNull(instance.provideCreateGroupModel(createGroupModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
