/*
 * Fills the presenter field of a CumulativeUsersActivity through Dagger's MembersInjector
 * contract. The provider passed to the constructor or to create is stored, and each injectMembers
 * call passes a presenter from it to the base activity's injector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.CumulativeUsersPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CumulativeUsersActivity_MembersInjector implements MembersInjector<CumulativeUsersActivity> {
  private final Provider<CumulativeUsersPresenter> mPresenterProvider;

  public CumulativeUsersActivity_MembersInjector(
      Provider<CumulativeUsersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CumulativeUsersActivity> create(
      Provider<CumulativeUsersPresenter> mPresenterProvider) {
    return new CumulativeUsersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CumulativeUsersActivity instance) {
    // get() is called once per injection, so the provider's scoping decides whether instances
    // share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
