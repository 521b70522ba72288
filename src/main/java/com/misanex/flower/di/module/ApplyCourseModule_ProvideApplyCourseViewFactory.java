/*
 * Hands out the ApplyCourseContract.View kept by an ApplyCourseModule. get() and the static proxy
 * both read it through provideApplyCourseView and refuse null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ApplyCourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyCourseModule_ProvideApplyCourseViewFactory implements Factory<ApplyCourseContract.View> {
  private final ApplyCourseModule module;

  public ApplyCourseModule_ProvideApplyCourseViewFactory(ApplyCourseModule module) {
    this.module = module;
  }

  @Override
  public ApplyCourseContract.View get() {
    // ApplyCourseModule stores whatever its constructor received, so a module built with a null
    // view fails here with a NullPointerException when the View is injected.
    return Preconditions.checkNotNull(
        module.provideApplyCourseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyCourseModule_ProvideApplyCourseViewFactory create(ApplyCourseModule module) {
    return new ApplyCourseModule_ProvideApplyCourseViewFactory(module);
  }

  public static ApplyCourseContract.View proxyProvideApplyCourseView(ApplyCourseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplyCourseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
