/*
 * Fills in WithdrawalDetailActivity's presenter. Each injectMembers call asks the provider for a
 * presenter and hands it to the base activity injector, which sets mPresenter. create is a static
 * factory returning the same injector type.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.WithdrawalDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalDetailActivity_MembersInjector
    implements MembersInjector<WithdrawalDetailActivity> {
  private final Provider<WithdrawalDetailPresenter> mPresenterProvider;

  public WithdrawalDetailActivity_MembersInjector(
      Provider<WithdrawalDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalDetailActivity> create(
      Provider<WithdrawalDetailPresenter> mPresenterProvider) {
    return new WithdrawalDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
