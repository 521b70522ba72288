/*
 * Sets the activity's presenter for Dagger: the injector holds a Provider, and injectMembers takes
 * one presenter from it and hands it to the base activity's injector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.OnlineCourseListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseListActivity_MembersInjector implements MembersInjector<OnlineCourseListActivity> {
  private final Provider<OnlineCourseListPresenter> mPresenterProvider;

  public OnlineCourseListActivity_MembersInjector(
      Provider<OnlineCourseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineCourseListActivity> create(
      Provider<OnlineCourseListPresenter> mPresenterProvider) {
    return new OnlineCourseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCourseListActivity instance) {
    // get() is called on each injection; whether it returns a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
