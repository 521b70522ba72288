/*
 * Maps a PicturesModel from modelProvider to the PicturesContract.Model binding via
 * PicturesModule.providePicturesModel, which returns its argument unchanged. create() stores a
 * module and a provider in a new factory. The static proxy method applies the module method
 * directly to a model the caller already holds.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PicturesContract;
import com.misanex.flower.mvp.model.PicturesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicturesModule_ProvidePicturesModelFactory implements Factory<PicturesContract.Model> {
  private final PicturesModule module;

  private final Provider<PicturesModel> modelProvider;

  public PicturesModule_ProvidePicturesModelFactory(PicturesModule module, Provider<PicturesModel> modelProvider) {
          this.module = module;
    this.modelProvider = modelProvider;
    }

  @Override 
  public PicturesContract.Model get() {
    // The upstream provider is asked on each get(). A null from the module ends in a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
    module.providePicturesModel(modelProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PicturesModule_ProvidePicturesModelFactory create(PicturesModule module, Provider<PicturesModel> modelProvider) {
      return new PicturesModule_ProvidePicturesModelFactory(module, modelProvider);
  }

  public static PicturesContract.Model proxyProvidePicturesModel(PicturesModule instance, PicturesModel model) {
    return Preconditions.checkNotNull(
    instance.providePicturesModel(model), 
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
