/*
 * Gives UploadWorksActivity its presenter. The injector keeps the provider it was built with, and
 * each injectMembers call asks the provider for an instance and stores it on the activity through
 * the base-activity injector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.UploadWorksPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadWorksActivity_MembersInjector implements MembersInjector<UploadWorksActivity> {
  private final Provider<UploadWorksPresenter> mPresenterProvider;

  public UploadWorksActivity_MembersInjector(Provider<UploadWorksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadWorksActivity> create(
      Provider<UploadWorksPresenter> mPresenterProvider) {
    return new UploadWorksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadWorksActivity instance) {
    // Asks the provider again on every call, so repeated injection may hand over a new presenter
    // unless the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
