package com.misanex.flower.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PicturesModel_Factory implements Factory<PicturesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PicturesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  // Every get() builds a new PicturesModel. The repository manager is read from the provider at
  // this point, not when the factory is created.
  @Override
  public PicturesModel get() {
    return new PicturesModel(repositoryManagerProvider.get());
  }

  public static PicturesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PicturesModel_Factory(repositoryManagerProvider);
  }
}
