/*
 * Supplies CourseFillInInformationActivity with its presenter. It holds one Provider and, on each
 * injectMembers call, passes the provider's presenter to the base activity's injectMPresenter
 * setter; create is a static shortcut for the constructor.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.CourseFillInInformationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFillInInformationActivity_MembersInjector
    implements MembersInjector<CourseFillInInformationActivity> {
  private final Provider<CourseFillInInformationPresenter> mPresenterProvider;

  public CourseFillInInformationActivity_MembersInjector(
      Provider<CourseFillInInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseFillInInformationActivity> create(
      Provider<CourseFillInInformationPresenter> mPresenterProvider) {
    return new CourseFillInInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseFillInInformationActivity instance) {
    // The presenter is fetched at injection time, not when this injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
