/*
 * Dagger members injector that sets a PasswordLoginActivity's mPresenter through the base activity
 * injector, asking the provider for a presenter on each injectMembers call.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.PasswordLoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordLoginActivity_MembersInjector implements MembersInjector<PasswordLoginActivity> {
  private final Provider<PasswordLoginPresenter> mPresenterProvider;

  public PasswordLoginActivity_MembersInjector(Provider<PasswordLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordLoginActivity> create(
      Provider<PasswordLoginPresenter> mPresenterProvider) {
    return new PasswordLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordLoginActivity instance) {
    // The presenter field belongs to the base activity, so the base injector's static setter
    // assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
