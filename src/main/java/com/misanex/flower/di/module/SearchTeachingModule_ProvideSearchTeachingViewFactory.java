/*
 * Supplies the search-teaching contract's View by calling
 * SearchTeachingModule.provideSearchTeachingView on each get(). That method returns the view
 * passed to the module's constructor.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchTeachingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTeachingModule_ProvideSearchTeachingViewFactory
    implements Factory<SearchTeachingContract.View> {
  private final SearchTeachingModule module;

  public SearchTeachingModule_ProvideSearchTeachingViewFactory(SearchTeachingModule module) {
    this.module = module;
  }

  @Override
  public SearchTeachingContract.View get() {
    // If the module holds a null view, this throws NullPointerException with the message instead
    // of returning null.
    return Preconditions.checkNotNull(
        module.provideSearchTeachingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchTeachingModule_ProvideSearchTeachingViewFactory create(
      SearchTeachingModule module) {
    return new SearchTeachingModule_ProvideSearchTeachingViewFactory(module);
  }

  /**
   * Does the same lookup and check as get(), on a module instance the caller passes in.
   */
  public static SearchTeachingContract.View proxyProvideSearchTeachingView(
      SearchTeachingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchTeachingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
