/*
 * Creates PicturesDetailPresenter instances from a model provider and a view provider. Unlike the
 * factories for the personal-entry-certification and personal-info presenters, it runs no field
 * setters after construction.
 */
package com.misanex.flower.mvp.presenter;

import com.misanex.flower.mvp.contract.PicturesDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesDetailPresenter_Factory implements Factory<PicturesDetailPresenter> {
  private final Provider<PicturesDetailContract.Model> modelProvider;

  private final Provider<PicturesDetailContract.View> rootViewProvider;

  public PicturesDetailPresenter_Factory(Provider<PicturesDetailContract.Model> modelProvider,
      Provider<PicturesDetailContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PicturesDetailPresenter get() {
    // Builds a new presenter on every call, fetching the model before the view. This method itself
    // caches nothing.
    return new PicturesDetailPresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Same as the constructor, taking the model provider first and the view provider second.
   */
  public static PicturesDetailPresenter_Factory create(
      Provider<PicturesDetailContract.Model> modelProvider,
      Provider<PicturesDetailContract.View> rootViewProvider) {
    return new PicturesDetailPresenter_Factory(modelProvider, rootViewProvider);
  }

}
