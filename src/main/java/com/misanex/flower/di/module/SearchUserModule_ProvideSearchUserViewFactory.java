/*
 * Exposes the view held by SearchUserModule as a Factory: get() and the static proxy both read
 * provideSearchUserView() and fail with a NullPointerException if the module was constructed with
 * a null view.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchUserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchUserModule_ProvideSearchUserViewFactory
    implements Factory<SearchUserContract.View> {
  private final SearchUserModule module;

  public SearchUserModule_ProvideSearchUserViewFactory(SearchUserModule module) {
    this.module = module;
  }

  @Override
  public SearchUserContract.View get() {
    // Returns the same stored view on every call, since the module only hands back its field.
    return Preconditions.checkNotNull(
        module.provideSearchUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchUserModule_ProvideSearchUserViewFactory create(SearchUserModule module) {
    return new SearchUserModule_ProvideSearchUserViewFactory(module);
  }

  public static SearchUserContract.View proxyProvideSearchUserView(SearchUserModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
