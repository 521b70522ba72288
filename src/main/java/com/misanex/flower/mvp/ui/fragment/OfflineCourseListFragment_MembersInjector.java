/*
 * Dagger members injector for OfflineCourseListFragment. It keeps a presenter provider and, on
 * every injectMembers call, fetches a presenter and stores it through the base-fragment injector,
 * because that field lives in the base class and the fragment adds no injected fields of its own.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.OfflineCourseListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCourseListFragment_MembersInjector implements MembersInjector<OfflineCourseListFragment> {
  private final Provider<OfflineCourseListPresenter> mPresenterProvider;

  public OfflineCourseListFragment_MembersInjector(
      Provider<OfflineCourseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfflineCourseListFragment> create(
      Provider<OfflineCourseListPresenter> mPresenterProvider) {
    return new OfflineCourseListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfflineCourseListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
