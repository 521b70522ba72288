/*
 * Sets the Gson and Application fields of an existing PersonalEntryCertificationModel.
 * injectMembers obtains both values from its stored providers, and the static setters assign the
 * package-visible fields directly, which lets PersonalEntryCertificationModel_Factory reuse them
 * right after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalEntryCertificationModel_MembersInjector implements MembersInjector<PersonalEntryCertificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalEntryCertificationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalEntryCertificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalEntryCertificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalEntryCertificationModel instance) {
    // Gson is requested and set before Application; every call fetches fresh values and replaces
    // whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonalEntryCertificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalEntryCertificationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
