/*
 * Supplies a SearchViewFragment with its presenter through Dagger's MembersInjector. The Provider
 * passed to the constructor or to create is kept. Each injectMembers call takes one
 * SearchViewPresenter from it and hands it to BaseFragment_MembersInjector.injectMPresenter, which
 * sets it on the fragment.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.SearchViewPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewFragment_MembersInjector
    implements MembersInjector<SearchViewFragment> {
  private final Provider<SearchViewPresenter> mPresenterProvider;

  public SearchViewFragment_MembersInjector(Provider<SearchViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchViewFragment> create(Provider<SearchViewPresenter> mPresenterProvider) {
    return new SearchViewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchViewFragment instance) {
    // get() is called once per injection, so whether two fragments share a presenter depends only
    // on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
