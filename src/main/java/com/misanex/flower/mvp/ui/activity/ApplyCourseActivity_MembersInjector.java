/*
 * Supplies ApplyCourseActivity with an ApplyCoursePresenter. The provider is held from
 * construction, and each injectMembers call takes a presenter from it and passes it to the base
 * activity's presenter injection.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.ApplyCoursePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyCourseActivity_MembersInjector implements MembersInjector<ApplyCourseActivity> {
  private final Provider<ApplyCoursePresenter> mPresenterProvider;

  public ApplyCourseActivity_MembersInjector(Provider<ApplyCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyCourseActivity> create(
      Provider<ApplyCoursePresenter> mPresenterProvider) {
    return new ApplyCourseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyCourseActivity instance) {
    // The provider is asked anew on each call; a null instance is not checked here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
