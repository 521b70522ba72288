/*
 * Fills the two field-injected dependencies of an already constructed
 * CommunityPublishInvitationModel. injectMembers takes one Gson and one Application from the
 * providers stored at construction and passes each to a static setter that writes the
 * package-visible field directly. The static setters need no injector instance, so a factory that
 * builds the model itself can reuse them.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPublishInvitationModel_MembersInjector implements MembersInjector<CommunityPublishInvitationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityPublishInvitationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityPublishInvitationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunityPublishInvitationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityPublishInvitationModel instance) {
    // The providers are queried on every call, so two injected models share one Gson only if that
    // provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommunityPublishInvitationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommunityPublishInvitationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
