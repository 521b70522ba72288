/*
 * Supplies GroupMemberActivity with its presenter during Dagger injection. create wraps a
 * Provider, and injectMembers takes a presenter from it and passes it to the base activity's
 * presenter injection.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.GroupMemberActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMemberActivity_MembersInjector implements MembersInjector<GroupMemberActivity> {
  private final Provider<GroupMemberActivityPresenter> mPresenterProvider;

  public GroupMemberActivity_MembersInjector(
      Provider<GroupMemberActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupMemberActivity> create(
      Provider<GroupMemberActivityPresenter> mPresenterProvider) {
    return new GroupMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupMemberActivity instance) {
    // Each call asks the Provider again, so whether a new presenter results depends on how the
    // Provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
