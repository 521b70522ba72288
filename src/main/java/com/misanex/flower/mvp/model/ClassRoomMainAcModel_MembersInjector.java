/*
 * Injects Gson and Application into the package-visible fields of a ClassRoomMainAcModel that
 * already exists. injectMembers draws one value from each provider and passes it to the static
 * setters. ClassRoomMainAcModel_Factory also calls those setters right after constructing the
 * model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassRoomMainAcModel_MembersInjector
    implements MembersInjector<ClassRoomMainAcModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassRoomMainAcModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassRoomMainAcModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassRoomMainAcModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers must be non-null; each call pulls fresh values and overwrites any previous
   * ones.
   */
  @Override
  public void injectMembers(ClassRoomMainAcModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClassRoomMainAcModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument unchanged, including null.
   */
  public static void injectMApplication(ClassRoomMainAcModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
