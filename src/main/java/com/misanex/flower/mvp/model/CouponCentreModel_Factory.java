/*
 * Creates CouponCentreModel objects on demand. get() obtains a repository manager to call the
 * constructor, then fills mGson and mApplication through the static setters of
 * CouponCentreModel_MembersInjector before returning. Every get() call yields a new object and
 * queries all three providers, so any sharing or scoping comes from whatever holds the factory,
 * not from here.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponCentreModel_Factory implements Factory<CouponCentreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponCentreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponCentreModel get() {
    // The object must exist before its fields can be set, and mGson and mApplication are null
    // until the next two lines run.
    CouponCentreModel instance = new CouponCentreModel(repositoryManagerProvider.get());
    CouponCentreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponCentreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponCentreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponCentreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the returned model's mGson and mApplication stay null
   * unless they are injected afterwards.
   */
  public static CouponCentreModel newCouponCentreModel(IRepositoryManager repositoryManager) {
    return new CouponCentreModel(repositoryManager);
  }
}
