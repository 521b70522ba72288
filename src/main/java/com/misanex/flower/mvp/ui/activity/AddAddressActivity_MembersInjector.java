/*
 * Injects AddAddressActivity's presenter for Dagger. Each injectMembers call asks the held
 * provider for an AddAddressPresenter and stores it through the base activity's mPresenter
 * injector. The static create method simply wraps the provider in a new injector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.AddAddressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressPresenter> mPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressPresenter> mPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
