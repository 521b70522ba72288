/*
 * Gives SelectCircleLableActivity its presenter. Each injectMembers call takes a
 * SelectCircleLablePresenter from the provider set at construction and passes it to the
 * base-activity injector, which stores it in the activity. The static create method and the
 * constructor build the same injector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.SelectCircleLablePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCircleLableActivity_MembersInjector implements MembersInjector<SelectCircleLableActivity> {
  private final Provider<SelectCircleLablePresenter> mPresenterProvider;

  public SelectCircleLableActivity_MembersInjector(
      Provider<SelectCircleLablePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCircleLableActivity> create(
      Provider<SelectCircleLablePresenter> mPresenterProvider) {
    return new SelectCircleLableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCircleLableActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether each activity gets
    // its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
