/*
 * Sets the single injected field, the RxErrorHandler, of an AllMaterialPresenter that already
 * exists; injectMembers reads the provider on each call and hands the value to the static setter,
 * which can also be called alone.
 */
package com.misanex.flower.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllMaterialPresenter_MembersInjector implements MembersInjector<AllMaterialPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AllMaterialPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<AllMaterialPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AllMaterialPresenter_MembersInjector(
        mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AllMaterialPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(AllMaterialPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct write, so the field must be visible from this package.
    instance.mErrorHandler = mErrorHandler;
  }
}
