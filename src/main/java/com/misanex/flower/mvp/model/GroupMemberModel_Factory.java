/*
 * Dagger factory that builds a GroupMemberModel. It invokes the constructor with the repository
 * manager, then sets mGson and mApplication through GroupMemberModel_MembersInjector before
 * returning. create wraps the providers. newGroupMemberModel builds an instance without field
 * injection.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GroupMemberModel_Factory implements Factory<GroupMemberModel> {
    /**
     * Used for the constructor argument; the other two providers are for the field setters.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public GroupMemberModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public GroupMemberModel get() {
        // Field injection needs the finished object, so the constructor runs first and cannot
        // depend on mGson or mApplication.
        GroupMemberModel instance = new GroupMemberModel(repositoryManagerProvider.get());
        // Each get queries the providers again; whether the same instances return depends on the
        // scope of their bindings.
        GroupMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GroupMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static GroupMemberModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new GroupMemberModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor is applied, so both injected fields stay null.
     */
    public static GroupMemberModel newGroupMemberModel(IRepositoryManager repositoryManager) {
        return new GroupMemberModel(repositoryManager);
    }
}
