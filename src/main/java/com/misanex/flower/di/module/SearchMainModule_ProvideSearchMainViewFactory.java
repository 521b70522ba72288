/*
 * Supplies the search-main contract's View by calling SearchMainModule.provideSearchMainView on
 * every get(). That method returns the view given to the module's constructor.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMainModule_ProvideSearchMainViewFactory
    implements Factory<SearchMainContract.View> {
  private final SearchMainModule module;

  public SearchMainModule_ProvideSearchMainViewFactory(SearchMainModule module) {
    this.module = module;
  }

  @Override
  public SearchMainContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideSearchMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchMainModule_ProvideSearchMainViewFactory create(SearchMainModule module) {
    return new SearchMainModule_ProvideSearchMainViewFactory(module);
  }

  /**
   * Makes the same call with the same check as get(), on a module instance the caller passes in.
   */
  public static SearchMainContract.View proxyProvideSearchMainView(SearchMainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
