/*
 * Supplies CreatOrRevisePasswordActivity with its presenter: it holds one Provider and, in
 * injectMembers, passes the provider's presenter to the base activity's injectMPresenter setter.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.CreatOrRevisePasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatOrRevisePasswordActivity_MembersInjector
    implements MembersInjector<CreatOrRevisePasswordActivity> {
  private final Provider<CreatOrRevisePasswordPresenter> mPresenterProvider;

  public CreatOrRevisePasswordActivity_MembersInjector(
      Provider<CreatOrRevisePasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreatOrRevisePasswordActivity> create(
      Provider<CreatOrRevisePasswordPresenter> mPresenterProvider) {
    return new CreatOrRevisePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreatOrRevisePasswordActivity instance) {
    // Only the presenter is set here; is_creat_or_revise is filled separately by ARouter's inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
