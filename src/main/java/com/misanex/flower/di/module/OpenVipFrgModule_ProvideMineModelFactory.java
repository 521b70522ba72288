/*
 * Produces the OpenVipFrgContract.Model binding: get() obtains an OpenVipFrgModel from
 * modelProvider and passes it to OpenVipFrgModule.provideMineModel, which returns that same
 * object, so the contract type resolves to the concrete model instance.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OpenVipFrgContract;
import com.misanex.flower.mvp.model.OpenVipFrgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenVipFrgModule_ProvideMineModelFactory implements Factory<OpenVipFrgContract.Model> {
  private final OpenVipFrgModule module;

  /**
   * Read inside get(), so the model is created or looked up only when the binding is requested.
   */
  private final Provider<OpenVipFrgModel> modelProvider;

  public OpenVipFrgModule_ProvideMineModelFactory(OpenVipFrgModule module,
      Provider<OpenVipFrgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OpenVipFrgContract.Model get() {
    // Whether this is non-null depends on modelProvider; a null model throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideMineModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OpenVipFrgModule_ProvideMineModelFactory create(OpenVipFrgModule module,
      Provider<OpenVipFrgModel> modelProvider) {
    return new OpenVipFrgModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static OpenVipFrgContract.Model proxyProvideMineModel(OpenVipFrgModule instance,
      OpenVipFrgModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
