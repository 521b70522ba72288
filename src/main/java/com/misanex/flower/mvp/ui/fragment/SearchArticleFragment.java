/*
 * Shows article search results for one query string in a paged RecyclerView list. A host passes
 * the query through setData, which arms a one-shot refresh; the next time the fragment becomes
 * visible it shows a progress dialog and restarts paging from page 1. Every load, first or later,
 * goes through onLoadMoreRequested: it asks the presenter for the next page and lets the
 * presenter's callback write back the page number to continue from. setErrorView and setEmptyView
 * replace the adapter's empty view, and tapping the error view reloads from page 1. Tapping a row
 * opens that article's HTML in a web view.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerSearchArticleComponent;
import com.misanex.flower.di.module.SearchArticleModule;
import com.misanex.flower.mvp.contract.SearchArticleContract;
import com.misanex.flower.mvp.presenter.SearchArticlePresenter;
import com.misanex.flower.mvp.ui.adapter.SearchArticleAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 搜索文章
 */

public class SearchArticleFragment extends MySupportFragment<SearchArticlePresenter> implements SearchArticleContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SearchArticleAdapter mAdapter;
    /**
     * Query from setData, passed unchanged to every presenter request; it stays null if setData
     * was never called.
     */
    private String searchValue;
    /**
     * One-shot flag: true only when a non-empty query arrived since the fragment was last shown,
     * and cleared in onSupportVisible.
     */
    private boolean allowRefresh;
    /**
     * Last page number requested or set by the presenter; onRefresh sets it to 0 so the
     * pre-increment in onLoadMoreRequested asks for page 1.
     */
    private int page;
    /**
     * Tracks whether the fragment is on screen, set and cleared by the support-visibility
     * callbacks.
     */
    private boolean visible;

    public static SearchArticleFragment newInstance() {
        SearchArticleFragment fragment = new SearchArticleFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchArticleComponent
                .builder()
                .appComponent(appComponent)
                .searchArticleModule(new SearchArticleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_article, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data list, so the bean is the tapped
                // row.
                SearchArticleBean.DataBean dataBean = mAdapter.getData().get(position);

                Util.goToWebViewActivity(dataBean.getHtml(), dataBean.getTitle(), "studentCaseBean", dataBean);
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {
        // A non-String argument throws ClassCastException here; null gives a null query.
        searchValue = (String) data;
        // A null or empty query leaves refresh disarmed, so showing the fragment loads nothing.
        allowRefresh = !TextUtils.isEmpty(searchValue);
    }

    public boolean isAllowRefresh() {
        // Returns the visibility flag, not allowRefresh.
        return visible;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads once per new query: after setData("rose") the first show loads page 1, and later
        // shows with no new setData do not reload.
        if (allowRefresh) {
            showLoading();
            onRefresh();
        }
        // Cleared even when already false, so only a later setData can arm it again.
        allowRefresh = false;
        visible = true;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        visible = false;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {
        showPd(null);
    }

    @Override
    public void hideLoading() {
        hidePd();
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

    /**
     * With true, shows the progress dialog first; either way paging restarts from page 1.
     */
    public void onRefresh(boolean refresh){
        if(refresh)
            showLoading();
        onRefresh();
    }

    public void onRefresh() {
        // Reset before the load so the pre-increment below turns 0 into 1.
        page = 0;
        onLoadMoreRequested();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increment: page 0 becomes 1 after a refresh, and page 3 becomes 4 when the list
        // scrolls to its end. The lambda stores whatever page number the presenter hands back, and
        // that number is the base for the next increment.
        mPresenter.searchArticle(searchValue, Util.getId(), ++page, nextPage -> page = nextPage);
    }

    @Override
    public void setErrorView(String errorMsg) {
        // The view is built in the recycler's parent; a tap shows loading and reloads from page 1
        // with the current query.
        mAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), errorMsg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                onRefresh();
            }
        }));
    }

    @Override
    public void setEmptyView(String emptyMsg) {
        // Builds a generic empty view in the recycler's parent for the adapter to show when it has
        // no rows.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()));
    }
}
