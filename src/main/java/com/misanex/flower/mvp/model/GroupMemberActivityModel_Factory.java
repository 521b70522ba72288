/*
 * Dagger factory for GroupMemberActivityModel. It calls the constructor with the repository
 * manager, then sets mGson and mApplication through GroupMemberActivityModel_MembersInjector
 * before returning the object. create builds the factory from its three providers.
 * newGroupMemberActivityModel returns a model with only the constructor applied.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GroupMemberActivityModel_Factory implements Factory<GroupMemberActivityModel> {
    /**
     * The constructor dependency; the remaining two providers feed the field setters.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public GroupMemberActivityModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public GroupMemberActivityModel get() {
        // The object must exist before fields can be assigned, so the constructor runs while mGson
        // and mApplication are still null.
        GroupMemberActivityModel instance = new GroupMemberActivityModel(repositoryManagerProvider.get());
        // Providers are asked again on each get, so whether instances are shared across models
        // depends on the scope of those bindings.
        GroupMemberActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GroupMemberActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static GroupMemberActivityModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new GroupMemberActivityModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Leaves both injected fields null, because no members injection happens on this path.
     */
    public static GroupMemberActivityModel newGroupMemberActivityModel(
            IRepositoryManager repositoryManager) {
        return new GroupMemberActivityModel(repositoryManager);
    }
}
