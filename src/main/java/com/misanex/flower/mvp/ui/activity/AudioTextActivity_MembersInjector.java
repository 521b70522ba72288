/*
 * Dagger members injector for AudioTextActivity. It holds a presenter provider and, on
 * injectMembers, asks it for an AudioTextPresenter and stores it in the activity's mPresenter
 * through the base activity's injector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.AudioTextPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioTextActivity_MembersInjector
    implements MembersInjector<AudioTextActivity> {
  private final Provider<AudioTextPresenter> mPresenterProvider;

  public AudioTextActivity_MembersInjector(Provider<AudioTextPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioTextActivity> create(
      Provider<AudioTextPresenter> mPresenterProvider) {
    return new AudioTextActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioTextActivity instance) {
    // Each call asks the provider again, so the presenter's scope decides whether a new one is
    // created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
