/*
 * Builds ModifyNickNameModel instances for dependency injection from a repository manager provider
 * plus Gson and Application providers. get() runs the constructor first and only then sets the two
 * fields through ModifyNickNameModel_MembersInjector, so code in the constructor cannot use them.
 * create() wraps the providers, and newModifyNickNameModel() is the plain constructor call.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyNickNameModel_Factory implements Factory<ModifyNickNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyNickNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyNickNameModel get() {
    // Each get() builds a new model and draws each provider once; any sharing of instances has to
    // come from the providers or from whatever holds this factory.
    ModifyNickNameModel instance =
        newModifyNickNameModel(repositoryManagerProvider.get());
    ModifyNickNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyNickNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get()
        );
    return instance;
  }

  public static ModifyNickNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyNickNameModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifyNickNameModel newModifyNickNameModel(
      IRepositoryManager repositoryManager) {
    return new ModifyNickNameModel(repositoryManager);
  }
}
