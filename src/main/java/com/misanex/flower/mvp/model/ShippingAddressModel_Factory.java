/*
 * Dagger Factory producing ShippingAddressModel instances: each get constructs one around the
 * IRepositoryManager from its provider and then sets mGson and mApplication via the static setters
 * of ShippingAddressModel_MembersInjector. Providers are stored once and read on every call, so
 * repeated get calls give distinct models.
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
public final class ShippingAddressModel_Factory implements Factory<ShippingAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippingAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Construction must precede the field writes because the setters need the instance; a provider
  // that throws aborts the call before any model is returned.
  @Override
  public ShippingAddressModel get() {
    ShippingAddressModel instance = newShippingAddressModel(repositoryManagerProvider.get());
    ShippingAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShippingAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShippingAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShippingAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor step only, with both injected fields left at null.
  public static ShippingAddressModel newShippingAddressModel(IRepositoryManager repositoryManager) {
    return new ShippingAddressModel(repositoryManager);
  }
}
