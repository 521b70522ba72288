/*
 * Dagger members injector for AssignmentInvitationActivity. It keeps the presenter provider, and
 * on each injectMembers call it takes a presenter from the provider and passes it to the
 * base-activity injector's injectMPresenter along with the activity. create only wraps the given
 * provider in a new injector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.AssignmentInvitationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentInvitationActivity_MembersInjector implements MembersInjector<AssignmentInvitationActivity> {
  private final Provider<AssignmentInvitationPresenter> mPresenterProvider;

  public AssignmentInvitationActivity_MembersInjector(Provider<AssignmentInvitationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssignmentInvitationActivity> create(Provider<AssignmentInvitationPresenter> mPresenterProvider) {
    return new AssignmentInvitationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AssignmentInvitationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
