/*
 * Supplies CreatOrRevisePasswordModel instances. get() first builds one from a repository manager,
 * then sets mGson and mApplication through the static setters of
 * CreatOrRevisePasswordModel_MembersInjector. Nothing is cached, so each get() returns a fresh
 * model and queries all three providers. create wraps the providers, and
 * newCreatOrRevisePasswordModel offers construction without field injection.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatOrRevisePasswordModel_Factory implements Factory<CreatOrRevisePasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreatOrRevisePasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreatOrRevisePasswordModel get() {
    // Construction has to come first because the setters write into an existing object. The
    // repository manager is needed here because setOrChangePassword reaches Services through it.
    CreatOrRevisePasswordModel instance = new CreatOrRevisePasswordModel(repositoryManagerProvider.get());
    CreatOrRevisePasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreatOrRevisePasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreatOrRevisePasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreatOrRevisePasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication remain null on the returned model.
   */
  public static CreatOrRevisePasswordModel newCreatOrRevisePasswordModel(IRepositoryManager repositoryManager) {
    return new CreatOrRevisePasswordModel(repositoryManager);
  }
}
