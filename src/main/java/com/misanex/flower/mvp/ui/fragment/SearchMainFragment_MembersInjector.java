/*
 * Supplies a SearchMainFragment with its presenter: each injectMembers call takes one instance
 * from the provider and stores it through the base fragment's injector.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.SearchMainPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMainFragment_MembersInjector implements MembersInjector<SearchMainFragment> {
  private final Provider<SearchMainPresenter> mPresenterProvider;

  public SearchMainFragment_MembersInjector(Provider<SearchMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchMainFragment> create(
      Provider<SearchMainPresenter> mPresenterProvider) {
    return new SearchMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchMainFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on how the
    // provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
