/*
 * Dagger members injector for the settlement authentication activity. injectMembers gets a
 * presenter from the provider on each call and passes it to the base activity's injector, which
 * stores it as mPresenter; the presenter class comes from the provider.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.SettlementAuthenticationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementAuthenticationActivity_MembersInjector implements MembersInjector<SettlementAuthenticationActivity> {
  private final Provider<SettlementAuthenticationPresenter> mPresenterProvider;

  public SettlementAuthenticationActivity_MembersInjector(
      Provider<SettlementAuthenticationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettlementAuthenticationActivity> create(
      Provider<SettlementAuthenticationPresenter> mPresenterProvider) {
    return new SettlementAuthenticationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettlementAuthenticationActivity instance) {
    // The presenter is taken from the provider only at injection time, not when this injector is
    // created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
