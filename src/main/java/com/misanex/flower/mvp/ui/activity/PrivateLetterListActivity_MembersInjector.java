/*
 * Injects PrivateLetterListActivity. It holds a provider for PrivateLetterListPresenter, and on
 * each injectMembers call it takes one presenter from the provider. It then stores that presenter
 * in the activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.PrivateLetterListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateLetterListActivity_MembersInjector implements MembersInjector<PrivateLetterListActivity> {
  private final Provider<PrivateLetterListPresenter> mPresenterProvider;

  public PrivateLetterListActivity_MembersInjector(
      Provider<PrivateLetterListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivateLetterListActivity> create(
      Provider<PrivateLetterListPresenter> mPresenterProvider) {
    return new PrivateLetterListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivateLetterListActivity instance) {
    // Must run before onResume, which calls mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
