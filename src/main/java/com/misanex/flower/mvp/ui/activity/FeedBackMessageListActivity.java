/*
 * Shows the user's feedback messages as a paged list with pull-to-refresh and load-more. Requests
 * go through ApiUtil.feedBackMessageCenter with this activity as the callback. Results arrive in
 * onRequstMessageSuccess, which passes them, together with the shared mList and the current page,
 * to SetAdapterDataUtil. onRequstMessageEnd stops further loading. The page counter is the state
 * that the first load, load-more and refresh all share.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.FeedBackMessageData;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.FeedBackMessageCenterContract;
import com.misanex.flower.mvp.ui.adapter.FeedBackMessageCenterAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.SuperSwipeRefreshLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 反馈消息列表
 * ================================================
 */
@Route(path = "/feed/back_message_center")
public class FeedBackMessageListActivity extends MySupportActivity implements FeedBackMessageCenterContract.View,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_feec_back_message_list)
    RecyclerView                      mRecyclerView;
    @BindView(R.id.srl_feec_back_message_list)
    SuperSwipeRefreshLayout           mSwipeRefreshLayout;
    private FeedBackMessageCenterAdapter        mAdapter;
    private ArrayList<FeedBackMessageData.MessageData> mList;
    // 分页
    private int                       page = 0;
    private ApiUtil                   mApiUtil;

    /**
     * ApiUtil is created here, so it exists before initData sends the first request.
     */
    public FeedBackMessageListActivity(){
        mApiUtil = new ApiUtil();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mList = new ArrayList<>();
        tvTitle.setText("消息");
        // page goes from 0 to 1 on this line, so the opening request is for page 1.
        mApiUtil.feedBackMessageCenter(Util.getId(), String.valueOf(++page), this, this);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        ArmsUtils.configRecyclerView(mRecyclerView, linearLayoutManager);

        // The adapter is built over mList itself, so clearing or filling that list changes what
        // the adapter shows once it is notified.
        mAdapter = new FeedBackMessageCenterAdapter(mList);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());

    }
    @Override
    public void onRequstMessageSuccess(List<FeedBackMessageData.MessageData> result) {
        // A successful response ends any pull-to-refresh spinner before the new rows are applied.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // The lambda lets the helper write a new page value back into this.page.
        SetAdapterDataUtil.listSuccessData(mAdapter, null, mList, result, null, page, page -> this.page = page);
    }

    @Override
    public void onRequstMessageEnd() {
        // Called when the server has no more messages. loadMoreEnd stops the adapter from asking
        // for further pages.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here instead of reaching the toast.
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

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.feed_back_message_center_activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Each load-more asks for the page after the last one requested. For example, after pages
        // 1 and 2 it sends 3.
        mApiUtil.feedBackMessageCenter(Util.getId(), String.valueOf(++page), this, this);
    }

    @Override
    public void onRefresh() {
        // Old rows are removed and the adapter is notified before the request, so the list empties
        // at once. page is reset to 0 and then pre-incremented, so every refresh starts again from
        // page 1.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        page = 0;
        mApiUtil.feedBackMessageCenter(Util.getId(), String.valueOf(++page), this, this);
    }
}
