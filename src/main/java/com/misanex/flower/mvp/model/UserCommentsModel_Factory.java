/*
 * Builds UserCommentsModel instances for Dagger. get() first constructs the model with the
 * repository manager from its provider, then sets Gson and Application through
 * UserCommentsModel_MembersInjector. The factory keeps no instance, so each get() call returns a
 * new model and calls each provider once. create wraps the providers, and newUserCommentsModel
 * constructs a model without injecting its fields.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCommentsModel_Factory implements Factory<UserCommentsModel> {
    /**
     * Supplies the constructor argument; the other two providers are used only for field
     * injection.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UserCommentsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public UserCommentsModel get() {
        // The instance has to exist before its fields can be assigned, so construction comes
        // first.
        UserCommentsModel instance = new UserCommentsModel(repositoryManagerProvider.get());
        UserCommentsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        UserCommentsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * A static form of the constructor that takes the same three providers in the same order.
     */
    public static UserCommentsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new UserCommentsModel_Factory(repositoryManagerProvider, mGsonProvider,
                mApplicationProvider);
    }

    /**
     * The model built here has null mGson and mApplication until something injects them.
     */
    public static UserCommentsModel newUserCommentsModel(IRepositoryManager repositoryManager) {
        return new UserCommentsModel(repositoryManager);
    }
}
