/*
 * Supplies ForgetPassword3Activity with its presenter: each injectMembers call takes one presenter
 * from the provider and stores it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.ForgetPassword3Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassword3Activity_MembersInjector implements MembersInjector<ForgetPassword3Activity> {
    private final Provider<ForgetPassword3Presenter> mPresenterProvider;

    public ForgetPassword3Activity_MembersInjector(Provider<ForgetPassword3Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ForgetPassword3Activity> create(Provider<ForgetPassword3Presenter> mPresenterProvider) {
        return new ForgetPassword3Activity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ForgetPassword3Activity instance) {
        // Calls get() once per injection; the provider's scope decides whether that presenter is
        // new or shared.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
