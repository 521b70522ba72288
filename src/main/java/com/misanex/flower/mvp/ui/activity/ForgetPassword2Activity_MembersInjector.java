/*
 * Supplies ForgetPassword2Activity with its presenter: each injectMembers call takes one presenter
 * from the provider and stores it through BaseActivity_MembersInjector.injectMPresenter, which the
 * activity later uses as mPresenter.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.ForgetPassword2Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassword2Activity_MembersInjector implements MembersInjector<ForgetPassword2Activity> {
    private final Provider<ForgetPassword2Presenter> mPresenterProvider;

    public ForgetPassword2Activity_MembersInjector(Provider<ForgetPassword2Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ForgetPassword2Activity> create(Provider<ForgetPassword2Presenter> mPresenterProvider) {
        return new ForgetPassword2Activity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ForgetPassword2Activity instance) {
        // Calls get() once per injection; whether that gives a fresh or a shared presenter depends
        // on how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
