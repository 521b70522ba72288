/*
 * Supplies an OnlineCourseDetailSummaryFragment with its presenter. The injector holds a presenter
 * Provider, and injectMembers takes one presenter from it and assigns it through the base
 * fragment's presenter injector.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.OnlineCourseDetailSummaryPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseDetailSummaryFragment_MembersInjector implements MembersInjector<OnlineCourseDetailSummaryFragment> {
  private final Provider<OnlineCourseDetailSummaryPresenter> mPresenterProvider;

  public OnlineCourseDetailSummaryFragment_MembersInjector(
      Provider<OnlineCourseDetailSummaryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineCourseDetailSummaryFragment> create(
      Provider<OnlineCourseDetailSummaryPresenter> mPresenterProvider) {
    return new OnlineCourseDetailSummaryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCourseDetailSummaryFragment instance) {
    // The presenter is the only member injected here; the fragment's WebView is bound separately
    // by its ViewBinding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
