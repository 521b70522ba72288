/*
 * Provides the list of HomePageMultipleItem from FindModule, and each module call yields a new
 * empty ArrayList. The banner adapter and other consumers see the same list only when the
 * component keeps one cached instance for the fragment scope.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.HomePageMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FindModule_ProvideListFactory implements Factory<List<HomePageMultipleItem>> {
  private final FindModule module;

  public FindModule_ProvideListFactory(FindModule module) {
    this.module = module;
  }

  @Override
  public List<HomePageMultipleItem> get() {
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindModule_ProvideListFactory create(FindModule module) {
    return new FindModule_ProvideListFactory(module);
  }

  /**
   * Static variant calling provideList directly, so every call returns a distinct empty list.
   */
  public static List<HomePageMultipleItem> proxyProvideList(FindModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
