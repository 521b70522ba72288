/*
 * Fills the Gson and Application fields of a WithdrawalRecordChildModel that has already been
 * constructed. injectMembers takes one value from each stored provider and passes it to the static
 * setters. The matching factory calls those setters directly after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalRecordChildModel_MembersInjector
    implements MembersInjector<WithdrawalRecordChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalRecordChildModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawalRecordChildModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawalRecordChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawalRecordChildModel instance) {
    // Gson is set before Application, and each provider is asked for a value once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible within this package. A null argument is
   * stored unchanged.
   */
  public static void injectMGson(WithdrawalRecordChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      WithdrawalRecordChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
