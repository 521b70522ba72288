/*
 * Dagger members injector for the activity: it keeps a presenter Provider, and injectMembers takes
 * one presenter from it and passes it to the base activity's injector, which sets the activity's
 * mPresenter; create is a static factory that wraps a provider in a new injector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.ImageTextInvitationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageTextInvitationActivity_MembersInjector implements MembersInjector<ImageTextInvitationActivity> {
  private final Provider<ImageTextInvitationPresenter> mPresenterProvider;

  public ImageTextInvitationActivity_MembersInjector(Provider<ImageTextInvitationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageTextInvitationActivity> create(Provider<ImageTextInvitationPresenter> mPresenterProvider) {
    return new ImageTextInvitationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageTextInvitationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
