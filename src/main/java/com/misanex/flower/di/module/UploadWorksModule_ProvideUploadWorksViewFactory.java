/*
 * Exposes the View held by UploadWorksModule. get() and the static proxy call
 * provideUploadWorksView() and reject null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.UploadWorksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadWorksModule_ProvideUploadWorksViewFactory implements Factory<UploadWorksContract.View> {
  private final UploadWorksModule module;

  public UploadWorksModule_ProvideUploadWorksViewFactory(UploadWorksModule module) {
    this.module = module;
  }

  @Override
  public UploadWorksContract.View get() {
    // Reads from the module again on every call. A null View throws NullPointerException with the
    // shown message.
    return Preconditions.checkNotNull(module.provideUploadWorksView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; nothing is read until get().
   */
  public static UploadWorksModule_ProvideUploadWorksViewFactory create(UploadWorksModule module) {
    return new UploadWorksModule_ProvideUploadWorksViewFactory(module);
  }

  public static UploadWorksContract.View proxyProvideUploadWorksView(UploadWorksModule instance) {
    return Preconditions.checkNotNull(instance.provideUploadWorksView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
