/*
 * Turns PreviewOrderModule.providePreviewOrderModel into a Factory for PreviewOrderContract.Model:
 * get() takes a PreviewOrderModel from its provider and returns it, typed as the contract, after a
 * null check.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PreviewOrderContract;
import com.misanex.flower.mvp.model.PreviewOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewOrderModule_ProvidePreviewOrderModelFactory implements Factory<PreviewOrderContract.Model> {
  private final PreviewOrderModule module;

  /**
   * Supplies the concrete model; the module returns exactly this object, so the result is whatever
   * instance this provider hands out.
   */
  private final Provider<PreviewOrderModel> modelProvider;

  public PreviewOrderModule_ProvidePreviewOrderModelFactory(
      PreviewOrderModule module, Provider<PreviewOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PreviewOrderContract.Model get() {
    // Throws NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(
        module.providePreviewOrderModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreviewOrderModule_ProvidePreviewOrderModelFactory create(
      PreviewOrderModule module, Provider<PreviewOrderModel> modelProvider) {
    return new PreviewOrderModule_ProvidePreviewOrderModelFactory(module, modelProvider);
  }

  public static PreviewOrderContract.Model proxyProvidePreviewOrderModel(
      PreviewOrderModule instance, PreviewOrderModel model) {
    // Same as get() but with a model the caller already holds.
    return Preconditions.checkNotNull(
        instance.providePreviewOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
