/*
 * Sets the two field-injected dependencies on an existing ImproveDemandModel. injectMembers pulls
 * one value per provider and passes each to a static setter. ImproveDemandModel_Factory calls
 * those setters directly after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImproveDemandModel_MembersInjector
    implements MembersInjector<ImproveDemandModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImproveDemandModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImproveDemandModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImproveDemandModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImproveDemandModel instance) {
    // Each call reads the providers again. A second injection can replace both fields with other
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-visible field, so this class must remain in the same package as
   * the model.
   */
  public static void injectMGson(ImproveDemandModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImproveDemandModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
