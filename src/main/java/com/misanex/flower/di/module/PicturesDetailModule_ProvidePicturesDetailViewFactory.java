/*
 * Returns the view stored in a PicturesDetailModule as the PicturesDetailContract.View binding.
 * The instance get() and the static proxy method make the same call and differ only in where the
 * module comes from.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PicturesDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PicturesDetailModule_ProvidePicturesDetailViewFactory implements Factory<PicturesDetailContract.View> {
  private final PicturesDetailModule module;

  public PicturesDetailModule_ProvidePicturesDetailViewFactory(PicturesDetailModule module) {
          this.module = module;
    }

  @Override 
  public PicturesDetailContract.View get() {
    // A null view stored in the module surfaces here as a NullPointerException whenever the view
    // is requested.
    return Preconditions.checkNotNull(
    module.providePicturesDetailView(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PicturesDetailModule_ProvidePicturesDetailViewFactory create(PicturesDetailModule module) {
      return new PicturesDetailModule_ProvidePicturesDetailViewFactory(module);
  }

  public static PicturesDetailContract.View proxyProvidePicturesDetailView(PicturesDetailModule instance) {
    return Preconditions.checkNotNull(
    instance.providePicturesDetailView(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
