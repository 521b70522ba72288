/*
 * Creates DiscountCouponListModel objects for the dependency graph from three providers. The
 * repository manager goes to the constructor. Gson and Application are pushed into fields
 * afterwards through DiscountCouponListModel_MembersInjector, since fields can only be set once an
 * instance exists.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCouponListModel_Factory implements Factory<DiscountCouponListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountCouponListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call builds a new model and queries each provider again; reusing one model per scope is
   * left to whatever wraps this factory.
   */
  @Override
  public DiscountCouponListModel get() {
    DiscountCouponListModel instance =
        new DiscountCouponListModel(repositoryManagerProvider.get());
    DiscountCouponListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiscountCouponListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiscountCouponListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountCouponListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps mGson and mApplication null.
   */
  public static DiscountCouponListModel newDiscountCouponListModel(
      IRepositoryManager repositoryManager) {
    return new DiscountCouponListModel(repositoryManager);
  }
}
