/*
 * Shows the user's shipping addresses in a list and, when opened with isSelectAddress equal to
 * "true", acts as a picker that returns the chosen address and the loaded address list to the
 * caller. ARouter injection fills isSelectAddress, then Dagger supplies the presenter, layout
 * manager and adapter before initData wires up the list. Each onResume asks the presenter for all
 * addresses of the current user id, and getAllAddressSuccess keeps the returned list in mList. The
 * back key, the back button and item taps all build the same result extras, "bean" and
 * "addressList".
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerShippingAddressComponent;
import com.misanex.flower.di.module.ShippingAddressModule;
import com.misanex.flower.mvp.contract.ShippingAddressContract;
import com.misanex.flower.mvp.presenter.ShippingAddressPresenter;
import com.misanex.flower.mvp.ui.adapter.ShippingAddressAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/v3/shippingaddressactivity")
public class ShippingAddressActivity extends MySupportActivity<ShippingAddressPresenter> implements ShippingAddressContract.View {
    @Autowired
    String isSelectAddress;//是否是选择地址,需要回传地址信息

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ShippingAddressAdapter mAdapter;

    /**
     * Returned to the caller as "addressList"; replaced only by a non-null result from
     * getAllAddressSuccess, so it keeps the last good list after a failed reload.
     */
    private List<ShippingAddressBean.DataBean> mList = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shipping_address; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before the Dagger injection and before initData so isSelectAddress is already
        // read from the Intent when the click listeners check it.
        ARouter.getInstance().inject(this);
        DaggerShippingAddressComponent //如找不到该类,请编译下项目
                .builder()
                .appComponent(appComponent)
                .shippingAddressModule(new ShippingAddressModule(this)) //请将Module()写上,详细原因请看Dagger2文档
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("收货地址");
        btnRight.setText("添加新地址");
        btnRight.setTextColor(ContextCompat.getColor(this, R.color.text_color_primary));
        btnRight.setTextSize(15f);
        // Opens the add-address screen with no extras, so it starts a new address rather than
        // editing one.
        btnRight.setOnClickListener(view -> Util.goToActivity("/v3/ADDADDRESSACTIVITY"));

        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        //监听加载更多
        mAdapter.setLoadMoreView(new CustomLoadMoreView());

        //点击
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only picker mode answers a row tap; in normal mode tapping a row does nothing
                // and editing goes through the child views.
                if (TextUtils.equals("true", isSelectAddress)) {
                    ShippingAddressBean.DataBean data = (ShippingAddressBean.DataBean) adapter.getData().get(position);
                    // Returns both the tapped row and the full list, so the caller can refresh its
                    // own copy even though the user only chose one address.
                    setResult(RESULT_OK, new Intent()
                            .putExtra("bean", data)
                            .putParcelableArrayListExtra("addressList", (ArrayList<? extends Parcelable>) mList));
                    killMyself();
                }
            }
        });
        //item中点击
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShippingAddressBean.DataBean dataBean = (ShippingAddressBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    // Both the edit area and the arrow open the same editor, passing the tapped
                    // row as "dataBean" so the screen is pre-filled.
                    case R.id.rl_edit_address:
                    case R.id.iv_arrow:
                        //编辑收货地址
                        Util.goToActivity("/v3/ADDADDRESSACTIVITY", "dataBean", dataBean);
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only on create, so addresses added or edited in the
        // add-address screen appear once the user returns.
        onRefresh();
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

    @Override
    public Activity getAct() {
        return this;
    }

    @Override
    public void getAllAddressSuccess(List<ShippingAddressBean.DataBean> t) {
        // A null result is ignored, leaving the previous list in place for the result extras.
        if (t != null) mList = t;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In picker mode, back finishes with RESULT_OK and a null "bean", which tells the caller
        // that nothing was picked but still passes the list; in any other mode the default back
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.equals("true", isSelectAddress)) {
                setResult(RESULT_OK, new Intent().putExtra("bean", (Parcelable) null).putParcelableArrayListExtra("addressList", (ArrayList<? extends Parcelable>) mList));
                killMyself();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        // The on-screen back button always closes the screen but sets a result only in picker
        // mode, mirroring the hardware back key.
        if (TextUtils.equals("true", isSelectAddress)) {
            setResult(RESULT_OK, new Intent().putExtra("bean", (Parcelable) null).putParcelableArrayListExtra("addressList", (ArrayList<? extends Parcelable>) mList));
        }
        killMyself();
    }

    @Override
    public void setErrorView(String t) {
        // The error view's retry action calls onRefresh, so a failed load can be retried without
        // leaving the screen.
        View errorView = StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), t, v -> onRefresh());
        mAdapter.setEmptyView(errorView);
    }
    private void onRefresh() {
        // The address list is always fetched for the id returned by Util.getId().
        mPresenter.getAllAddress(Util.getId());
    }
    @Override
    public void setEmptyView(String t) {
        View emptyView = StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent());
        mAdapter.setEmptyView(emptyView);
    }
}
