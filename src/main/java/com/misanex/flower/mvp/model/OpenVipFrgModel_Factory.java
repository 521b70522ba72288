/*
 * Dagger factory for OpenVipFrgModel. get() builds the model from the repository manager, then
 * sets Gson and then Application through the members injector. The three providers are stored at
 * construction and queried again on every get(), so each call gives a new model with freshly
 * resolved fields.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenVipFrgModel_Factory implements Factory<OpenVipFrgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenVipFrgModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OpenVipFrgModel get() {
    // Construction must come first, because the field setters below need the instance to write
    // into.
    OpenVipFrgModel instance = new OpenVipFrgModel(repositoryManagerProvider.get());
    OpenVipFrgModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OpenVipFrgModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OpenVipFrgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OpenVipFrgModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static shortcut that only calls the constructor, so the returned model keeps null mGson and
   * mApplication until field injection runs.
   */
  public static OpenVipFrgModel newOpenVipFrgModel(IRepositoryManager repositoryManager) {
    return new OpenVipFrgModel(repositoryManager);
  }
}
