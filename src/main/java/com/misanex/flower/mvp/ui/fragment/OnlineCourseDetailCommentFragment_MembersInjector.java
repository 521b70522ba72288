/*
 * Injects an OnlineCourseDetailCommentFragment. The injector keeps a presenter Provider, and
 * injectMembers asks it for a presenter and stores that presenter on the fragment through the base
 * fragment's injector helper.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.OnlineCourseDetailCommentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseDetailCommentFragment_MembersInjector implements MembersInjector<OnlineCourseDetailCommentFragment> {
  private final Provider<OnlineCourseDetailCommentPresenter> mPresenterProvider;

  public OnlineCourseDetailCommentFragment_MembersInjector(
      Provider<OnlineCourseDetailCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineCourseDetailCommentFragment> create(
      Provider<OnlineCourseDetailCommentPresenter> mPresenterProvider) {
    return new OnlineCourseDetailCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCourseDetailCommentFragment instance) {
    // Only the presenter is injected; the fragment's adapter and data are set up in initData, not
    // here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
