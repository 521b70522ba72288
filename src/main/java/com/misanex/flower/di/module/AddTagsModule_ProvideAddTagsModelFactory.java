/*
 * Dagger Factory for AddTagsContract.Model. get asks modelProvider for an AddTagsModel and passes
 * it to provideAddTagsModel on the held AddTagsModule. It keeps the module object because the
 * provision is invoked on that instance.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AddTagsContract;
import com.misanex.flower.mvp.model.AddTagsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTagsModule_ProvideAddTagsModelFactory implements Factory<AddTagsContract.Model> {
  private final AddTagsModule module;

  private final Provider<AddTagsModel> modelProvider;

  public AddTagsModule_ProvideAddTagsModelFactory(AddTagsModule module,
      Provider<AddTagsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddTagsContract.Model get() {
    // The model is built first and the module method runs second. A null result throws
    // NullPointerException, so a missing model is caught here rather than at the point of use.
    return Preconditions.checkNotNull(
        module.provideAddTagsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddTagsModule_ProvideAddTagsModelFactory create(AddTagsModule module,
      Provider<AddTagsModel> modelProvider) {
    return new AddTagsModule_ProvideAddTagsModelFactory(module, modelProvider);
  }

  /**
   * Lets callers holding both the module and the model bypass the Provider, with the same null
   * check.
   */
  public static AddTagsContract.Model proxyProvideAddTagsModel(AddTagsModule instance,
      AddTagsModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddTagsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
