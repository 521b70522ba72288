/*
 * Builds OrderListModel instances for Dagger: the constructor receives the repository manager,
 * then the Gson and Application fields are filled through OrderListModel_MembersInjector. The
 * three providers are held for the factory's lifetime and are queried again on every get() call.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListModel_Factory implements Factory<OrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderListModel get() {
    // Fields are set only after the constructor returns, so the OrderListModel constructor must
    // not read mGson or mApplication, because they are still null there.
    OrderListModel instance = new OrderListModel(repositoryManagerProvider.get());
    OrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the constructor argument alone; mGson and mApplication stay null unless
   * they are injected afterwards.
   */
  public static OrderListModel newOrderListModel(IRepositoryManager repositoryManager) {
    return new OrderListModel(repositoryManager);
  }
}
