/*
 * Sets the Gson and Application fields of an existing MsgCentreModel. injectMembers() gets one
 * value from each provider and hands it to the static setter for that field.
 * MsgCentreModel_Factory uses the same setters after it constructs a model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgCentreModel_MembersInjector implements MembersInjector<MsgCentreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgCentreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MsgCentreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MsgCentreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MsgCentreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on package access to the field, so MsgCentreModel and this class must share a package.
   * A null is stored as is.
   */
  public static void injectMGson(MsgCentreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MsgCentreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
