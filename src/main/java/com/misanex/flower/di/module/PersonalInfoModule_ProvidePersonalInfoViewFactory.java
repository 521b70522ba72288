/*
 * Exposes the view held by a PersonalInfoModule as the PersonalInfoContract.View binding, through
 * either the instance get() or the static proxy method, with create() as the construction entry
 * point.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PersonalInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInfoModule_ProvidePersonalInfoViewFactory implements Factory<PersonalInfoContract.View> {
  private final PersonalInfoModule module;

  public PersonalInfoModule_ProvidePersonalInfoViewFactory(PersonalInfoModule module) {
          this.module = module;
    }

  @Override 
  public PersonalInfoContract.View get() {
    // Fails with NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNull(
    module.providePersonalInfoView(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalInfoModule_ProvidePersonalInfoViewFactory create(PersonalInfoModule module) {
      return new PersonalInfoModule_ProvidePersonalInfoViewFactory(module);
  }

  public static PersonalInfoContract.View proxyProvidePersonalInfoView(PersonalInfoModule instance) {
    return Preconditions.checkNotNull(
    instance.providePersonalInfoView(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
