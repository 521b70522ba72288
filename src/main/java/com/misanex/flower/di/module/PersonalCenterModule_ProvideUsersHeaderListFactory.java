/*
 * Wraps PersonalCenterModule.provideUsersHeaderList as a Dagger Factory. The module returns a new
 * ArrayList on each call, so every get() hands back a fresh empty list of fan header image items.
 * A null would be rejected by checkNotNull with a NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.PersonalCenterBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PersonalCenterModule_ProvideUsersHeaderListFactory
    implements Factory<List<PersonalCenterBean.DataBean.FansimgsBean>> {
  private final PersonalCenterModule module;

  public PersonalCenterModule_ProvideUsersHeaderListFactory(PersonalCenterModule module) {
    this.module = module;
  }

  @Override
  public List<PersonalCenterBean.DataBean.FansimgsBean> get() {
    return Preconditions.checkNotNull(
        module.provideUsersHeaderList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalCenterModule_ProvideUsersHeaderListFactory create(
      PersonalCenterModule module) {
    return new PersonalCenterModule_ProvideUsersHeaderListFactory(module);
  }

  /**
   * Same module call, for code that holds the module instance but no factory object.
   */
  public static List<PersonalCenterBean.DataBean.FansimgsBean> proxyProvideUsersHeaderList(
      PersonalCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUsersHeaderList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
