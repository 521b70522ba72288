/*
 * Dagger members injector for OpenVipPayActivity. It keeps the presenter provider given at
 * construction, and on each injectMembers call it fetches a presenter and hands it to the
 * base-activity injector, which sets the activity's mPresenter field.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.OpenVipPayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenVipPayActivity_MembersInjector implements MembersInjector<OpenVipPayActivity> {
  private final Provider<OpenVipPayPresenter> mPresenterProvider;

  public OpenVipPayActivity_MembersInjector(Provider<OpenVipPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenVipPayActivity> create(
      Provider<OpenVipPayPresenter> mPresenterProvider) {
    return new OpenVipPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenVipPayActivity instance) {
    // Calls get on each injection; whether that gives a fresh or a shared presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
