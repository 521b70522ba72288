/*
 * Gives GroupHomeActivity its presenter: the Provider passed at creation is asked for a
 * GroupHomePresenter on each injectMembers call, and the result is stored through the base
 * activity's mPresenter injection.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.GroupHomePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupHomeActivity_MembersInjector implements MembersInjector<GroupHomeActivity> {
  private final Provider<GroupHomePresenter> mPresenterProvider;

  public GroupHomeActivity_MembersInjector(Provider<GroupHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupHomeActivity> create(
      Provider<GroupHomePresenter> mPresenterProvider) {
    return new GroupHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
