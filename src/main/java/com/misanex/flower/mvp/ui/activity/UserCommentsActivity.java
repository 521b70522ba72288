package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.UserCommentsBean;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerUserCommentsComponent;
import com.misanex.flower.di.module.UserCommentsModule;
import com.misanex.flower.mvp.contract.UserCommentsContract;
import com.misanex.flower.mvp.presenter.UserCommentsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;

import javax.inject.Inject;

/**
 * 评论我的: comments other users left for this user, each with a reply button. The presenter asks
 * for the first load (onRefresh) when the lifecycle reaches ON_CREATE; pulling down loads again.
 */
public class UserCommentsActivity extends MySupportActivity<UserCommentsPresenter> implements UserCommentsContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The module's UserCommentsAdapter over the presenter's list.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserCommentsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userCommentsModule(new UserCommentsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_comments;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("评论");
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = findViewById(R.id.recycler_view);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // btn_reply is the only child view the adapter reports.
        ((BaseQuickAdapter) mAdapter).setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_reply) {
                showCommentDialog((UserCommentsBean.DataBean) adapter.getData().get(position));
            }
        });
    }

    /**
     * Reloads the whole list: the presenter clears it when the new page arrives.
     */
    @Override
    public void onRefresh() {
        mPresenter.getData(Util.getId(), true);
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Asks for the reply text and sends it. The comment row carries no ids, so the commenter is
     * named by user name only; the result comes back as a toast from the presenter.
     */
    @Override
    public void showCommentDialog(UserCommentsBean.DataBean data) {
        AppCompatEditText input = new AppCompatEditText(this);
        input.setHint("回复" + data.getUsername());
        new AlertDialog.Builder(this)
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("发送", (dialog, which) -> {
                    String content = input.getText() == null ? "" : input.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        Util.showToast("请输入回复内容");
                        return;
                    }
                    // Argument order of UserCommentsContract.Model.commentReplay: user id, user
                    // name, current user name, current user id, content.
                    mPresenter.commentReplay("", data.getUsername(), Hawk.get("NAME", ""), Util.getId(), content);
                })
                .show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
