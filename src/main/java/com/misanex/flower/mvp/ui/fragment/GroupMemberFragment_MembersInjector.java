/*
 * Sets the presenter on a GroupMemberFragment. It holds a presenter provider; on each
 * injectMembers it takes a presenter from the provider and hands it to the base-fragment injector,
 * which assigns the fragment's mPresenter field.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.GroupMemberPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMemberFragment_MembersInjector implements MembersInjector<GroupMemberFragment> {
  private final Provider<GroupMemberPresenter> mPresenterProvider;

  public GroupMemberFragment_MembersInjector(Provider<GroupMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupMemberFragment> create(
      Provider<GroupMemberPresenter> mPresenterProvider) {
    return new GroupMemberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupMemberFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
