/*
 * Fills only the presenter of SearchCourseFragment, through the shared base-fragment helper,
 * taking a fresh get() from the provider on each injectMembers call; the fragment builds its pages
 * and tabs itself in initData.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.SearchCoursePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCourseFragment_MembersInjector implements MembersInjector<SearchCourseFragment> {
  private final Provider<SearchCoursePresenter> mPresenterProvider;

  public SearchCourseFragment_MembersInjector(
      Provider<SearchCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCourseFragment> create(
      Provider<SearchCoursePresenter> mPresenterProvider) {
    return new SearchCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
