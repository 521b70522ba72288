/*
 * Turns a PersonalInfoModel from modelProvider into the PersonalInfoContract.Model binding by
 * passing it through PersonalInfoModule.providePersonalInfoModel, which returns it unchanged.
 * create() pairs a module with the upstream provider. The static proxy method does the same
 * conversion for a caller that already holds both objects.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PersonalInfoContract;
import com.misanex.flower.mvp.model.PersonalInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInfoModule_ProvidePersonalInfoModelFactory implements Factory<PersonalInfoContract.Model> {
  private final PersonalInfoModule module;

  private final Provider<PersonalInfoModel> modelProvider;

  public PersonalInfoModule_ProvidePersonalInfoModelFactory(PersonalInfoModule module, Provider<PersonalInfoModel> modelProvider) {
          this.module = module;
    this.modelProvider = modelProvider;
    }

  @Override 
  public PersonalInfoContract.Model get() {
    // The upstream provider is queried on each get(). A null from the module raises
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
    module.providePersonalInfoModel(modelProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalInfoModule_ProvidePersonalInfoModelFactory create(PersonalInfoModule module, Provider<PersonalInfoModel> modelProvider) {
      return new PersonalInfoModule_ProvidePersonalInfoModelFactory(module, modelProvider);
  }

  public static PersonalInfoContract.Model proxyProvidePersonalInfoModel(PersonalInfoModule instance, PersonalInfoModel model) {
    return Preconditions.checkNotNull(
    instance.providePersonalInfoModel(model), 
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
