/*
 * Hands out the MyPointsContract.View held by MyPointsModule through Dagger's Factory interface;
 * get() and the static proxy both delegate to provideMyPointsView with no caching.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MyPointsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPointsModule_ProvideMyPointsViewFactory implements Factory<MyPointsContract.View> {
  private final MyPointsModule module;

  public MyPointsModule_ProvideMyPointsViewFactory(MyPointsModule module) {
    this.module = module;
  }

  @Override
  public MyPointsContract.View get() {
    // A null view from the module fails here with NullPointerException and this message, so the
    // consumer never receives null.
    return Preconditions.checkNotNull(
        module.provideMyPointsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPointsModule_ProvideMyPointsViewFactory create(MyPointsModule module) {
    return new MyPointsModule_ProvideMyPointsViewFactory(module);
  }

  public static MyPointsContract.View proxyProvideMyPointsView(MyPointsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyPointsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
