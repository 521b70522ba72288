/*
 * Dagger Factory for AddCommentContract.Model. get pulls an AddCommentModel from modelProvider and
 * hands it to provideAddCommentModel on the held AddCommentModule. It keeps the module object
 * because the provision is called on that instance.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AddCommentContract;
import com.misanex.flower.mvp.model.AddCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCommentModule_ProvideAddCommentModelFactory implements Factory<AddCommentContract.Model> {
  private final AddCommentModule module;

  private final Provider<AddCommentModel> modelProvider;

  public AddCommentModule_ProvideAddCommentModelFactory(AddCommentModule module,
      Provider<AddCommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddCommentContract.Model get() {
    // The model is resolved before the module method runs. A null from provideAddCommentModel
    // throws NullPointerException with this message instead of leaking null to the injection site.
    return Preconditions.checkNotNull(
        module.provideAddCommentModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCommentModule_ProvideAddCommentModelFactory create(AddCommentModule module,
      Provider<AddCommentModel> modelProvider) {
    return new AddCommentModule_ProvideAddCommentModelFactory(module, modelProvider);
  }

  /**
   * Variant for callers that already have both the module and the model, so no Provider lookup
   * happens; the null check is unchanged.
   */
  public static AddCommentContract.Model proxyProvideAddCommentModel(AddCommentModule instance,
      AddCommentModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
