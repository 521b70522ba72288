/*
 * Dagger members injector for PrivateLetterActivity. It holds a presenter provider, and each
 * injectMembers call takes a presenter from that provider and stores it through the base
 * activity's injector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.PrivateLetterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateLetterActivity_MembersInjector implements MembersInjector<PrivateLetterActivity> {
  private final Provider<PrivateLetterPresenter> mPresenterProvider;

  public PrivateLetterActivity_MembersInjector(
      Provider<PrivateLetterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivateLetterActivity> create(
      Provider<PrivateLetterPresenter> mPresenterProvider) {
    return new PrivateLetterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivateLetterActivity instance) {
    // The provider is asked again on every call, so whether presenters are shared depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
