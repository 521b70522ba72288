/*
 * Yields AttentionListFrgContract.Model by taking an AttentionListFrgModel from modelProvider and
 * passing it through AttentionListFrgModule.provideAttentionListModel, which returns that same
 * object as the contract type. get() and the static proxy both null-check the result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AttentionListFrgContract;
import com.misanex.flower.mvp.model.AttentionListFrgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttentionListFrgModule_ProvideAttentionListModelFactory implements Factory<AttentionListFrgContract.Model> {
  private final AttentionListFrgModule module;

  private final Provider<AttentionListFrgModel> modelProvider;

  public AttentionListFrgModule_ProvideAttentionListModelFactory(
      AttentionListFrgModule module, Provider<AttentionListFrgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttentionListFrgContract.Model get() {
    // The provider is called on every get(), and a null return from the module raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAttentionListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttentionListFrgModule_ProvideAttentionListModelFactory create(
      AttentionListFrgModule module, Provider<AttentionListFrgModel> modelProvider) {
    return new AttentionListFrgModule_ProvideAttentionListModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold a model, this does the same conversion and check without any
   * provider.
   */
  public static AttentionListFrgContract.Model proxyProvideAttentionListModel(
      AttentionListFrgModule instance, AttentionListFrgModel model) {
    return Preconditions.checkNotNull(
        instance.provideAttentionListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
