/*
 * Gives AllMaterialActivity its presenter. The provider passed to create or the constructor is
 * kept, and each injectMembers call takes one presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter to store in the activity.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.AllMaterialPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllMaterialActivity_MembersInjector implements MembersInjector<AllMaterialActivity> {
    private final Provider<AllMaterialPresenter> mPresenterProvider;

    public AllMaterialActivity_MembersInjector(Provider<AllMaterialPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AllMaterialActivity> create(Provider<AllMaterialPresenter> mPresenterProvider) {
        return new AllMaterialActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AllMaterialActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
