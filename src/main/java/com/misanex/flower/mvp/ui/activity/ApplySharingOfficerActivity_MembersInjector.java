/*
 * Supplies ApplySharingOfficerActivity with an ApplySharingOfficerPresenter under Dagger's
 * MembersInjector contract. The constructor or create keeps the provider, and every injectMembers
 * call takes a presenter from it and hands it to the base activity's presenter injection.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.ApplySharingOfficerPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplySharingOfficerActivity_MembersInjector implements MembersInjector<ApplySharingOfficerActivity> {
  private final Provider<ApplySharingOfficerPresenter> mPresenterProvider;

  public ApplySharingOfficerActivity_MembersInjector(
      Provider<ApplySharingOfficerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplySharingOfficerActivity> create(
      Provider<ApplySharingOfficerPresenter> mPresenterProvider) {
    return new ApplySharingOfficerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplySharingOfficerActivity instance) {
    // get() runs on each injection, so the provider's scope decides whether instances share one
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
