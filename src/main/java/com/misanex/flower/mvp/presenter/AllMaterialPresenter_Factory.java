/*
 * Builds AllMaterialPresenter objects. get calls the constructor with values from the model and
 * view providers, then sets the error handler through AllMaterialPresenter_MembersInjector's
 * static setter. The error handler is the only field-injected dependency, so it is assigned after
 * construction and is not available inside the constructor.
 */
package com.misanex.flower.mvp.presenter;

import com.misanex.flower.mvp.contract.AllMaterialContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllMaterialPresenter_Factory implements Factory<AllMaterialPresenter> {
  private final Provider<AllMaterialContract.Model> modelProvider;

  private final Provider<AllMaterialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AllMaterialPresenter_Factory(Provider<AllMaterialContract.Model> modelProvider,
      Provider<AllMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  // Each call returns a new presenter and requests one value from each of the three providers.
  @Override
  public AllMaterialPresenter get() {
    AllMaterialPresenter instance = newAllMaterialPresenter(modelProvider.get(), rootViewProvider.get());
    AllMaterialPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static AllMaterialPresenter_Factory create(
      Provider<AllMaterialContract.Model> modelProvider,
      Provider<AllMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AllMaterialPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  // Constructs the presenter without setting the error handler; a caller that uses only this
  // method must inject the handler itself.
  public static AllMaterialPresenter newAllMaterialPresenter(AllMaterialContract.Model model,
      AllMaterialContract.View rootView) {
    return new AllMaterialPresenter(model, rootView);
  }
}
