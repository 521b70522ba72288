/*
 * Injects Gson and Application into a MaterialDetailsCommentsModel by writing its package-private
 * fields directly. It sets both through injectMembers, or each separately through the static
 * helpers the factory uses.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialDetailsCommentsModel_MembersInjector
    implements MembersInjector<MaterialDetailsCommentsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialDetailsCommentsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialDetailsCommentsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialDetailsCommentsModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialDetailsCommentsModel instance) {
    // Each call reads the providers again, so whether the same Gson or Application is shared
    // depends on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialDetailsCommentsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment with no null check, so passing null clears the field.
   */
  public static void injectMApplication(
      MaterialDetailsCommentsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
