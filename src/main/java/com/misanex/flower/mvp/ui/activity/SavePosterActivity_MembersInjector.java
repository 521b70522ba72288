/*
 * Gives SavePosterActivity its presenter. Each injectMembers call takes a SavePosterPresenter from
 * the provider set at construction and passes it to the base-activity injector, which stores it in
 * the activity. create and the constructor build the same injector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.SavePosterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavePosterActivity_MembersInjector implements MembersInjector<SavePosterActivity> {
  private final Provider<SavePosterPresenter> mPresenterProvider;

  public SavePosterActivity_MembersInjector(Provider<SavePosterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SavePosterActivity> create(
      Provider<SavePosterPresenter> mPresenterProvider) {
    return new SavePosterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SavePosterActivity instance) {
    // The provider is asked on every injection, so its scope decides whether presenters are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
