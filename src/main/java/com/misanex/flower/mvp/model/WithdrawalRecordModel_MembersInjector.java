/*
 * Sets the Gson and Application fields on an existing WithdrawalRecordModel. injectMembers reads
 * each provider once and delegates to the static setters, which WithdrawalRecordModel_Factory also
 * uses right after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalRecordModel_MembersInjector
    implements MembersInjector<WithdrawalRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawalRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawalRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawalRecordModel instance) {
    // Provider order here decides which dependency is resolved first: Gson, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WithdrawalRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes straight into the package-visible field and overwrites any earlier value, including
   * with null.
   */
  public static void injectMApplication(WithdrawalRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
