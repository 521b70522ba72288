/*
 * Dagger members injector that puts a presenter into WriteExchangeInfoActivity. It keeps the
 * provider it was created with and, on each injectMembers call, takes a presenter from that
 * provider and hands it to BaseActivity_MembersInjector.injectMPresenter together with the
 * activity.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.WriteExchangeInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteExchangeInfoActivity_MembersInjector implements MembersInjector<WriteExchangeInfoActivity> {
    private final Provider<WriteExchangeInfoPresenter> mPresenterProvider;

    public WriteExchangeInfoActivity_MembersInjector(Provider<WriteExchangeInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WriteExchangeInfoActivity> create(Provider<WriteExchangeInfoPresenter> mPresenterProvider) {
        return new WriteExchangeInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WriteExchangeInfoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
