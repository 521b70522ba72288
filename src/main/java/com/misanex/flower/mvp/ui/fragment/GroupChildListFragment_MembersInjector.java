/*
 * Sets the presenter on a GroupChildListFragment. It keeps one presenter provider and, on
 * injectMembers, takes a presenter from it and passes it to the base-fragment injector, which
 * assigns mPresenter.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.GroupChildListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChildListFragment_MembersInjector implements MembersInjector<GroupChildListFragment> {
  private final Provider<GroupChildListPresenter> mPresenterProvider;

  public GroupChildListFragment_MembersInjector(Provider<GroupChildListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<GroupChildListFragment> create(
      Provider<GroupChildListPresenter> mPresenterProvider) {
    return new GroupChildListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupChildListFragment instance) {
    // Calls the provider on every injection; whether that yields a shared or a new presenter
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
