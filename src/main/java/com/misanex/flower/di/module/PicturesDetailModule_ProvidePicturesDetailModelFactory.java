/*
 * Provides PicturesDetailContract.Model to Dagger by pulling a PicturesDetailModel from
 * modelProvider and returning it through PicturesDetailModule.providePicturesDetailModel. The
 * factory keeps the module and the upstream provider it was created with. create() is the
 * construction shortcut, and the static proxy method performs the same provide call on objects the
 * caller supplies.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PicturesDetailContract;
import com.misanex.flower.mvp.model.PicturesDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicturesDetailModule_ProvidePicturesDetailModelFactory implements Factory<PicturesDetailContract.Model> {
  private final PicturesDetailModule module;

  private final Provider<PicturesDetailModel> modelProvider;

  public PicturesDetailModule_ProvidePicturesDetailModelFactory(PicturesDetailModule module, Provider<PicturesDetailModel> modelProvider) {
          this.module = module;
    this.modelProvider = modelProvider;
    }

  @Override 
  public PicturesDetailContract.Model get() {
    // modelProvider.get() runs on each call. A null result from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
    module.providePicturesDetailModel(modelProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PicturesDetailModule_ProvidePicturesDetailModelFactory create(PicturesDetailModule module, Provider<PicturesDetailModel> modelProvider) {
      return new PicturesDetailModule_ProvidePicturesDetailModelFactory(module, modelProvider);
  }

  public static PicturesDetailContract.Model proxyProvidePicturesDetailModel(PicturesDetailModule instance, PicturesDetailModel model) {
    return Preconditions.checkNotNull(
    instance.providePicturesDetailModel(model), 
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
