/*
 * Adapts PersonalCenterModule.provideMineModel to a Dagger Factory of the contract Model. get()
 * first obtains a PersonalCenterModel from its provider and then passes it through the module,
 * which returns it unchanged as the interface. The factory stores nothing, so each get() repeats
 * both steps.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PersonalCenterContract;
import com.misanex.flower.mvp.model.PersonalCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalCenterModule_ProvideMineModelFactory
    implements Factory<PersonalCenterContract.Model> {
  private final PersonalCenterModule module;

  private final Provider<PersonalCenterModel> modelProvider;

  public PersonalCenterModule_ProvideMineModelFactory(
      PersonalCenterModule module,
      Provider<PersonalCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalCenterContract.Model get() {
    // The provider is asked before the module. A null result raises a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideMineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalCenterModule_ProvideMineModelFactory create(
      PersonalCenterModule module,
      Provider<PersonalCenterModel> modelProvider) {
    return new PersonalCenterModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * For callers already holding both the module and a PersonalCenterModel.
   */
  public static PersonalCenterContract.Model proxyProvideMineModel(
      PersonalCenterModule instance,
      PersonalCenterModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
