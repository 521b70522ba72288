/*
 * Wires a pull-to-refresh list to the injected adapter in initData; rows reach the screen only
 * through that adapter, since this view adds none itself. Each refresh sends one request built
 * from the user id and the clear flag, and the view keeps no list of its own.
 */
package com.misanex.flower.mvp.ui.activity;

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
import com.misanex.flower.di.component.DaggerPraiseMeComponent;
import com.misanex.flower.di.module.PraiseMeModule;
import com.misanex.flower.mvp.contract.PraiseMeContract;
import com.misanex.flower.mvp.presenter.PraiseMePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 赞我的: the praises the user received. The presenter asks for the first load (onRefresh) when the
 * lifecycle reaches ON_CREATE; pulling down loads again.
 */
public class PraiseMeActivity extends MySupportActivity<PraiseMePresenter> implements PraiseMeContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The module's PraiseMeAdapter over the presenter's list.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Null until initData runs.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPraiseMeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .praiseMeModule(new PraiseMeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_praise_me;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("赞");
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = findViewById(R.id.recycler_view);
        // This activity is the listener, so a pull calls onRefresh below.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // configRecyclerView gives the list a vertical LinearLayoutManager before the adapter is
        // attached.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Reloads the whole list: the presenter clears it when the new page arrives.
     */
    @Override
    public void onRefresh() {
        // Util.getId() is read at each call, so every refresh asks for whichever user id is
        // current at that moment.
        mPresenter.getData(Util.getId(), true);
        // Guards a refresh that arrives before initData has found the layout.
        if (mSwipeRefreshLayout != null) {
            // The spinner is stopped as soon as the request is sent, not when the data comes back,
            // so it never shows the load's progress.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Returns the concrete type, so callers get this activity without a cast.
     */
    @Override
    public PraiseMeActivity getActivity() {
        return this;
    }

    /**
     * No loading indicator is shown; the pull spinner is the only feedback.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException before any toast is shown.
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
