/*
 * Provides KotlinAboutOurContract.Model for Dagger. modelProvider supplies a KotlinAboutOurModel,
 * which goes through KotlinAboutOurModule.provideKotlinAboutOurModel and is then checked for null.
 * create() only stores the module and the provider. The static proxy repeats the module call and
 * the check for a given model, without a Provider.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.KotlinAboutOurContract;
import com.misanex.flower.mvp.model.KotlinAboutOurModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KotlinAboutOurModule_ProvideKotlinAboutOurModelFactory implements Factory<KotlinAboutOurContract.Model> {
  private final KotlinAboutOurModule module;

  /**
   * Source of the concrete model; it is queried again on each get().
   */
  private final Provider<KotlinAboutOurModel> modelProvider;

  public KotlinAboutOurModule_ProvideKotlinAboutOurModelFactory(KotlinAboutOurModule module, Provider<KotlinAboutOurModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public KotlinAboutOurContract.Model get() {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideKotlinAboutOurModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is resolved here; resolution happens in get().
   */
  public static KotlinAboutOurModule_ProvideKotlinAboutOurModelFactory create(KotlinAboutOurModule module, Provider<KotlinAboutOurModel> modelProvider) {
    return new KotlinAboutOurModule_ProvideKotlinAboutOurModelFactory(module, modelProvider);
  }

  /** Proxies {@link KotlinAboutOurModule#provideKotlinAboutOurModel(KotlinAboutOurModel)}. */
  public static KotlinAboutOurContract.Model proxyProvideKotlinAboutOurModel(
      KotlinAboutOurModule instance, KotlinAboutOurModel model) {
    return Preconditions.checkNotNull(
        instance.provideKotlinAboutOurModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
