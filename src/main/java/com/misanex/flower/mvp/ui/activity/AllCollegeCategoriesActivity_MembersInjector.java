/*
 * Puts a presenter into AllCollegeCategoriesActivity. create and the constructor only keep the
 * provider. Each injectMembers call takes one presenter from it and passes it, with the activity,
 * to BaseActivity_MembersInjector.injectMPresenter, which stores it in the activity. Whether
 * several calls share one presenter is up to the provider.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.AllCollegeCategoriesPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCollegeCategoriesActivity_MembersInjector implements MembersInjector<AllCollegeCategoriesActivity> {
    private final Provider<AllCollegeCategoriesPresenter> mPresenterProvider;

    public AllCollegeCategoriesActivity_MembersInjector(Provider<AllCollegeCategoriesPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AllCollegeCategoriesActivity> create(Provider<AllCollegeCategoriesPresenter> mPresenterProvider) {
        return new AllCollegeCategoriesActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AllCollegeCategoriesActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
