/*
 * Supplies the PersonalEntryCertificationContract.Model binding to Dagger. get() asks
 * modelProvider for a PersonalEntryCertificationModel, passes it to the module's provide method,
 * and returns the result as the contract interface. The static create() builds a factory from a
 * module and a provider. The static proxy method runs the same provide call on objects the caller
 * already holds.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PersonalEntryCertificationContract;
import com.misanex.flower.mvp.model.PersonalEntryCertificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalEntryCertificationModule_ProvidePersonalEntryCertificationModelFactory implements Factory<PersonalEntryCertificationContract.Model> {
  private final PersonalEntryCertificationModule module;

  private final Provider<PersonalEntryCertificationModel> modelProvider;

  public PersonalEntryCertificationModule_ProvidePersonalEntryCertificationModelFactory(PersonalEntryCertificationModule module, Provider<PersonalEntryCertificationModel> modelProvider) {
          this.module = module;
    this.modelProvider = modelProvider;
    }

  @Override 
  public PersonalEntryCertificationContract.Model get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null. modelProvider.get() runs on every call, and no instance is kept here, so any
    // scope reuse is handled outside this class.
    return Preconditions.checkNotNull(
    module.providePersonalEntryCertificationModel(modelProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalEntryCertificationModule_ProvidePersonalEntryCertificationModelFactory create(PersonalEntryCertificationModule module, Provider<PersonalEntryCertificationModel> modelProvider) {
      return new PersonalEntryCertificationModule_ProvidePersonalEntryCertificationModelFactory(module, modelProvider);
  }

  public static PersonalEntryCertificationContract.Model proxyProvidePersonalEntryCertificationModel(PersonalEntryCertificationModule instance, PersonalEntryCertificationModel model) {
    return Preconditions.checkNotNull(
    instance.providePersonalEntryCertificationModel(model), 
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
