/*
 * Dagger factory for OpenVipPayModel. get() constructs the model with a repository manager, then
 * injects Gson and Application through the members injector's static methods. Only providers are
 * kept and nothing is cached, so each get() returns a new model with values resolved at that
 * moment.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenVipPayModel_Factory implements Factory<OpenVipPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenVipPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OpenVipPayModel get() {
    // The instance is created before injection, because field values can only be set on an
    // existing object.
    OpenVipPayModel instance = new OpenVipPayModel(repositoryManagerProvider.get());
    OpenVipPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OpenVipPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OpenVipPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OpenVipPayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null until a members injector runs
   * on the model.
   */
  public static OpenVipPayModel newOpenVipPayModel(IRepositoryManager repositoryManager) {
    return new OpenVipPayModel(repositoryManager);
  }
}
