/*
 * Shows a vertical list of flash shops that reloads each time the fragment becomes visible and on
 * pull-to-refresh. A refresh resets the page counter and asks the presenter for page currentPage +
 * 1 of FlashShopBean.DataBean items. The presenter answers through getListSuccess or
 * getListFailed, which pass the adapter and mList to SetAdapterDataUtil and then stop the refresh
 * spinner. Tapping a row opens that shop with the row's data bean. For refreshes after the first
 * one since the fragment became visible, EventBus start and end signals are posted under a fixed
 * tag.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.FlashShopBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerFlashShopComponent;
import com.misanex.flower.mvp.contract.FlashShopContract;
import com.misanex.flower.mvp.presenter.FlashShopPresenter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class FlashShopFragment extends MySupportFragment<FlashShopPresenter> implements FlashShopContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    BaseQuickAdapter mAdapter;

    /**
     * Passed along with the adapter to SetAdapterDataUtil on every success and failure result.
     * Both are injected by the Dagger component.
     */
    @Inject
    List mList;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;


    public static final int TAG_GET_FLASH_SHOPS = 1;//获取限时店铺列表

    /**
     * Last page reported back by SetAdapterDataUtil. A value of 0 means nothing has loaded yet, so
     * the next request asks for page 1.
     */
    private int currentPage;
    private String uid;
    /**
     * Item type the presenter is asked to produce. It must match the cast in the item click
     * handler.
     */
    private Class<? extends BaseDataBean> clazz = FlashShopBean.DataBean.class;
    private boolean loadMore = true;//是否允许加载更多


    public static FlashShopFragment newInstance() {
        return new FlashShopFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects the presenter, adapter
        // and list. These fields are null until this runs.
        DaggerFlashShopComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_flash_shop, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets both the start and end spinner offsets to -150 px, with scaling enabled.
        swipeRefreshLayout.setProgressViewOffset(true, -150, -150);
        swipeRefreshLayout.setOnRefreshListener(this);
        uid = Util.getId();

        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mActivity));

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's own data, so the cast relies on every item being a
            // FlashShopBean.DataBean, the type requested through clazz.
            FlashShopBean.DataBean dataBean = (FlashShopBean.DataBean) adapter.getData().get(position);
            Util.goToFlashShopActivity(dataBean);
        });
        initLoadDataFlag();
        //自定义配置
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
    }

    /**
     * 初始化加载数据标识
     */
    private void initLoadDataFlag() {
        loadMore = false;
        if (loadMore) {
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails on a null message before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    /**
     * True until the first refresh after the fragment becomes visible, and set back to true
     * whenever the fragment is hidden.
     */
    private boolean mIsFirst = true;
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Every time the fragment becomes visible it reloads from page 1. Because mIsFirst is
        // normally true at this point, no animation events are posted.
        onRefresh();

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        mIsFirst = true;
    }


    @Override
    public void onRefresh() {
        if (!mIsFirst) {
            // For example, a pull-to-refresh while the fragment is visible posts 1, issues the
            // page-1 request, then posts 0. The visibility-triggered refresh posts neither event.
            EventBus.getDefault().post(1, "eventbus_event_market_main_start_or_end_ani");
        }
        // Resetting to 0 makes onLoadMoreRequested ask for page 1.
        currentPage = 0;
        onLoadMoreRequested();
        if (!mIsFirst) {
            EventBus.getDefault().post(0, "eventbus_event_market_main_start_or_end_ani");
        }
        mIsFirst = false;
    }

    @Override
    public void onLoadMoreRequested() {
        ((FlashShopPresenter) mPresenter).getFlashShops(uid, clazz, currentPage + 1, TAG_GET_FLASH_SHOPS);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setErrorView(String errorMsg) {
        // Retrying from the error view runs a full refresh from page 1. The second text argument
        // is fixed, and the caller's errorMsg is passed alongside it.
        mAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), errorMsg, "还没有相关店铺哦~", view -> onRefresh()));
    }

    @Override
    public void setEmptyView(String emptyMsg) {
        // Shows a fixed no-shops message.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent(), "还没有相关店铺哦~"));
    }

    @Override
    public void getListSuccess(List list, String flag, int currentPage, Object obj) {
        // The callback writes the page the helper settles on back into currentPage, so the next
        // request continues from there.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, list, flag, currentPage, currentPage1 -> this.currentPage = currentPage1);
        overRefresh();
    }

    @Override
    public <T> void getListFailed(Class<T> tClass, String flag, int currentPage, Object obj) {
        // On failure nothing here updates currentPage, so a retry asks for the same page again.
        SetAdapterDataUtil.listErrorData(mAdapter, this, mList, flag, currentPage);
        overRefresh();
    }

    /**
     * 结束刷新
     */
    private void overRefresh() {
        // Checks for null so a late list callback does not fail when the view field is unset.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
