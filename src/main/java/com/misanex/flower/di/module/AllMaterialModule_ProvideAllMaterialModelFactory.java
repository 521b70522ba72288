/*
 * Dagger Factory for AllMaterialContract.Model. get takes an AllMaterialModel from modelProvider
 * and passes it to provideAllMaterialModel on the held AllMaterialModule, failing on null. It
 * keeps the module object because the provision is invoked on that instance.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AllMaterialContract;
import com.misanex.flower.mvp.model.AllMaterialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllMaterialModule_ProvideAllMaterialModelFactory implements Factory<AllMaterialContract.Model> {
  private final AllMaterialModule module;

  private final Provider<AllMaterialModel> modelProvider;

  public AllMaterialModule_ProvideAllMaterialModelFactory(AllMaterialModule module,
      Provider<AllMaterialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllMaterialContract.Model get() {
    // The provider is asked for a model on every call, and that model is passed through the
    // module. A null return throws NullPointerException with this message rather than handing null
    // to the injection site.
    return Preconditions.checkNotNull(
        module.provideAllMaterialModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllMaterialModule_ProvideAllMaterialModelFactory create(AllMaterialModule module,
      Provider<AllMaterialModel> modelProvider) {
    return new AllMaterialModule_ProvideAllMaterialModelFactory(module, modelProvider);
  }

  /**
   * Static variant for callers that already have the module and the model, with no Provider lookup
   * and the same null check.
   */
  public static AllMaterialContract.Model proxyProvideAllMaterialModel(AllMaterialModule instance,
      AllMaterialModel model) {
    return Preconditions.checkNotNull(
        instance.provideAllMaterialModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
