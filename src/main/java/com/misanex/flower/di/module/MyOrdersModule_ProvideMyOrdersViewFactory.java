/*
 * Supplies the orders contract View by calling provideMyOrdersView on the held module, which
 * returns the view passed to that module's constructor. A null view makes
 * Preconditions.checkNotNull throw NullPointerException with the given message.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MyOrdersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrdersModule_ProvideMyOrdersViewFactory implements Factory<MyOrdersContract.View> {
  private final MyOrdersModule module;

  public MyOrdersModule_ProvideMyOrdersViewFactory(MyOrdersModule module) {  
    this.module = module;
  }

  @Override
  public MyOrdersContract.View get() {  
    return Preconditions.checkNotNull(module.provideMyOrdersView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyOrdersModule_ProvideMyOrdersViewFactory create(MyOrdersModule module) {  
    return new MyOrdersModule_ProvideMyOrdersViewFactory(module);
  }

  /**
   * Performs the same lookup without a factory object, for a caller that already holds the module.
   */
  public static MyOrdersContract.View proxyProvideMyOrdersView(MyOrdersModule instance) {  
    return Preconditions.checkNotNull(instance.provideMyOrdersView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
