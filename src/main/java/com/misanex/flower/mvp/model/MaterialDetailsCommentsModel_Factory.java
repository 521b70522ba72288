/*
 * Provides MaterialDetailsCommentsModel for dependency injection: get constructs the model with
 * the repository manager from its provider, then fills mGson and mApplication through the members
 * injector. Nothing is cached, so every get call builds a separate model and queries each provider
 * again.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialDetailsCommentsModel_Factory
    implements Factory<MaterialDetailsCommentsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialDetailsCommentsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialDetailsCommentsModel get() {
    // Construction has to come before field injection, which means the injected fields are still
    // null while the constructor runs.
    MaterialDetailsCommentsModel instance =
        new MaterialDetailsCommentsModel(repositoryManagerProvider.get());
    MaterialDetailsCommentsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialDetailsCommentsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialDetailsCommentsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialDetailsCommentsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only its constructor dependency; both injected fields stay null.
   */
  public static MaterialDetailsCommentsModel newMaterialDetailsCommentsModel(
      IRepositoryManager repositoryManager) {
    return new MaterialDetailsCommentsModel(repositoryManager);
  }
}
