/*
 * Sets the injected Gson and Application on an already constructed ShoppingCartModel. The static
 * setters write the package-private fields directly and are used both by injectMembers and by the
 * Factory's get, so both paths store values the same way.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingCartModel_MembersInjector implements MembersInjector<ShoppingCartModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShoppingCartModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShoppingCartModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShoppingCartModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Reads each provider once per call and assigns mGson first, then mApplication; null results are
  // stored unchanged.
  @Override
  public void injectMembers(ShoppingCartModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShoppingCartModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShoppingCartModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
