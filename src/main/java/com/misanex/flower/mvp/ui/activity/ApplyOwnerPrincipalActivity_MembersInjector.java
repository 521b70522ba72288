/*
 * Injects an ApplyOwnerPrincipalPresenter into ApplyOwnerPrincipalActivity through Dagger's
 * MembersInjector contract. The provider is kept from construction, and each injectMembers call
 * pulls a presenter from it and passes it to the base activity's presenter injection.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.ApplyOwnerPrincipalPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyOwnerPrincipalActivity_MembersInjector implements MembersInjector<ApplyOwnerPrincipalActivity> {
  private final Provider<ApplyOwnerPrincipalPresenter> mPresenterProvider;

  public ApplyOwnerPrincipalActivity_MembersInjector(
      Provider<ApplyOwnerPrincipalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyOwnerPrincipalActivity> create(
      Provider<ApplyOwnerPrincipalPresenter> mPresenterProvider) {
    return new ApplyOwnerPrincipalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyOwnerPrincipalActivity instance) {
    // A fresh get() is made per call; whether it yields the same presenter each time depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
