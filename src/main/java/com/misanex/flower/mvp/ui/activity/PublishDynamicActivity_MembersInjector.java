/*
 * Injects PublishDynamicActivity with two values, a PublishDynamicPresenter and an RxPermissions
 * instance, each taken from its own provider. injectMembers sets the presenter first through the
 * base activity's injector, then assigns mRxPermissions directly. The static injectMRxPermissions
 * can also be called on its own to set only the permissions field.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.PublishDynamicPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishDynamicActivity_MembersInjector implements MembersInjector<PublishDynamicActivity> {
  private final Provider<PublishDynamicPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public PublishDynamicActivity_MembersInjector(
      Provider<PublishDynamicPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<PublishDynamicActivity> create(
      Provider<PublishDynamicPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new PublishDynamicActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(PublishDynamicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The activity's mRxPermissions field must be reachable from this package, since it is
    // assigned directly here.
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Plain field assignment; it does no null check, so a null argument is stored as null.
   */
  public static void injectMRxPermissions(PublishDynamicActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
