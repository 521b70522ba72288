/*
 * Injects only the presenter into the subscribe-course activity. The provider's value goes to the
 * base activity's injector, which owns the presenter field, and create simply wraps the provider.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.SubscribeCoursePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeCourseActivity_MembersInjector implements MembersInjector<SubscribeCourseActivity> {
    private final Provider<SubscribeCoursePresenter> mPresenterProvider;

    public SubscribeCourseActivity_MembersInjector(
            Provider<SubscribeCoursePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SubscribeCourseActivity> create(
            Provider<SubscribeCoursePresenter> mPresenterProvider) {
        return new SubscribeCourseActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * get() is called on every injection, so whether the same presenter comes back depends on how
     * the provider is scoped.
     */
    @Override
    public void injectMembers(SubscribeCourseActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
