/*
 * Shows a paged list of articles or activities, chosen by the topicOrActivity route extra: "2"
 * means activities and any other value, including none, means articles. The initial load and
 * pull-to-refresh ask the presenter for page 1, and load-more asks for the page after currentPage.
 * SetAdapterDataUtil writes each result into mList and the adapter and sets currentPage through
 * the callback it is given. Only a refresh shows the swipe spinner. Tapping a row builds an
 * article bean from that row and opens it in the web view.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;

import butterknife.BindView;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.ActiveBean;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerActiveComponent;
import com.misanex.flower.mvp.contract.ActiveContract;
import com.misanex.flower.mvp.presenter.ActivePresenter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.SuperSwipeRefreshLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * 资讯 / 活动列表（topicOrActivity 为 "2" 时是活动）
 */
@Route(path = "/api/activeactivity")
public class ActiveActivity extends MySupportActivity<ActivePresenter> implements ActiveContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * A single tag object, passed as the last argument of every page request this screen makes.
     */
    public static final Object TAG_ACTIVE_LIST = "tag_active_list";

    @BindView(R.id.srl_activity_list)
    SuperSwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    BaseQuickAdapter mAdapter;
    /**
     * The click handler indexes into this list by adapter position, so it must be the list the
     * adapter displays.
     */
    @Inject
    List<BaseDataBean> mList;

    /**
     * 路由参数：1 资讯，2 活动
     */
    String topicOrActivity;
    /**
     * The last page accepted by the list util; load-more requests currentPage + 1.
     */
    private int currentPage;
    /**
     * True for a refresh and false for load-more; isShowLoading returns it, so only a refresh
     * shows the spinner.
     */
    private boolean isPullToRefresh;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Read before injection so the value is ready for initData and loadPage; a missing extra
        // leaves it null, which gives the articles title.
        topicOrActivity = getIntent().getStringExtra("topicOrActivity");
        DaggerActiveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_active;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (tvTitle != null) {
            tvTitle.setText(TextUtils.equals("2", topicOrActivity) ? "活动" : "资讯");
        }
        mRefreshLayout.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // A row opens like an article; an activity is also named by its activity id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds as long as mList contains only the ActiveBean.DataBean rows that
            // loadPage asks for.
            ActiveBean.DataBean bean = (ActiveBean.DataBean) mList.get(position);
            SearchArticleBean.DataBean article = new SearchArticleBean.DataBean();
            article.setId(bean.getId());
            // For activities, the row id is set as both id and activity id, and the web view gets
            // the studentCaseBeanActive key; articles get studentCaseBean and no activity id.
            boolean isActive = TextUtils.equals("2", topicOrActivity);
            if (isActive) {
                article.setActivityid(bean.getId());
            }
            Util.goToWebViewActivity(bean.getUrl(), bean.getTitle(), isActive ? "studentCaseBeanActive" : "studentCaseBean", article);
        });
        // Loads page 1 with the spinner as soon as the list is wired up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        isPullToRefresh = true;
        // Reset to 0 before page 1 is requested, so if no page is accepted, a later load-more also
        // asks for page 1.
        currentPage = 0;
        loadPage(1);
    }

    @Override
    public void onLoadMoreRequested() {
        isPullToRefresh = false;
        // After pages 1 and 2 are shown, currentPage is 2 and this requests page 3.
        loadPage(currentPage + 1);
    }

    private void loadPage(int page) {
        // Every request carries Util.getId(), the page number, the list kind and the row class to
        // parse the result into.
        mPresenter.activity(Util.getId(), page, topicOrActivity, ActiveBean.DataBean.class, TAG_ACTIVE_LIST);
    }

    @Override
    public boolean isShowLoading() {
        return isPullToRefresh;
    }

    @Override
    public void getListSuccess(List list, String path, int pageNo, Object object) {
        // Passes the page to SetAdapterDataUtil with the empty-list text and lets it update
        // currentPage through the lambda.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, list, "暂无内容", pageNo, page -> currentPage = page);
    }

    @Override
    public <T> void getListFailed(Class<T> cls, String path, int pageNo, Object object) {
        SetAdapterDataUtil.listErrorData(mAdapter, this, mList, path, pageNo);
    }

    @Override
    public void setEmptyView(String emptyMsg) {
        // The state view is created inside the RecyclerView's parent and set as the adapter's
        // empty view, which shows while the list has no rows.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(this, (ViewGroup) mRecyclerView.getParent(), emptyMsg));
    }

    @Override
    public void setErrorView(String errorMsg) {
        // The error view's retry runs onRefresh, which reloads page 1 with the spinner.
        mAdapter.setEmptyView(StateViewUtil.createErrorView(this, (ViewGroup) mRecyclerView.getParent(), errorMsg, v -> onRefresh()));
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mRefreshLayout.setRefreshing(false);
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
