/*
 * Injects a PaySuccessActivity's dependencies. It holds providers for the presenter and the
 * AppManager, and each injectMembers call takes one fresh value from each. The presenter is set
 * through the base activity's injector, and the AppManager through injectMAppManager.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.PaySuccessPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessActivity_MembersInjector
    implements MembersInjector<PaySuccessActivity> {
  private final Provider<PaySuccessPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PaySuccessActivity_MembersInjector(
      Provider<PaySuccessPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PaySuccessActivity> create(
      Provider<PaySuccessPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PaySuccessActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PaySuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The activity's mAppManager field has package access, which lets this static helper assign it
   * directly.
   */
  public static void injectMAppManager(
      PaySuccessActivity instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
