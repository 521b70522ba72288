/*
 * Shows paged search results for teaching items in a RecyclerView and opens a web page for a
 * tapped row. The host passes the query through setData, which only arms a refresh. The request
 * itself is sent from onSupportVisible, so the search runs the next time the fragment becomes
 * visible, once per non-empty setData call. Each request goes through the injected presenter with
 * the query, Util.getId() and a 1-based page number kept in page. onRefresh restarts at page 1
 * with false as the last argument, and onLoadMoreRequested moves to the next page with true.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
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

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.SearchTeachingBean;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerSearchTeachingComponent;
import com.misanex.flower.di.module.SearchTeachingModule;
import com.misanex.flower.mvp.contract.SearchTeachingContract;
import com.misanex.flower.mvp.presenter.SearchTeachingPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.RBaseItemDecoration;
import com.misanex.flower.mvp.ui.adapter.SearchTeachingAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

public class SearchTeachingFragment extends MySupportFragment<SearchTeachingPresenter> implements SearchTeachingContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Inject
    SearchTeachingAdapter mAdapter;

    /**
     * Last page number requested. It is reset to 0 and pre-incremented in the call, so the first
     * request asks for page 1 and each load-more asks for the one after.
     */
    private int page;
    /**
     * Set by setData when the query is non-empty and cleared on every onSupportVisible, so one
     * query triggers at most one refresh.
     */
    private boolean allowRefresh;
    /**
     * Query from setData; it may be null or empty, and then no refresh is armed.
     */
    private String searchValue;
    private boolean visible;

    /**
     * Returns the visibility flag, not allowRefresh: true between onSupportVisible and the next
     * onSupportInvisible.
     */
    public boolean isAllowRefresh() {
        return visible;
    }

    public static SearchTeachingFragment newInstance() {
        return new SearchTeachingFragment();
    }

    /**
     * Builds the component with a module holding this fragment as the view, then injects the
     * presenter, layout manager and adapter that initData and the request methods rely on.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchTeachingComponent
                .builder()
                .appComponent(appComponent)
                .searchTeachingModule(new SearchTeachingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_teaching, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);

        // Divider drawn between rows with a fixed light colour, inset at the start by 15dp
        // converted to pixels.
        RBaseItemDecoration rBaseItemDecoration = new RBaseItemDecoration(1, Color.parseColor("#F2F2F2"));
        rBaseItemDecoration.setMarginStart(SizeUtils.dp2px(15f));
        mRecyclerView.addItemDecoration(rBaseItemDecoration);

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setLoadMoreView(new CustomLoadMoreView());

        //item点击
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position is used directly as an index into the adapter's data, and the
                // cast expects every item to be a SearchTeachingBean.DataBean. The html, title, a
                // key string and the bean itself are handed to the web view screen.
                SearchTeachingBean.DataBean bean = (SearchTeachingBean.DataBean) mAdapter.getData().get(position);
                Util.goToWebViewActivity(bean.getHtml(), bean.getTitle(), "searchTeachingBean", bean);
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {
        // The cast accepts only a String or null. Any other type throws ClassCastException.
        searchValue = (String) data;
        allowRefresh = !TextUtils.isEmpty(searchValue);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // showLoading does nothing in this fragment, so this branch only sends the first-page
        // request.
        if (allowRefresh) {
            showLoading();
            onRefresh();
        }
        // Clearing after the check means returning to this fragment later does not repeat the
        // search unless setData arms it again.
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

    }

    /**
     * The flag is ignored; this behaves exactly like onRefresh().
     */
    public void onRefresh(boolean objs) {
        onRefresh();
    }

    public void onRefresh() {
        // Example: after two load-more calls page is 3. Here it drops to 0 and the call sends "1",
        // so a refresh always starts from the first page.
        page = 0;

        mPresenter.searchTeaching(searchValue, Util.getId(), String.valueOf(++page), false);
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter advances when the request is sent, not when the response arrives. With page
        // at 1 after a refresh, this sends "2".
        mPresenter.searchTeaching(searchValue, Util.getId(), String.valueOf(++page), true);
    }

    @Override
    public void setErrorView(String errorInfo) {
        // The error view is attached to the RecyclerView's parent. Tapping it retries from page 1
        // through onRefresh.
        mAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), errorInfo, v -> onRefresh()));
    }

    @Override
    public void setEmptyView(String emptyInfo) {
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()));
    }
}
