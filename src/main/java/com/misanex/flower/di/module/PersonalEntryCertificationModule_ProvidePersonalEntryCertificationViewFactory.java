/*
 * Supplies the PersonalEntryCertificationContract.View binding by returning the view the module
 * was constructed with. get() and the static proxy method both call the module's provide method
 * and reject a null result. create() just wraps a module in a new factory.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PersonalEntryCertificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalEntryCertificationModule_ProvidePersonalEntryCertificationViewFactory implements Factory<PersonalEntryCertificationContract.View> {
  private final PersonalEntryCertificationModule module;

  public PersonalEntryCertificationModule_ProvidePersonalEntryCertificationViewFactory(PersonalEntryCertificationModule module) {
          this.module = module;
    }

  @Override 
  public PersonalEntryCertificationContract.View get() {
    // A module built with a null view makes this throw NullPointerException at injection time,
    // rather than handing null to consumers.
    return Preconditions.checkNotNull(
    module.providePersonalEntryCertificationView(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalEntryCertificationModule_ProvidePersonalEntryCertificationViewFactory create(PersonalEntryCertificationModule module) {
      return new PersonalEntryCertificationModule_ProvidePersonalEntryCertificationViewFactory(module);
  }

  public static PersonalEntryCertificationContract.View proxyProvidePersonalEntryCertificationView(PersonalEntryCertificationModule instance) {
    return Preconditions.checkNotNull(
    instance.providePersonalEntryCertificationView(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
