/*
 * Produces SelectCircleLableContract.Model from a SelectCircleLableModel: get() draws an instance
 * from modelProvider and hands it to SelectCircleLableModule.provideSelectCircleLableModel, while
 * the static proxy accepts the model as an argument. Whatever the module returns is checked with
 * Preconditions.checkNotNull, so a null becomes a NullPointerException with the fixed message
 * instead of flowing into the graph.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SelectCircleLableContract;
import com.misanex.flower.mvp.model.SelectCircleLableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCircleLableModule_ProvideSelectCircleLableModelFactory
    implements Factory<SelectCircleLableContract.Model> {
  private final SelectCircleLableModule module;

  /**
   * Read once per get() call; this factory keeps no instance of its own.
   */
  private final Provider<SelectCircleLableModel> modelProvider;

  public SelectCircleLableModule_ProvideSelectCircleLableModelFactory(
      SelectCircleLableModule module, Provider<SelectCircleLableModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectCircleLableContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectCircleLableModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the two arguments; no provider or module method runs until get().
   */
  public static SelectCircleLableModule_ProvideSelectCircleLableModelFactory create(
      SelectCircleLableModule module, Provider<SelectCircleLableModel> modelProvider) {
    return new SelectCircleLableModule_ProvideSelectCircleLableModelFactory(
        module, modelProvider);
  }

  public static SelectCircleLableContract.Model proxyProvideSelectCircleLableModel(
      SelectCircleLableModule instance, SelectCircleLableModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectCircleLableModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
