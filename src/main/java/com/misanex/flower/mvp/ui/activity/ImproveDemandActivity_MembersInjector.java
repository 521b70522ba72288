/*
 * Dagger members injector for ImproveDemandActivity. It keeps a provider of
 * ImproveDemandPresenter. On each injectMembers call it takes a presenter from that provider and
 * passes it to the base activity injector's presenter setter.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.ImproveDemandPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked", "RAW_USE_OF_PARAMETERIZED_TYPE", "PMD"})

public final class ImproveDemandActivity_MembersInjector implements MembersInjector<ImproveDemandActivity> {

    // Queried once per injectMembers call. Whether it returns a shared presenter or a new one
    // depends on how it is bound.
    private final Provider<ImproveDemandPresenter> mPresenterProvider;

    public ImproveDemandActivity_MembersInjector(Provider<ImproveDemandPresenter> mPresenterProviderProvider) {

        this.mPresenterProvider = mPresenterProviderProvider;
    }

    public static MembersInjector<ImproveDemandActivity> create(Provider<ImproveDemandPresenter> mPresenterProviderProvider) {

        return new ImproveDemandActivity_MembersInjector(mPresenterProviderProvider);
    }

    @Override
    public void injectMembers(ImproveDemandActivity instance) {

        // The presenter field is set by the base activity's injector, not by this class.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
