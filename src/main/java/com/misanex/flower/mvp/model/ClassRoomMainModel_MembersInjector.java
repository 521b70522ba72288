/*
 * Sets the Gson and Application fields on a ClassRoomMainModel after it is built. injectMembers
 * takes one value per provider and passes it to the static setters. ClassRoomMainModel_Factory
 * uses those same setters directly when it constructs the model, so both paths leave the fields in
 * the same state.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassRoomMainModel_MembersInjector
    implements MembersInjector<ClassRoomMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassRoomMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassRoomMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassRoomMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassRoomMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes directly to a package-visible field; a null Gson is stored without complaint.
   */
  public static void injectMGson(ClassRoomMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassRoomMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
