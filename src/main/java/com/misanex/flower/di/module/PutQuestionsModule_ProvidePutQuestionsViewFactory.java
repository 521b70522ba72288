/*
 * Turns PutQuestionsModule.providePutQuestionsView into a Factory that returns the module's view
 * after a null check.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PutQuestionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PutQuestionsModule_ProvidePutQuestionsViewFactory
    implements Factory<PutQuestionsContract.View> {
  private final PutQuestionsModule module;

  public PutQuestionsModule_ProvidePutQuestionsViewFactory(PutQuestionsModule module) {
    this.module = module;
  }

  @Override
  public PutQuestionsContract.View get() {
    // Asks the module on every call and stores nothing; a null view throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.providePutQuestionsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PutQuestionsModule_ProvidePutQuestionsViewFactory create(
      PutQuestionsModule module) {
    // Equivalent to calling the constructor with this module.
    return new PutQuestionsModule_ProvidePutQuestionsViewFactory(module);
  }

  public static PutQuestionsContract.View proxyProvidePutQuestionsView(PutQuestionsModule instance) {
    // Same check as get(), for a module instance passed in.
    return Preconditions.checkNotNull(
        instance.providePutQuestionsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
