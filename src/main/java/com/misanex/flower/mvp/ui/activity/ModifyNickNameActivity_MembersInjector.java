/*
 * Sets the presenter on a ModifyNickNameActivity from its provider. The field lives on the base
 * activity, so the base injector's static setter does the assignment. A new value is requested
 * from the provider on each injectMembers call.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.ModifyNickNamePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNickNameActivity_MembersInjector implements MembersInjector<ModifyNickNameActivity> {
  private final Provider<ModifyNickNamePresenter> mPresenterProvider;

  public ModifyNickNameActivity_MembersInjector(
      Provider<ModifyNickNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyNickNameActivity> create(
      Provider<ModifyNickNamePresenter> mPresenterProvider) {
    return new ModifyNickNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyNickNameActivity instance) {
    // Whether this is a fresh presenter or a shared one depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
