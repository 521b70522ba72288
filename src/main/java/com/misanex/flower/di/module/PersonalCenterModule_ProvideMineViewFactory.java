/*
 * Exposes the view stored in PersonalCenterModule as a Dagger Factory. Each get() returns that
 * same stored view and creates nothing.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PersonalCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterModule_ProvideMineViewFactory
    implements Factory<PersonalCenterContract.View> {
  private final PersonalCenterModule module;

  public PersonalCenterModule_ProvideMineViewFactory(PersonalCenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalCenterContract.View get() {
    // A module built with a null view fails here with a NullPointerException rather than handing
    // null to the consumer.
    return Preconditions.checkNotNull(
        module.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalCenterModule_ProvideMineViewFactory create(PersonalCenterModule module) {
    return new PersonalCenterModule_ProvideMineViewFactory(module);
  }

  /**
   * Same lookup, given the module instance directly.
   */
  public static PersonalCenterContract.View proxyProvideMineView(PersonalCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
