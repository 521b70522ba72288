/*
 * Injects Gson and Application into an existing ClassRoomModel. injectMembers reads each provider
 * once and calls the matching static setter. ClassRoomModel_Factory calls those setters itself
 * after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassRoomModel_MembersInjector implements MembersInjector<ClassRoomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassRoomModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassRoomModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassRoomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again replaces both fields with newly provided values.
   */
  @Override
  public void injectMembers(ClassRoomModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works only because mGson is non-private and this class lives in the model's package; the value
   * is stored as given.
   */
  public static void injectMGson(ClassRoomModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassRoomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
