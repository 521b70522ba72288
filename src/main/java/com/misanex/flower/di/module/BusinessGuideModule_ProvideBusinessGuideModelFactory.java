/*
 * Supplies BusinessGuideContract.Model by passing the BusinessGuideModel from modelProvider
 * through BusinessGuideModule.provideBusinessGuideModel. That method returns its argument
 * unchanged, so the result is the same object the provider gave.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.BusinessGuideContract;
import com.misanex.flower.mvp.model.BusinessGuideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessGuideModule_ProvideBusinessGuideModelFactory implements Factory<BusinessGuideContract.Model> {
  private final BusinessGuideModule module;

  private final Provider<BusinessGuideModel> modelProvider;

  public BusinessGuideModule_ProvideBusinessGuideModelFactory(
      BusinessGuideModule module,
      Provider<BusinessGuideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BusinessGuideContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBusinessGuideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessGuideModule_ProvideBusinessGuideModelFactory create(
      BusinessGuideModule module,
      Provider<BusinessGuideModel> modelProvider) {
    return new BusinessGuideModule_ProvideBusinessGuideModelFactory(module, modelProvider);
  }

  /**
   * Applies the same null check as get(), for a caller that already holds a BusinessGuideModel.
   */
  public static BusinessGuideContract.Model proxyProvideBusinessGuideModel(
      BusinessGuideModule instance,
      BusinessGuideModel model) {
    return Preconditions.checkNotNull(
        instance.provideBusinessGuideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
