/*
 * Supplies MaterialDetailsCommentsContract.Model by passing the MaterialDetailsCommentsModel that
 * modelProvider returns into MaterialDetailsCommentsModule.provideMaterialDetailsCommentsModel.
 * Both get() and the static proxy reject a null result with a NullPointerException carrying the
 * same message.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MaterialDetailsCommentsContract;
import com.misanex.flower.mvp.model.MaterialDetailsCommentsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialDetailsCommentsModule_ProvideMaterialDetailsCommentsModelFactory implements Factory<MaterialDetailsCommentsContract.Model> {
  private final MaterialDetailsCommentsModule module;

  /**
   * Resolved on every get(), so each call may yield a different model unless the provider itself
   * reuses one.
   */
  private final Provider<MaterialDetailsCommentsModel> modelProvider;

  public MaterialDetailsCommentsModule_ProvideMaterialDetailsCommentsModelFactory(
      MaterialDetailsCommentsModule module,
      Provider<MaterialDetailsCommentsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider runs before the module method, so an exception from the provider ends the call
   * before the module is consulted.
   */
  @Override
  public MaterialDetailsCommentsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMaterialDetailsCommentsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialDetailsCommentsModule_ProvideMaterialDetailsCommentsModelFactory create(
      MaterialDetailsCommentsModule module,
      Provider<MaterialDetailsCommentsModel> modelProvider) {
    return new MaterialDetailsCommentsModule_ProvideMaterialDetailsCommentsModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold both the model and the module.
   */
  public static MaterialDetailsCommentsContract.Model proxyProvideMaterialDetailsCommentsModel(
      MaterialDetailsCommentsModule instance,
      MaterialDetailsCommentsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMaterialDetailsCommentsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
