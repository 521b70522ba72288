/*
 * Shows a paged list of points-exchange goods and links each item to its detail page or to an
 * exchange form. setupActivityComponent fills the injected fields first. initData then sets up the
 * RecyclerView with them and calls onRefresh. onRefresh resets currentPage and asks the presenter
 * for page 1, and scrolling to the end asks for the next page. The presenter's success or failure
 * callback hands the adapter, the shared mList and the page to SetAdapterDataUtil, and the success
 * path can rewrite currentPage.
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.PointsGoodsBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerPointsGoodsComponent;
import com.misanex.flower.di.module.PointsGoodsModule;
import com.misanex.flower.mvp.contract.PointsGoodsContract;
import com.misanex.flower.mvp.presenter.PointsGoodsPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.PointsGoodsItemDecoration;
import com.misanex.flower.mvp.ui.adapter.PointsGoodsAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 积分商品 Activity
 * </pre>
 */
@Route(path = "/v3/pointsgoodsactivity")
public class PointsGoodsActivity extends MySupportActivity<PointsGoodsPresenter> implements PointsGoodsContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Holds the last page requested; onRefresh sets it to 0 and onLoadMoreRequested pre-increments
     * it, so a refresh asks for page 1, then 2, and so on.
     */
    private int currentPage;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Supplied by the Dagger module rather than built here, so the layout kind is chosen in
     * PointsGoodsModule.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    PointsGoodsAdapter mAdapter;
    /**
     * Injected list passed to SetAdapterDataUtil in both result callbacks.
     */
    @Inject
    List<BaseDataBean> mList;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_points_goods;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Lets ARouter fill any route-extra fields of this activity before Dagger injection runs.
        ARouter.getInstance().inject(this);
        // Injects the presenter, layout manager, adapter and list with this activity as the view;
        // initData dereferences mLayoutManager and mAdapter, so this must have run before it.
        DaggerPointsGoodsComponent.builder()
                .appComponent(appComponent)
                .pointsGoodsModule(new PointsGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // tvTitle is not declared in this class and comes from the base activity.
        tvTitle.setText("积分兑换");
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Tells the RecyclerView that adapter changes never resize the RecyclerView itself, so it
        // can skip some relayout.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new PointsGoodsItemDecoration());
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Binding the listener to mRecyclerView makes the adapter call onLoadMoreRequested when
        // the list reaches its end.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);

        //点进详情
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast requires every adapter item to be a PointsGoodsBean.DataBean, even though
            // mList is typed as BaseDataBean.
            PointsGoodsBean.DataBean dataBean = (PointsGoodsBean.DataBean) adapter.getData().get(position);
            // Opens the goods URL and also passes the whole bean under the key "pointsGoodsBean".
            Util.goToWebViewActivity(dataBean.getGoodsurl(), "pointsGoodsBean", dataBean);
        });

        //子item点击事件
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PointsGoodsBean.DataBean dataBean = (PointsGoodsBean.DataBean) adapter.getData().get(position);
            // Only the tv_exchange_status child is handled; clicks on any other child id do
            // nothing.
            switch (view.getId()) {
                case R.id.tv_exchange_status:
                    // Routes to the exchange-info form with the goods id under the key "id".
                    Util.goToActivity("/v3/writeexchangeinfoactivity", "id", dataBean.getId());
                    break;
            }
        });
        //自动刷新数据
        onRefresh();
    }

    /**
     * Left empty; loading, empty and error states are shown through the adapter's empty view.
     */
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

    @Override
    public void setErrorView(String msg) {
        // The retry action calls onRefresh, so after an error the list restarts from page 1.
        mAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), msg, view -> PointsGoodsActivity.this.onRefresh()));
    }

    @Override
    public void setEmptyView(String msg) {
        // msg is ignored; the empty view is built without it.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()));
    }

    private void onRefresh() {
        currentPage = 0;
        onLoadMoreRequested();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Pre-increment means the field already holds the page being requested: after onRefresh it
        // goes from 0 to 1, and a later scroll to the end asks for page 2.
        mPresenter.getPointsGoods(Util.getId(), ++currentPage);
    }

    @Override
    public void getListSuccess(List _list, String msg, int currentPage, Object object) {
        // The parameter currentPage shadows the field, so the callback writes this.currentPage to
        // store whatever page value the helper reports.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, _list, msg, currentPage, pageResult -> this.currentPage = pageResult);
    }

    @Override
    public <T> void getListFailed(Class<T> _class, String msg, int currentPage, Object object) {
        // No callback is passed here, so this method itself never rewrites the currentPage field.
        SetAdapterDataUtil.listErrorData(mAdapter, this, mList, msg, currentPage);
    }

    @Override
    public Activity getAct() {
        return this;
    }
}
