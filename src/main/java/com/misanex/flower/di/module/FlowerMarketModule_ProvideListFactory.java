/*
 * Supplies the FlowerMarketMultipleEntity list to Dagger by calling
 * FlowerMarketModule.provideList. That method creates a fresh empty ArrayList on every call.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FlowerMarketModule_ProvideListFactory implements Factory<List<FlowerMarketMultipleEntity>> {
  private final FlowerMarketModule module;

  public FlowerMarketModule_ProvideListFactory(FlowerMarketModule module) {
    this.module = module;
  }

  @Override
  public List<FlowerMarketMultipleEntity> get() {
    // Each call here yields a distinct empty list; the null check passes because provideList
    // returns a newly created object.
    return Preconditions.checkNotNull(
        module.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlowerMarketModule_ProvideListFactory create(FlowerMarketModule module) {
    return new FlowerMarketModule_ProvideListFactory(module);
  }

  public static List<FlowerMarketMultipleEntity> proxyProvideList(FlowerMarketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
