/*
 * Sets the injected fields of an ActiveListActivity from four providers. injectMembers takes one
 * value from each provider for each activity. The presenter is written through the base activity's
 * injector because that field belongs to the base class. The permission helper, layout manager and
 * adapter are written by this class's own static setters, which can also be called on their own.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.presenter.ActiveListPresenter;
import com.misanex.flower.mvp.ui.adapter.ActiveListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveListActivity_MembersInjector implements MembersInjector<ActiveListActivity> {
    private final Provider<ActiveListPresenter> mPresenterProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
    private final Provider<ActiveListAdapter> mAdapterProvider;

    public ActiveListActivity_MembersInjector(Provider<ActiveListPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<ActiveListAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Works the same as the constructor. The providers are stored and not called until
     * injectMembers runs.
     */
    public static MembersInjector<ActiveListActivity> create(Provider<ActiveListPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<ActiveListAdapter> mAdapterProvider) {
        return new ActiveListActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mLayoutManagerProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(ActiveListActivity instance) {
        // The presenter is set first, then the other fields in a fixed order. Each provider is
        // queried once per injected activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMRxPermissions(ActiveListActivity instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }

    public static void injectMLayoutManager(ActiveListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    /**
     * Stores the given adapter, which initData later attaches to the recycler view. It must
     * therefore be set before initData runs.
     */
    public static void injectMAdapter(ActiveListActivity instance, ActiveListAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
