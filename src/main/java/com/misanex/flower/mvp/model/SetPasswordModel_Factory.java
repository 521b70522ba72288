/*
 * Provides SetPasswordModel instances to Dagger. get constructs the model with the repository
 * manager from its provider, then sets mGson and mApplication through
 * SetPasswordModel_MembersInjector's static methods. create wraps three providers in a factory.
 * newSetPasswordModel only calls the constructor, so both injected fields stay null.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordModel_Factory implements Factory<SetPasswordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SetPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SetPasswordModel get() {
        // Setting fields requires an existing object, so the constructor runs first and the two
        // setters follow. Each get returns a new, fully injected model.
        SetPasswordModel instance = new SetPasswordModel(repositoryManagerProvider.get());
        SetPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SetPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SetPasswordModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SetPasswordModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * No field injection happens here; a caller needing mGson or mApplication has to assign them
     * itself.
     */
    public static SetPasswordModel newSetPasswordModel(IRepositoryManager repositoryManager) {
        return new SetPasswordModel(repositoryManager);
    }
}
