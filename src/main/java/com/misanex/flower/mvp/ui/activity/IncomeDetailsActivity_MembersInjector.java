/*
 * Dagger members injector for IncomeDetailsActivity. It holds a provider of
 * IncomeDetailsPresenter. On injectMembers it fetches a presenter from that provider and hands it
 * to the base activity injector, which sets the activity's presenter field.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.IncomeDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked", "RAW_USE_OF_PARAMETERIZED_TYPE", "PMD"})

public final class IncomeDetailsActivity_MembersInjector implements MembersInjector<IncomeDetailsActivity> {

    // Asked again on every injection. Whether the presenter returned is shared depends on the
    // provider's binding.
    private final Provider<IncomeDetailsPresenter> mPresenterProvider;

    public IncomeDetailsActivity_MembersInjector(Provider<IncomeDetailsPresenter> mPresenterProviderProvider) {

        this.mPresenterProvider = mPresenterProviderProvider;
    }

    public static MembersInjector<IncomeDetailsActivity> create(Provider<IncomeDetailsPresenter> mPresenterProviderProvider) {

        return new IncomeDetailsActivity_MembersInjector(mPresenterProviderProvider);
    }

    @Override
    public void injectMembers(IncomeDetailsActivity instance) {

        // Must run before the activity uses its presenter, or that field is still unset.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
