/*
 * Supplies the course contract View by calling provideMyCourseView on the held module, which
 * returns the view given to that module's constructor. Preconditions.checkNotNull turns a null
 * view into a NullPointerException with the stated message.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MyCourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCourseModule_ProvideMyCourseViewFactory implements Factory<MyCourseContract.View> {
  private final MyCourseModule module;

  public MyCourseModule_ProvideMyCourseViewFactory(MyCourseModule module) {  
    this.module = module;
  }

  @Override
  public MyCourseContract.View get() {  
    return Preconditions.checkNotNull(module.provideMyCourseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory wrapping the module it is given.
   */
  public static MyCourseModule_ProvideMyCourseViewFactory create(MyCourseModule module) {  
    return new MyCourseModule_ProvideMyCourseViewFactory(module);
  }

  public static MyCourseContract.View proxyProvideMyCourseView(MyCourseModule instance) {  
    return Preconditions.checkNotNull(instance.provideMyCourseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
