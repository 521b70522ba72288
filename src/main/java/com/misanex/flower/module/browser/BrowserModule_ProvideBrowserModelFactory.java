/*
 * Turns BrowserModule.provideBrowserModel into a provider: it takes a BrowserModel from the model
 * provider, passes it through the module method and rejects a null result.
 */
package com.misanex.flower.module.browser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_ProvideBrowserModelFactory
    implements Factory<BrowserContract.Model> {
  private final BrowserModule module;

  private final Provider<BrowserModel> modelProvider;

  public BrowserModule_ProvideBrowserModelFactory(
      BrowserModule module, Provider<BrowserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BrowserContract.Model get() {
    // A null result from the module method throws NullPointerException with this message instead
    // of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideBrowserModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrowserModule_ProvideBrowserModelFactory create(
      BrowserModule module, Provider<BrowserModel> modelProvider) {
    return new BrowserModule_ProvideBrowserModelFactory(module, modelProvider);
  }

  /** Proxies {@link BrowserModule#provideBrowserModel(BrowserModel)}. */
  public static BrowserContract.Model proxyProvideBrowserModel(
      BrowserModule instance, BrowserModel model) {
    // Applies the same null check as get(), for a caller that already holds the module and the
    // model.
    return Preconditions.checkNotNull(
      instance.provideBrowserModel(model),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
