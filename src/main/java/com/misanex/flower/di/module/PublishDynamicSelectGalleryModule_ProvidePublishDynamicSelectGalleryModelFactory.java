/*
 * Produces the PublishDynamicSelectGalleryContract.Model by handing a concrete
 * PublishDynamicSelectGalleryModel to PublishDynamicSelectGalleryModule, which returns it as the
 * contract type. get() resolves the concrete model from its provider, passes it through the
 * module, and rejects a null result. The static proxy performs the same step when the caller
 * already has both the module and the model.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PublishDynamicSelectGalleryContract;
import com.misanex.flower.mvp.model.PublishDynamicSelectGalleryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishDynamicSelectGalleryModule_ProvidePublishDynamicSelectGalleryModelFactory implements Factory<PublishDynamicSelectGalleryContract.Model> {
  private final PublishDynamicSelectGalleryModule module;

  /**
   * Supplies the concrete model. It is read on every get(), so any reuse of a single instance is
   * decided by this provider, not by this class.
   */
  private final Provider<PublishDynamicSelectGalleryModel> modelProvider;

  public PublishDynamicSelectGalleryModule_ProvidePublishDynamicSelectGalleryModelFactory(PublishDynamicSelectGalleryModule module, Provider<PublishDynamicSelectGalleryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishDynamicSelectGalleryContract.Model get() {
    // The concrete model is resolved before the module method runs. The module's return value, not
    // the provider's instance, is what callers see, and a null value throws a
    // NullPointerException.
    return Preconditions.checkNotNull(module.providePublishDynamicSelectGalleryModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishDynamicSelectGalleryModule_ProvidePublishDynamicSelectGalleryModelFactory create(PublishDynamicSelectGalleryModule module, Provider<PublishDynamicSelectGalleryModel> modelProvider) {
    return new PublishDynamicSelectGalleryModule_ProvidePublishDynamicSelectGalleryModelFactory(module, modelProvider);
  }

  /**
   * Takes an already built model instead of a provider, which lets a caller wire the contract
   * model without this factory; the null rule is unchanged.
   */
  public static PublishDynamicSelectGalleryContract.Model proxyProvidePublishDynamicSelectGalleryModel(PublishDynamicSelectGalleryModule instance, PublishDynamicSelectGalleryModel model) {
    return Preconditions.checkNotNull(instance.providePublishDynamicSelectGalleryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
