/*
 * Supplies ImproveDemandContract.Model to Dagger's object graph. It asks a Provider for an
 * ImproveDemandModel and passes the result through ImproveDemandModule.provideImproveDemandModel.
 * The instance path (create, then get) and the static proxy make the same module call and run the
 * same null check. The factory keeps only two final references, so each get() delegates again and
 * leaves any caching to whatever wraps it.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ImproveDemandContract;
import com.misanex.flower.mvp.model.ImproveDemandModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImproveDemandModule_ProvideImproveDemandModelFactory implements Factory<ImproveDemandContract.Model> {
  private final ImproveDemandModule module;

  private final Provider<ImproveDemandModel> modelProvider;

  public ImproveDemandModule_ProvideImproveDemandModelFactory(ImproveDemandModule module, Provider<ImproveDemandModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImproveDemandContract.Model get() {
    // modelProvider.get() runs on every call. If the module returns null, checkNotNull throws
    // NullPointerException with this message rather than passing null into the graph.
    return Preconditions.checkNotNull(
        module.provideImproveDemandModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only builds the factory; neither the module nor the provider is touched until get() runs.
   */
  public static ImproveDemandModule_ProvideImproveDemandModelFactory create(ImproveDemandModule module, Provider<ImproveDemandModel> modelProvider) {
    return new ImproveDemandModule_ProvideImproveDemandModelFactory(module, modelProvider);
  }

  /** Proxies {@link ImproveDemandModule#provideImproveDemandModel(ImproveDemandModel)}. */
  public static ImproveDemandContract.Model proxyProvideImproveDemandModel(ImproveDemandModule instance, ImproveDemandModel model) {
    return Preconditions.checkNotNull(
        instance.provideImproveDemandModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
