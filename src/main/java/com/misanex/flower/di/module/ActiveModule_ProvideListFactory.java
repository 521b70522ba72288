/*
 * Dagger Factory for the BaseDataBean list binding. ActiveModule.provideList needs no inputs and
 * no module instance, so one stateless factory object is shared.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.BaseDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ActiveModule_ProvideListFactory implements Factory<List<BaseDataBean>> {
  /**
   * The factory holds no state, so create returns this same instance on every call.
   */
  private static final ActiveModule_ProvideListFactory INSTANCE = new ActiveModule_ProvideListFactory();

  @Override
  public List<BaseDataBean> get() {
    // Each get returns the fresh empty ArrayList made by provideList; a null result would throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        ActiveModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<BaseDataBean> proxyProvideList() {
    return Preconditions.checkNotNull(
        ActiveModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
