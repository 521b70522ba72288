/*
 * Adapts PersonalCenterModule.provideUsersHeaderAdapter to a Dagger Factory. get() first takes a
 * list of fan header image items from its provider and then lets the module build a
 * UsersHeaderAdapter on it. No instance is cached, so repeated get() calls each build a new
 * adapter and ask for the list again. create and the static proxy provide the other two routes in.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.PersonalCenterBean;
import com.misanex.flower.mvp.ui.adapter.UsersHeaderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PersonalCenterModule_ProvideUsersHeaderAdapterFactory
    implements Factory<UsersHeaderAdapter> {
  private final PersonalCenterModule module;

  private final Provider<List<PersonalCenterBean.DataBean.FansimgsBean>> listProvider;

  public PersonalCenterModule_ProvideUsersHeaderAdapterFactory(
      PersonalCenterModule module,
      Provider<List<PersonalCenterBean.DataBean.FansimgsBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public UsersHeaderAdapter get() {
    // A null adapter from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideUsersHeaderAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalCenterModule_ProvideUsersHeaderAdapterFactory create(
      PersonalCenterModule module,
      Provider<List<PersonalCenterBean.DataBean.FansimgsBean>> listProvider) {
    return new PersonalCenterModule_ProvideUsersHeaderAdapterFactory(module, listProvider);
  }

  /**
   * Accepts the fan header list directly instead of a Provider.
   */
  public static UsersHeaderAdapter proxyProvideUsersHeaderAdapter(
      PersonalCenterModule instance,
      List<PersonalCenterBean.DataBean.FansimgsBean> list) {
    return Preconditions.checkNotNull(
        instance.provideUsersHeaderAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
