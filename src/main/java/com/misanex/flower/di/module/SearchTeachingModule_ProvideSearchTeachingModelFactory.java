/*
 * Supplies the search-teaching contract's Model. get() obtains a SearchTeachingModel from
 * modelProvider and passes it to SearchTeachingModule.provideSearchTeachingModel, which returns it
 * unchanged as the interface type. Only the module and the provider are held, so each get()
 * repeats both steps.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchTeachingContract;
import com.misanex.flower.mvp.model.SearchTeachingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTeachingModule_ProvideSearchTeachingModelFactory
    implements Factory<SearchTeachingContract.Model> {
  private final SearchTeachingModule module;

  private final Provider<SearchTeachingModel> modelProvider;

  public SearchTeachingModule_ProvideSearchTeachingModelFactory(
      SearchTeachingModule module, Provider<SearchTeachingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchTeachingContract.Model get() {
    // A null result from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchTeachingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchTeachingModule_ProvideSearchTeachingModelFactory create(
      SearchTeachingModule module, Provider<SearchTeachingModel> modelProvider) {
    return new SearchTeachingModule_ProvideSearchTeachingModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and passes a model the caller already has, with the same null check.
   */
  public static SearchTeachingContract.Model proxyProvideSearchTeachingModel(
      SearchTeachingModule instance, SearchTeachingModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchTeachingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
