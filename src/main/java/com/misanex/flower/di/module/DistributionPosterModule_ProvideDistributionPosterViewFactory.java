/*
 * Returns the poster screen's View contract by asking the held DistributionPosterModule instance,
 * with no other inputs. Each get() calls provideDistributionPosterView again, so whether callers
 * share one View depends on what the module returns.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.DistributionPosterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DistributionPosterModule_ProvideDistributionPosterViewFactory implements Factory<DistributionPosterContract.View> {
  private final DistributionPosterModule module;

  public DistributionPosterModule_ProvideDistributionPosterViewFactory(
      DistributionPosterModule module) {
    this.module = module;
  }

  @Override
  public DistributionPosterContract.View get() {
    // A null View from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDistributionPosterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DistributionPosterModule_ProvideDistributionPosterViewFactory create(
      DistributionPosterModule module) {
    return new DistributionPosterModule_ProvideDistributionPosterViewFactory(module);
  }

  /**
   * Performs the same call and null check on an explicitly passed module instance.
   */
  public static DistributionPosterContract.View proxyProvideDistributionPosterView(
      DistributionPosterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDistributionPosterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
