/*
 * Supplies the save-poster contract's View by asking SavePosterModule for it on every get() call,
 * without storing a copy in this factory.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SavePosterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavePosterModule_ProvideSavePosterViewFactory
    implements Factory<SavePosterContract.View> {
  private final SavePosterModule module;

  public SavePosterModule_ProvideSavePosterViewFactory(SavePosterModule module) {
    this.module = module;
  }

  @Override
  public SavePosterContract.View get() {
    // A null view from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(
        module.provideSavePosterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SavePosterModule_ProvideSavePosterViewFactory create(SavePosterModule module) {
    return new SavePosterModule_ProvideSavePosterViewFactory(module);
  }

  /**
   * Makes the same call with the same null check as get(), but on a module instance the caller
   * passes in.
   */
  public static SavePosterContract.View proxyProvideSavePosterView(SavePosterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSavePosterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
