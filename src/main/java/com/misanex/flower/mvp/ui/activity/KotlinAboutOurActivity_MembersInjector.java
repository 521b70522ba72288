/*
 * Dagger members injector for KotlinAboutOurActivity. It keeps a provider of
 * KotlinAboutOurPresenter. On each injectMembers call it takes a presenter from the provider and
 * passes it to the base activity injector, which sets the activity's presenter field.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.KotlinAboutOurPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked", "RAW_USE_OF_PARAMETERIZED_TYPE", "PMD"})

public final class KotlinAboutOurActivity_MembersInjector implements MembersInjector<KotlinAboutOurActivity> {

    // Read on every injection. Whether the same presenter comes back each time depends on how the
    // provider is bound.
    private final Provider<KotlinAboutOurPresenter> mPresenterProvider;

    public KotlinAboutOurActivity_MembersInjector(Provider<KotlinAboutOurPresenter> mPresenterProviderProvider) {

        this.mPresenterProvider = mPresenterProviderProvider;
    }

    public static MembersInjector<KotlinAboutOurActivity> create(Provider<KotlinAboutOurPresenter> mPresenterProviderProvider) {

        return new KotlinAboutOurActivity_MembersInjector(mPresenterProviderProvider);
    }

    @Override
    public void injectMembers(KotlinAboutOurActivity instance) {

        // The activity's presenter stays unset until this call has run.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
