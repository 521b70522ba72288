/*
 * Dagger Factory that turns three providers into a ready ShoppingCartModel: get passes the
 * IRepositoryManager to the constructor, then sets mGson and mApplication through
 * ShoppingCartModel_MembersInjector. Because the providers are read on every call, each get
 * returns a new model holding whatever values they supply at that moment.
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
public final class ShoppingCartModel_Factory implements Factory<ShoppingCartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShoppingCartModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShoppingCartModel get() {
    ShoppingCartModel instance = newShoppingCartModel(repositoryManagerProvider.get());
    ShoppingCartModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShoppingCartModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Wraps the providers in a new factory; nothing is fetched from them until get runs.
  public static ShoppingCartModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShoppingCartModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection, leaving mGson and mApplication null.
  public static ShoppingCartModel newShoppingCartModel(IRepositoryManager repositoryManager) {
    return new ShoppingCartModel(repositoryManager);
  }
}
