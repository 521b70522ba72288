/*
 * Dagger Factory that builds a SettledInFillModel in two steps: constructor injection with the
 * IRepositoryManager, then field injection of Gson and Application through the static setters of
 * SettledInFillModel_MembersInjector. The three providers are held from construction and asked for
 * a value on every get call, so each call returns a newly constructed model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettledInFillModel_Factory implements Factory<SettledInFillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettledInFillModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The order matters: the model must exist before its fields can be set, so the constructor step
  // runs first and the two field writes follow.
  @Override
  public SettledInFillModel get() {
    SettledInFillModel instance = newSettledInFillModel(repositoryManagerProvider.get());
    SettledInFillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettledInFillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettledInFillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettledInFillModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SettledInFillModel newSettledInFillModel(IRepositoryManager repositoryManager) {
    return new SettledInFillModel(repositoryManager);
  }
}
