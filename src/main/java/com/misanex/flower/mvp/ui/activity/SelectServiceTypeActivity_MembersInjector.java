/*
 * Hands a presenter to a SelectServiceTypeActivity. injectMembers gets a value from the provider
 * on each call and stores it through the base activity's presenter injector, while create only
 * wraps the provider.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.SelectServiceTypePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectServiceTypeActivity_MembersInjector implements MembersInjector<SelectServiceTypeActivity> {
  private final Provider<SelectServiceTypePresenter> mPresenterProvider;

  public SelectServiceTypeActivity_MembersInjector(
      Provider<SelectServiceTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectServiceTypeActivity> create(
      Provider<SelectServiceTypePresenter> mPresenterProvider) {
    return new SelectServiceTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectServiceTypeActivity instance) {
    // Each call stores one presenter taken from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
