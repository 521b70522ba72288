/*
 * Turns PromotionCenterChildModule.providePromotionCenterChildModel into a Factory: get() pulls a
 * PromotionCenterChildModel from its provider, passes it through the module and returns the result
 * as the contract type, refusing null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PromotionCenterChildContract;
import com.misanex.flower.mvp.model.PromotionCenterChildModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionCenterChildModule_ProvidePromotionCenterChildModelFactory
    implements Factory<PromotionCenterChildContract.Model> {
  private final PromotionCenterChildModule module;

  /**
   * Asked again on every get(), so whether calls share a model depends on whether this provider
   * reuses its instance.
   */
  private final Provider<PromotionCenterChildModel> modelProvider;

  public PromotionCenterChildModule_ProvidePromotionCenterChildModelFactory(
      PromotionCenterChildModule module, Provider<PromotionCenterChildModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PromotionCenterChildContract.Model get() {
    // Throws NullPointerException with this message if the module method returns null; the factory
    // stores no result between calls.
    return Preconditions.checkNotNull(
        module.providePromotionCenterChildModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PromotionCenterChildModule_ProvidePromotionCenterChildModelFactory create(
      PromotionCenterChildModule module, Provider<PromotionCenterChildModel> modelProvider) {
    return new PromotionCenterChildModule_ProvidePromotionCenterChildModelFactory(
        module, modelProvider);
  }

  public static PromotionCenterChildContract.Model proxyProvidePromotionCenterChildModel(
      PromotionCenterChildModule instance, PromotionCenterChildModel model) {
    // Same as get() for callers that already hold a model, skipping the provider.
    return Preconditions.checkNotNull(
        instance.providePromotionCenterChildModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
