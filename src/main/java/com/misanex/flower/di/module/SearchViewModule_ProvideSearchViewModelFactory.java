/*
 * Supplies SearchViewContract.Model by asking modelProvider for a SearchViewModel and passing it
 * through SearchViewModule.provideSearchViewModel, which returns it as is. The static proxy takes
 * the model directly instead, and either path throws a NullPointerException with the quoted
 * message when the result is null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchViewContract;
import com.misanex.flower.mvp.model.SearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModule_ProvideSearchViewModelFactory
    implements Factory<SearchViewContract.Model> {
  private final SearchViewModule module;

  /**
   * Called anew on every get(), so identity across calls rests with this provider.
   */
  private final Provider<SearchViewModel> modelProvider;

  public SearchViewModule_ProvideSearchViewModelFactory(
      SearchViewModule module, Provider<SearchViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchViewContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSearchViewModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchViewModule_ProvideSearchViewModelFactory create(
      SearchViewModule module, Provider<SearchViewModel> modelProvider) {
    return new SearchViewModule_ProvideSearchViewModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that holds a module and a model skip building a factory.
   */
  public static SearchViewContract.Model proxyProvideSearchViewModel(
      SearchViewModule instance, SearchViewModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchViewModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
