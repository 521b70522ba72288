/*
 * Turns a TagSearchModel from the given provider into the contract's Model type through
 * TagSearchModule.provideTagSearchModel, which returns it unchanged. A null from the module throws
 * NullPointerException with the quoted message.
 */
package com.misanex.flower.module.camera.di.module;

import com.misanex.flower.module.camera.mvp.contract.TagSearchContract;
import com.misanex.flower.module.camera.mvp.model.TagSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagSearchModule_ProvideTagSearchModelFactory implements Factory<TagSearchContract.Model> {
  private final TagSearchModule module;

  private final Provider<TagSearchModel> modelProvider;

  public TagSearchModule_ProvideTagSearchModelFactory(TagSearchModule module, Provider<TagSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TagSearchContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideTagSearchModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TagSearchModule_ProvideTagSearchModelFactory create(TagSearchModule module, Provider<TagSearchModel> modelProvider) {
    return new TagSearchModule_ProvideTagSearchModelFactory(module, modelProvider);
  }

  public static TagSearchContract.Model proxyProvideTagSearchModel(TagSearchModule instance, TagSearchModel model) {
    return Preconditions.checkNotNull(
        instance.provideTagSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
