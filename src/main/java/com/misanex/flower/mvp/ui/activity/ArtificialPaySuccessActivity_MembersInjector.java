/*
 * Dagger members injector that supplies an ArtificialPaySuccessActivity with its presenter. Each
 * injectMembers call takes a value from the provider and stores it through the base activity's
 * injector, and create is a static factory for the constructor.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.ArtificialPaySuccessPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtificialPaySuccessActivity_MembersInjector implements MembersInjector<ArtificialPaySuccessActivity> {
  private final Provider<ArtificialPaySuccessPresenter> mPresenterProvider;

  public ArtificialPaySuccessActivity_MembersInjector(Provider<ArtificialPaySuccessPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArtificialPaySuccessActivity> create(Provider<ArtificialPaySuccessPresenter> mPresenterProvider) {
    return new ArtificialPaySuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArtificialPaySuccessActivity instance) {
    // Whether get returns a new presenter or a shared one depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
