/*
 * Hands out the view stored in a PicturesModule as the PicturesContract.View binding, either
 * through get() on a factory built by create() or through the static proxy method.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PicturesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PicturesModule_ProvidePicturesViewFactory implements Factory<PicturesContract.View> {
  private final PicturesModule module;

  public PicturesModule_ProvidePicturesViewFactory(PicturesModule module) {
          this.module = module;
    }

  @Override 
  public PicturesContract.View get() {
    // The same stored view is returned on each call, and a null view throws NullPointerException
    // here.
    return Preconditions.checkNotNull(
    module.providePicturesView(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PicturesModule_ProvidePicturesViewFactory create(PicturesModule module) {
      return new PicturesModule_ProvidePicturesViewFactory(module);
  }

  public static PicturesContract.View proxyProvidePicturesView(PicturesModule instance) {
    return Preconditions.checkNotNull(
    instance.providePicturesView(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
