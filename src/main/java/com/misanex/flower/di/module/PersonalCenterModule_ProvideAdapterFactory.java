/*
 * Adapts PersonalCenterModule.provideAdapter to a Dagger Factory of RecommendUsersAdapter. get()
 * first takes a recommended-user list from its provider and then builds the adapter through the
 * module. Nothing is stored, so each get() yields a new adapter and asks for a list again. The
 * static proxy does the same with a list the caller already has.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.RecommendUserBean;
import com.misanex.flower.mvp.ui.adapter.RecommendUsersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PersonalCenterModule_ProvideAdapterFactory
    implements Factory<RecommendUsersAdapter> {
  private final PersonalCenterModule module;

  private final Provider<List<RecommendUserBean.DataBean>> listProvider;

  public PersonalCenterModule_ProvideAdapterFactory(
      PersonalCenterModule module,
      Provider<List<RecommendUserBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecommendUsersAdapter get() {
    // A null adapter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalCenterModule_ProvideAdapterFactory create(
      PersonalCenterModule module,
      Provider<List<RecommendUserBean.DataBean>> listProvider) {
    return new PersonalCenterModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Takes the list directly instead of going through a Provider.
   */
  public static RecommendUsersAdapter proxyProvideAdapter(
      PersonalCenterModule instance,
      List<RecommendUserBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
