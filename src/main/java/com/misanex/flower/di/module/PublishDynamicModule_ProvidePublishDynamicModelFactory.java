/*
 * Turns PublishDynamicModule.providePublishDynamicModel into a Factory: get() takes a
 * PublishDynamicModel from its provider, passes it to the module and returns it as
 * PublishDynamicContract.Model, refusing null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PublishDynamicContract;
import com.misanex.flower.mvp.model.PublishDynamicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishDynamicModule_ProvidePublishDynamicModelFactory
    implements Factory<PublishDynamicContract.Model> {
  private final PublishDynamicModule module;

  /**
   * Asked on every get(); this factory keeps no model of its own.
   */
  private final Provider<PublishDynamicModel> modelProvider;

  public PublishDynamicModule_ProvidePublishDynamicModelFactory(
      PublishDynamicModule module, Provider<PublishDynamicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishDynamicContract.Model get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so no
    // null model reaches a caller.
    return Preconditions.checkNotNull(
        module.providePublishDynamicModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishDynamicModule_ProvidePublishDynamicModelFactory create(
      PublishDynamicModule module, Provider<PublishDynamicModel> modelProvider) {
    return new PublishDynamicModule_ProvidePublishDynamicModelFactory(module, modelProvider);
  }

  public static PublishDynamicContract.Model proxyProvidePublishDynamicModel(
      PublishDynamicModule instance, PublishDynamicModel model) {
    // Same as get() for a caller that already holds the model.
    return Preconditions.checkNotNull(
        instance.providePublishDynamicModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
