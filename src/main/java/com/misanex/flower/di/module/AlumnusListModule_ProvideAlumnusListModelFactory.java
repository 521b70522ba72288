/*
 * Adapts AlumnusListModule.provideAlumnusListModel to the Factory interface. Each get() pulls an
 * AlumnusListModel from modelProvider, passes it to the module and rejects a null result. create()
 * builds the factory from a module and a provider, and the static proxy runs the same step with a
 * model the caller already has.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AlumnusListContract;
import com.misanex.flower.mvp.model.AlumnusListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlumnusListModule_ProvideAlumnusListModelFactory implements Factory<AlumnusListContract.Model> {
  private final AlumnusListModule module;

  private final Provider<AlumnusListModel> modelProvider;

  public AlumnusListModule_ProvideAlumnusListModelFactory(
      AlumnusListModule module, Provider<AlumnusListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlumnusListContract.Model get() {
    // checkNotNull throws a NullPointerException with the message below when the module returns
    // null, so a null Model never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideAlumnusListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlumnusListModule_ProvideAlumnusListModelFactory create(
      AlumnusListModule module, Provider<AlumnusListModel> modelProvider) {
    return new AlumnusListModule_ProvideAlumnusListModelFactory(module, modelProvider);
  }

  public static AlumnusListContract.Model proxyProvideAlumnusListModel(
      AlumnusListModule instance, AlumnusListModel model) {
    return Preconditions.checkNotNull(
        instance.provideAlumnusListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
