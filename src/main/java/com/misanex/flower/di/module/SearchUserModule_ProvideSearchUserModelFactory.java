/*
 * Turns a concrete SearchUserModel into the SearchUserContract.Model binding: get() asks
 * modelProvider for an instance and routes it through SearchUserModule.provideSearchUserModel,
 * which returns it unchanged. The static proxy does the same for a model passed in directly, and a
 * null result triggers Preconditions.checkNotNull's NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchUserContract;
import com.misanex.flower.mvp.model.SearchUserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchUserModule_ProvideSearchUserModelFactory
    implements Factory<SearchUserContract.Model> {
  private final SearchUserModule module;

  /**
   * Queried once per get(); whether the model is new or reused depends solely on this provider.
   */
  private final Provider<SearchUserModel> modelProvider;

  public SearchUserModule_ProvideSearchUserModelFactory(
      SearchUserModule module, Provider<SearchUserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchUserContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSearchUserModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchUserModule_ProvideSearchUserModelFactory create(
      SearchUserModule module, Provider<SearchUserModel> modelProvider) {
    return new SearchUserModule_ProvideSearchUserModelFactory(module, modelProvider);
  }

  public static SearchUserContract.Model proxyProvideSearchUserModel(
      SearchUserModule instance, SearchUserModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchUserModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
