/*
 * Fills the presenter of an OnlineCourseDetailRecommendFragment. The static create factory and the
 * constructor both just store the presenter Provider, and injectMembers pulls one presenter per
 * call and sets it through the base fragment helper.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.OnlineCourseDetailRecommendPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseDetailRecommendFragment_MembersInjector implements MembersInjector<OnlineCourseDetailRecommendFragment> {
  private final Provider<OnlineCourseDetailRecommendPresenter> mPresenterProvider;

  public OnlineCourseDetailRecommendFragment_MembersInjector(
      Provider<OnlineCourseDetailRecommendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineCourseDetailRecommendFragment> create(
      Provider<OnlineCourseDetailRecommendPresenter> mPresenterProvider) {
    return new OnlineCourseDetailRecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCourseDetailRecommendFragment instance) {
    // Each call fetches a presenter from the provider again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
