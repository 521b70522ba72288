/*
 * Wires a pull-to-refresh list of notices to the injected adapter; this view never touches the
 * list's data, which the presenter holds. Each refresh sends the current user id with the clear
 * flag set to true, and the spinner is released as soon as the request goes out.
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerSystemNoticeComponent;
import com.misanex.flower.di.module.SystemNoticeModule;
import com.misanex.flower.mvp.contract.SystemNoticeContract;
import com.misanex.flower.mvp.presenter.SystemNoticePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 系统通知: the notices the system sent to the user. The presenter asks for the first load
 * (onRefresh) when the lifecycle reaches ON_CREATE; pulling down loads again.
 */
public class SystemNoticeActivity extends MySupportActivity<SystemNoticePresenter> implements SystemNoticeContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The module's SystemNoticeAdapter over the presenter's list.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Null until initData runs; onRefresh checks for that.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSystemNoticeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .systemNoticeModule(new SystemNoticeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_system_notice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("系统通知");
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = findViewById(R.id.recycler_view);
        // With this activity as the listener, pulling down calls onRefresh below.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // A vertical LinearLayoutManager is set before the adapter is attached.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Reloads the whole list: the presenter clears it when the new page arrives.
     */
    @Override
    public void onRefresh() {
        // Util.getId() is read on every refresh, not kept from an earlier one.
        mPresenter.getData(Util.getId(), true);
        // Covers a refresh that comes before initData has found the layout.
        if (mSwipeRefreshLayout != null) {
            // Turned off straight after the request is sent, so the spinner does not follow the
            // load.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * No loading indicator is shown beyond the pull spinner.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException instead of showing a toast.
        Preconditions.checkNotNull(message);
        Util.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
