/*
 * Dagger member injector for the publish activity: each call to injectMembers takes a presenter
 * from the provider and stores it through the base activity's injector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.CommunityPublishInvitationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPublishInvitationActivity_MembersInjector implements MembersInjector<CommunityPublishInvitationActivity> {
  private final Provider<CommunityPublishInvitationPresenter> mPresenterProvider;

  public CommunityPublishInvitationActivity_MembersInjector(
      Provider<CommunityPublishInvitationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityPublishInvitationActivity> create(
      Provider<CommunityPublishInvitationPresenter> mPresenterProvider) {
    return new CommunityPublishInvitationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityPublishInvitationActivity instance) {
    // A presenter is requested from the provider on each call, so whether activities share one
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
