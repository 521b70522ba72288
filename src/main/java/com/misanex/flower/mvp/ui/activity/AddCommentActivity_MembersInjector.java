/*
 * Dagger member injector for AddCommentActivity. It holds providers for the presenter and for
 * RxPermissions, and on each injectMembers call takes one instance from each. The presenter goes
 * to the base activity's injector, and RxPermissions is stored in the activity's field.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.AddCommentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCommentActivity_MembersInjector
    implements MembersInjector<AddCommentActivity> {
  private final Provider<AddCommentPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public AddCommentActivity_MembersInjector(Provider<AddCommentPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<AddCommentActivity> create(Provider<AddCommentPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    return new AddCommentActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(AddCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
      // The presenter is set first through the base class injector, then mRxPermissions; both are
      // read from their providers at the moment of injection.
      injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(AddCommentActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
