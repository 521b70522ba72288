/*
 * Builds the points page once in initData and refills it on every onResume. The refill sends three
 * presenter requests keyed by the user id from Util.getId(): the balance, the task list and page
 * "1" of goods. Each answer comes back through its own success callback, which either writes the
 * balance text or replaces one adapter's list, so no view waits for another. The click listeners
 * set up in initData read the adapters' current items by position, so they act on the last list
 * delivered.
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.MyPointsBean;
import com.misanex.flower.app.data.entity.PointsGoodsBean;
import com.misanex.flower.app.data.entity.PointsTasksBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerMyPointsComponent;
import com.misanex.flower.di.module.MyPointsModule;
import com.misanex.flower.mvp.contract.MyPointsContract;
import com.misanex.flower.mvp.presenter.MyPointsPresenter;
import com.misanex.flower.mvp.ui.adapter.PointsGoodsAdapter;
import com.misanex.flower.mvp.ui.adapter.PointsTasksAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的积分: the points balance, the tasks that earn points and the first page of goods to exchange
 * points for ("查看全部" opens the full goods list). Everything reloads on each resume, so points
 * spent or earned elsewhere show up on return.
 */
@Route(path = "/v3/mypointsactivity")
public class MyPointsActivity extends MySupportActivity<MyPointsPresenter> implements MyPointsContract.View {

    /**
     * The module's layout manager, used in this class by the tasks list alone.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    PointsTasksAdapter mTasksAdapter;
    @Inject
    PointsGoodsAdapter mGoodsAdapter;

    private RecyclerView rvTasks;
    private RecyclerView rvGoods;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyPointsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myPointsModule(new MyPointsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_points;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("我的积分");
        rvTasks = findViewById(R.id.rv_points_tasks);
        rvGoods = findViewById(R.id.rv_points_goods);

        // A LayoutManager can serve only one RecyclerView at a time, so the goods list below
        // builds its own GridLayoutManager instead of reusing this one.
        rvTasks.setLayoutManager(mLayoutManager);
        rvTasks.setNestedScrollingEnabled(false);
        rvTasks.setAdapter(mTasksAdapter);
        // An unfinished task's button opens where it is done, as 发现's 签到 and 社区's 发布 do.
        mTasksAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tasks adapter holds PointsTasksBean.DataBean items, and position indexes the
            // list handed over by the last getPointsTasksSuccess.
            PointsTasksBean.DataBean dataBean = (PointsTasksBean.DataBean) adapter.getData().get(position);
            // The login check runs only for taps on the status button; when it returns false,
            // neither page opens.
            if (view.getId() == R.id.btn_task_status && Util.checkLogin()) {
                // Tasks are told apart by their display name, so tapping the button of a task with
                // any other name does nothing.
                if ("每日签到".equals(dataBean.getTask())) {
                    // The sign-in web page gets the user's id in place of %s.
                    Util.goToWebViewActivity(String.format("https://www.appsite.example/app/html/sign?id=%s", Util.getId()));
                } else if ("发布作品".equals(dataBean.getTask())) {
                    Util.goToActivity("/qita/publishdynamic");
                }
            }
        });

        // Two goods per row.
        rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        rvGoods.setNestedScrollingEnabled(false);
        rvGoods.setAdapter(mGoodsAdapter);
        // As on the goods list page: a row opens the goods page, its button the exchange form.
        mGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Items are read back as PointsGoodsBean.DataBean, the type that both the goods web
            // page and the exchange form are given.
            PointsGoodsBean.DataBean dataBean = (PointsGoodsBean.DataBean) adapter.getData().get(position);
            // The web page gets the goods URL to load and the whole bean under the
            // "pointsGoodsBean" extra.
            Util.goToWebViewActivity(dataBean.getGoodsurl(), "pointsGoodsBean", dataBean);
        });
        mGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PointsGoodsBean.DataBean dataBean = (PointsGoodsBean.DataBean) adapter.getData().get(position);
            // Only the exchange status view reacts; taps on any other child view with a listener
            // are ignored.
            if (view.getId() == R.id.tv_exchange_status) {
                // The exchange form learns which goods to exchange from its id under the "id"
                // extra.
                Util.goToActivity("/v3/writeexchangeinfoactivity", "id", dataBean.getId());
            }
        });
        findViewById(R.id.tv_points_goods_more).setOnClickListener(v -> Util.goToActivity("/v3/pointsgoodsactivity"));
    }

    @Override
    protected void onResume() {
        // This also runs on the first show, since onResume follows creation, so initData needs no
        // load of its own.
        super.onResume();
        String uid = Util.getId();
        mPresenter.getMyPoints(uid);
        mPresenter.getPointsTasks(uid);
        // "1" asks for the first page only; later pages are left to the full goods list.
        mPresenter.getPointsGoods(uid, "1");
    }

    /**
     * Looks the TextView up on each call instead of keeping it in a field.
     */
    @Override
    public void getMyPointsSuccess(MyPointsBean.DataBean dataBean) {
        ((TextView) findViewById(R.id.tv_my_points)).setText(dataBean.getScore());
    }

    @Override
    public void getPointsTasksSuccess(List<PointsTasksBean.DataBean> dataBeanList) {
        // setNewData swaps in the whole list, so each resume replaces what was shown rather than
        // adding to it.
        mTasksAdapter.setNewData(dataBeanList);
    }

    @Override
    public void getPointsGoodsSuccess(List<BaseDataBean> baseDataBeanList) {
        mGoodsAdapter.setNewData(baseDataBeanList);
    }

    @Override
    public Activity getAct() {
        return this;
    }

    /**
     * No progress indicator is shown for the three loads.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here instead of reaching the toast.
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
