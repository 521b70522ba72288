/*
 * Wires a pull-to-refresh album list to the injected adapter in initData; the presenter fills the
 * adapter's list, and this view only asks for data. Every refresh sends the user id, page "1" and
 * the clear flag, so the list always restarts from the first page and no later page is requested
 * from this class.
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
import com.misanex.flower.di.component.DaggerPublishDynamicSelectGalleryComponent;
import com.misanex.flower.di.module.PublishDynamicSelectGalleryModule;
import com.misanex.flower.mvp.contract.PublishDynamicSelectGalleryContract;
import com.misanex.flower.mvp.presenter.PublishDynamicSelectGalleryPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 发布动态相册: the user's own albums (name, picture count, cover) to publish from. The presenter asks
 * for the first load (onRefresh) when the lifecycle reaches ON_CREATE; pulling down loads again.
 */
public class PublishDynamicSelectGalleryActivity extends MySupportActivity<PublishDynamicSelectGalleryPresenter> implements PublishDynamicSelectGalleryContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The module's PublishDynamicSelectGalleryAdapter over the presenter's list.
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
        DaggerPublishDynamicSelectGalleryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .publishDynamicSelectGalleryModule(new PublishDynamicSelectGalleryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_dynamic_select_gallery;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("相册");
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = findViewById(R.id.recycler_view);
        // Through this listener, a pull calls onRefresh below.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // configRecyclerView gives the list a vertical LinearLayoutManager before the adapter is
        // attached.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Reloads the whole list from page 1: the presenter clears it when the new page arrives.
     */
    @Override
    public void onRefresh() {
        // Util.getId() is read at each call, and the page goes as the string "1".
        mPresenter.getData(Util.getId(), "1", true);
        // Skips the spinner call when the refresh arrives before initData has found the layout;
        // the request above has already been sent by then.
        if (mSwipeRefreshLayout != null) {
            // Stops the spinner as soon as the request is sent, not when the albums come back.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * A covariant return, so callers get this activity's own type without a cast.
     */
    @Override
    public PublishDynamicSelectGalleryActivity getActivity() {
        return this;
    }

    /**
     * No separate loading indicator is shown.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException instead of being shown.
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
