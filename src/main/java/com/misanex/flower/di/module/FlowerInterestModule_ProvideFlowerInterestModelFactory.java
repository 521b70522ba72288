/*
 * Maps the concrete FlowerInterestModel to FlowerInterestContract.Model. get() resolves the model
 * through modelProvider and passes it to FlowerInterestModule.provideFlowerInterestModel, which
 * returns it unchanged. The result is checked for null, and a NullPointerException with the
 * message shown is thrown if it is null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FlowerInterestContract;
import com.misanex.flower.mvp.model.FlowerInterestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowerInterestModule_ProvideFlowerInterestModelFactory
    implements Factory<FlowerInterestContract.Model> {
  private final FlowerInterestModule module;

  /**
   * Asked once per get() call; the module adds no caching of its own, so instance reuse rests on
   * this provider or on scoping applied around this factory.
   */
  private final Provider<FlowerInterestModel> modelProvider;

  public FlowerInterestModule_ProvideFlowerInterestModelFactory(
      FlowerInterestModule module,
      Provider<FlowerInterestModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlowerInterestContract.Model get() {
    return Preconditions.checkNotNull(module.provideFlowerInterestModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlowerInterestModule_ProvideFlowerInterestModelFactory create(
      FlowerInterestModule module,
      Provider<FlowerInterestModel> modelProvider) {
    return new FlowerInterestModule_ProvideFlowerInterestModelFactory(module, modelProvider);
  }

  public static FlowerInterestContract.Model proxyProvideFlowerInterestModel(
      FlowerInterestModule instance, FlowerInterestModel model) {
    return Preconditions.checkNotNull(instance.provideFlowerInterestModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
