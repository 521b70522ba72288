/*
 * Supplies the fragment's presenter through dependency injection. It wraps a presenter Provider
 * and, on each injectMembers call, passes the provided presenter to the base fragment's injector,
 * which sets the presenter field.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.GroupChildAssignmentListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChildAssignmentListFragment_MembersInjector implements MembersInjector<GroupChildAssignmentListFragment> {
  private final Provider<GroupChildAssignmentListPresenter> mPresenterProvider;

  public GroupChildAssignmentListFragment_MembersInjector(
      Provider<GroupChildAssignmentListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupChildAssignmentListFragment> create(
      Provider<GroupChildAssignmentListPresenter> mPresenterProvider) {
    return new GroupChildAssignmentListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupChildAssignmentListFragment instance) {
    // Asks the provider for a presenter on every injection, and the base fragment injector assigns
    // it to the field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
