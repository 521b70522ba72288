/*
 * Wraps PersonalCenterModule.provideList as a Dagger Factory of recommended-user lists. Each get()
 * returns the new empty ArrayList the module builds, and a null result throws a
 * NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.RecommendUserBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PersonalCenterModule_ProvideListFactory
    implements Factory<List<RecommendUserBean.DataBean>> {
  private final PersonalCenterModule module;

  public PersonalCenterModule_ProvideListFactory(PersonalCenterModule module) {
    this.module = module;
  }

  @Override
  public List<RecommendUserBean.DataBean> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalCenterModule_ProvideListFactory create(PersonalCenterModule module) {
    return new PersonalCenterModule_ProvideListFactory(module);
  }

  /**
   * Direct module call for callers that have the instance but no factory.
   */
  public static List<RecommendUserBean.DataBean> proxyProvideList(PersonalCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
