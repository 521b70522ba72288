/*
 * Produces DiscountCouponModel objects for the dependency graph. get() first constructs the model
 * with the repository manager from its provider, then hands Gson and Application to
 * DiscountCouponModel_MembersInjector, which writes them into the fields. The order matters
 * because field injection needs the finished instance.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCouponModel_Factory implements Factory<DiscountCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountCouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiscountCouponModel get() {
    // A fresh model is built per call and each provider is asked again, so any caching belongs to
    // the caller of this factory.
    DiscountCouponModel instance = new DiscountCouponModel(repositoryManagerProvider.get());
    DiscountCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiscountCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiscountCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountCouponModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its Gson and Application fields, which remain null.
   */
  public static DiscountCouponModel newDiscountCouponModel(IRepositoryManager repositoryManager) {
    return new DiscountCouponModel(repositoryManager);
  }
}
