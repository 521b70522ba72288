/*
 * Sets the presenter and the runtime permission helper on a BusinessGuideActivity from two
 * providers. injectMembers takes one value from each provider. It writes the presenter through the
 * base activity's injector and the helper through injectMRxPermissions, which other code can also
 * call on its own.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.BusinessGuidePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessGuideActivity_MembersInjector implements MembersInjector<BusinessGuideActivity> {
    private final Provider<BusinessGuidePresenter> mPresenterProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;

    public BusinessGuideActivity_MembersInjector(Provider<BusinessGuidePresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
    }

    public static MembersInjector<BusinessGuideActivity> create(Provider<BusinessGuidePresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        return new BusinessGuideActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
    }

    @Override
    public void injectMembers(BusinessGuideActivity instance) {
        // The presenter is set before the permission helper, and each provider's get runs once per
        // injection.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
    }

    public static void injectMRxPermissions(BusinessGuideActivity instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }
}
