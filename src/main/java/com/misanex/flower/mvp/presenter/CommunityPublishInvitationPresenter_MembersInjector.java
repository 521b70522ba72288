package com.misanex.flower.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPublishInvitationPresenter_MembersInjector implements MembersInjector<CommunityPublishInvitationPresenter> {
  public CommunityPublishInvitationPresenter_MembersInjector(
      ) {
  }

  public static MembersInjector<CommunityPublishInvitationPresenter> create(
      ) {
    return new CommunityPublishInvitationPresenter_MembersInjector(
        );
  }

  @Override
  public void injectMembers(CommunityPublishInvitationPresenter instance) {
  }
}
