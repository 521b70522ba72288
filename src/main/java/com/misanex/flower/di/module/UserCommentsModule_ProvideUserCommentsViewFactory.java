/*
 * Supplies the UserCommentsContract.View held by UserCommentsModule, with no other dependencies.
 * get() and the static proxy both call provideUserCommentsView and reject a null result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.UserCommentsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCommentsModule_ProvideUserCommentsViewFactory implements Factory<UserCommentsContract.View> {
  private final UserCommentsModule module;

  public UserCommentsModule_ProvideUserCommentsViewFactory(UserCommentsModule module) {
    this.module = module;
  }

  @Override
  public UserCommentsContract.View get() {
    // Asks the module on each call and stores nothing; a null view throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(module.provideUserCommentsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCommentsModule_ProvideUserCommentsViewFactory create(UserCommentsModule module) {
    return new UserCommentsModule_ProvideUserCommentsViewFactory(module);
  }

  /**
   * Static path for a caller that already holds the module; the result and the null check match
   * get().
   */
  public static UserCommentsContract.View proxyProvideUserCommentsView(UserCommentsModule instance) {
    return Preconditions.checkNotNull(instance.provideUserCommentsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
