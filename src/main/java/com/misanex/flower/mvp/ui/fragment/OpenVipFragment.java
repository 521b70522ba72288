/*
 * Loads and lists one VIP level's privileges and links the buy button to the payment route.
 * initData builds the privilege adapter over mList, wires item and buy-button clicks, and then
 * calls onRefresh, which asks the presenter for the level returned by getVipTab. The presenter
 * answers through getVipEquityListSuccess or through setEmptyView and setErrorView. A reply is
 * applied only when its tabId still equals this page's level. mList is the one list that both the
 * adapter and the click handler read, so it is refilled in place rather than replaced.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.OpenVipEquityBean;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerOpenVipFrgComponent;
import com.misanex.flower.di.module.OpenVipFrgModule;
import com.misanex.flower.mvp.contract.OpenVipFrgContract;
import com.misanex.flower.mvp.presenter.OpenVipFrgPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * One VIP level page of OpenVip2Activity: the level's privileges and the button to buy it. The
 * level ("vip1" to "vip4") comes from OpenVipAdapter in the arguments, keyed by this class's name.
 */
public class OpenVipFragment extends MySupportFragment<OpenVipFrgPresenter> implements OpenVipFrgContract.View {

    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<OpenVipEquityBean.OpenVipEquityData, BaseViewHolder> mAdapter;
    /**
     * Being final keeps it the one list the adapter and the item click handler both read; replies
     * clear and refill it, then notify the adapter.
     */
    private final List<OpenVipEquityBean.OpenVipEquityData> mList = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOpenVipFrgComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .openVipFrgModule(new OpenVipFrgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_open_vip, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        View root = getView();
        mRecyclerView = root.findViewById(R.id.rv_open_vip_equity);
        mAdapter = new BaseQuickAdapter<OpenVipEquityBean.OpenVipEquityData, BaseViewHolder>(R.layout.item_open_vip_equity, mList) {
            @Override
            protected void convert(BaseViewHolder helper, OpenVipEquityBean.OpenVipEquityData item) {
                // content_new is shown when it is non-empty; otherwise content is shown, even if
                // it is empty too.
                helper.setText(R.id.tv_open_vip_equity_content, TextUtils.isEmpty(item.content_new) ? item.content : item.content_new);
                ImageLoaderUtils.load(mContext, (ImageView) helper.getView(R.id.iv_open_vip_equity_img), item.imgurl);
            }
        };
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
        // A privilege with a page of its own opens it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OpenVipEquityBean.OpenVipEquityData data = mList.get(position);
            // A privilege with a null or empty url does nothing on tap.
            if (!TextUtils.isEmpty(data.url))
                Util.goToWebViewActivity(data.url);
        });
        root.findViewById(R.id.tv_open_vip_btn).setOnClickListener(v -> {
            // The payment route opens only when Util.checkLogin() returns true.
            if (Util.checkLogin())
                Util.goToActivity("/v3/open_vip_pay");
        });
        // The first request goes out only after the adapter and RecyclerView exist, because its
        // reply writes to them.
        onRefresh();
    }

    /**
     * "vip1" to "vip4" as handed in by OpenVipAdapter; "vip1" when missing.
     */
    private String getVipTab() {
        // Arguments are keyed by this class's fully qualified name; a null Bundle, a missing key
        // or an empty value all give the default.
        String tab = getArguments() == null ? null : getArguments().getString(OpenVipFragment.class.getName());
        return TextUtils.isEmpty(tab) ? "vip1" : tab;
    }

    private void onRefresh() {
        // The level goes as its number, e.g. "vip2" as "2".
        String tab = getVipTab();
        // The unchanged tab goes along as the second argument and comes back as tabId, which
        // getVipEquityListSuccess compares with this page's level.
        mPresenter.getOpenVipEquityList(tab.replace("vip", ""), tab);
    }

    @Override
    public void getVipEquityListSuccess(List<OpenVipEquityBean.OpenVipEquityData> equityList, String tabId) {
        // A reply whose tabId differs, e.g. "vip2" arriving on the "vip3" page, is dropped and
        // leaves the shown list untouched.
        if (!TextUtils.equals(tabId, getVipTab()))
            return;
        mList.clear();
        // A null list counts as empty and leads to the empty view below.
        if (equityList != null)
            mList.addAll(equityList);
        mAdapter.notifyDataSetChanged();
        if (mList.isEmpty())
            setEmptyView("");
    }

    @Override
    public void setEmptyView(String emptyMsg) {
        // The empty view is attached to the RecyclerView's parent, which must be a ViewGroup.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()));
    }

    @Override
    public void setErrorView(String errorMsg) {
        // Tapping the error view calls onRefresh again for the same level.
        mAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), errorMsg, v -> onRefresh()));
    }

    @Override
    public void setData(@Nullable Object data) {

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

    @Override
    public void killMyself() {

    }
}
