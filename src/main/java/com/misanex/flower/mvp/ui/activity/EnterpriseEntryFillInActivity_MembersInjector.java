/*
 * Gives an EnterpriseEntryFillInActivity its presenter through Dagger's MembersInjector. The
 * constructor and create only store the provider. injectMembers fetches a presenter from it and
 * delegates the assignment to BaseActivity_MembersInjector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.EnterpriseEntryFillInPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseEntryFillInActivity_MembersInjector implements MembersInjector<EnterpriseEntryFillInActivity> {
  private final Provider<EnterpriseEntryFillInPresenter> mPresenterProvider;

  public EnterpriseEntryFillInActivity_MembersInjector(
      Provider<EnterpriseEntryFillInPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseEntryFillInActivity> create(
      Provider<EnterpriseEntryFillInPresenter> mPresenterProvider) {
    return new EnterpriseEntryFillInActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseEntryFillInActivity instance) {
    // Only the presenter is set here, and any other inherited members are left to the base
    // injector's callers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
