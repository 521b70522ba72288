/*
 * Shows a swipe-to-refresh list of liked works, either the signed-in user's or those of the user
 * in the othersId extra. The presenter fetches the data and calls back into this view. Like and
 * unlike replies change one row in place. Empty and error results become the adapter's empty view.
 * Every adapter use casts the injected adapter to BaseQuickAdapter holding LikeBean.DataBean
 * items.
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
import android.text.TextUtils;
import android.view.ViewGroup;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.LikeBean;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerLikeComponent;
import com.misanex.flower.di.module.LikeModule;
import com.misanex.flower.mvp.contract.LikeContract;
import com.misanex.flower.mvp.presenter.LikePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 用户喜欢的作品列表（自己的，或 othersId 指定的他人的）
 */
public class LikeActivity extends MySupportActivity<LikePresenter> implements LikeContract.View, SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Supplied by Dagger through LikeModule. The casts below require it to be a BaseQuickAdapter.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * 他人页面时为对方的用户 id，自己的页面为空
     */
    private String othersId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Read before injection, so the value is in place by the time the first load asks
        // onRefresh which list to fetch.
        othersId = getIntent().getStringExtra("othersId");
        DaggerLikeComponent
                .builder()
                .appComponent(appComponent)
                .likeModule(new LikeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_like;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (tvTitle != null) {
            tvTitle.setText("喜欢");
        }
        mRecyclerView = findViewById(R.id.recycler_view);
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // 首次加载由 presenter 在 ON_CREATE 时调用 onRefresh
    }

    @Override
    public void onRefresh() {
        // An empty id, or one equal to the signed-in id, means the user's own list. For example,
        // othersId "42" with Util.getId() "42" still takes this branch.
        if (TextUtils.isEmpty(othersId) || TextUtils.equals(othersId, Util.getId())) {
            mPresenter.getLikeList(Util.getId(), true);
        } else {
            mPresenter.getLikeListOthers(othersId, Util.getId(), true);
        }
    }

    @Override
    public void likeResponse(String code, int position) {
        updateLike(position, "1");
    }

    @Override
    public void cancelLikeResponse(String code, int position) {
        updateLike(position, "0");
    }

    /**
     * Sets the row's islike to "1" or "0" and redraws only that row. Positions outside the data
     * list are ignored. Header rows come before the data, so the redrawn index is position plus
     * header count: data position 2 with one header redraws item 3.
     */
    private void updateLike(int position, String isLike) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) mAdapter;
        if (position < 0 || position >= adapter.getData().size()) return;
        ((LikeBean.DataBean) adapter.getData().get(position)).setIslike(isLike);
        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setEmptyView(String errorMessage) {
        ((BaseQuickAdapter) mAdapter).setEmptyView(StateViewUtil.createEmptyView(this, (ViewGroup) mRecyclerView.getParent(), errorMessage));
    }

    @Override
    public void setErrorView(String errorMessage) {
        ((BaseQuickAdapter) mAdapter).setEmptyView(StateViewUtil.createErrorView(this, (ViewGroup) mRecyclerView.getParent(), errorMessage, v -> onRefresh()));
    }

    @Override
    public void showLoading() {
        // Loading shows as the swipe layout's spinner, so a pull and a presenter-started load look
        // the same.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the toast.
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
