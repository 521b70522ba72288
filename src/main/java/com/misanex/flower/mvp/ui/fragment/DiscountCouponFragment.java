/*
 * Shows the current user's discount coupons in a vertical list. setupFragmentComponent must run
 * before initData, because initData calls mPresenter. initData creates mList, asks the presenter
 * for the coupons of Util.getId(), and connects the RecyclerView to an adapter built over mList.
 * The presenter answers through getDiscountCouponSuccess, which tags each coupon with a category
 * code, appends it to the shared mList and refreshes the adapter, or shows an empty view when
 * nothing arrived.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.DiscountCouponDataBean;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerDiscountCouponComponent;
import com.misanex.flower.mvp.contract.DiscountCouponContract;
import com.misanex.flower.mvp.presenter.DiscountCouponPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.DiscountCouponSpacingItemDecoration;
import com.misanex.flower.mvp.ui.adapter.DiscountCouponAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class DiscountCouponFragment extends MySupportFragment<DiscountCouponPresenter> implements DiscountCouponContract.View {

    @BindView(R.id.rv_discount_coupon)
    RecyclerView mRecyclerView;
    private DiscountCouponAdapter mAdapter;

    /**
     * The same list instance is handed to the adapter, so the fragment fills it in place and then
     * notifies the adapter; replacing the reference would detach it from the adapter.
     */
    private ArrayList<DiscountCouponDataBean.DiscountCouponInfo> mList;

    /**
     * The fragment takes no arguments, so no Bundle is set.
     */
    public static DiscountCouponFragment newInstance() {
        DiscountCouponFragment fragment = new DiscountCouponFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The built component receives this fragment as the view; inject then fills mPresenter
        // through DiscountCouponFragment_MembersInjector.
        DaggerDiscountCouponComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // machinery attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_discount_coupon, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mList = new ArrayList<DiscountCouponDataBean.DiscountCouponInfo>();
        // The coupons arrive later through getDiscountCouponSuccess, which appends to mList and
        // refreshes mAdapter.
        mPresenter.discountCoupon(Util.getId());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);

        //item间距
        DiscountCouponSpacingItemDecoration divider = new DiscountCouponSpacingItemDecoration();
        mRecyclerView.addItemDecoration(divider);
        // The adapter is built over mList itself, so appended coupons appear after
        // notifyDataSetChanged.
        mAdapter = new DiscountCouponAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException on a null message before any snackbar is
        // shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void getDiscountCouponSuccess(DiscountCouponDataBean.DiscountCouponData data) {
        // A null payload goes straight to the empty view, and mList is left as it is.
        if(data != null){

            // Every non-empty category is listed, in the order unused, used, expired.
            if(data.unused != null && !data.unused.isEmpty()){
                // Example: unused with two coupons, used empty and expired with one gives mList =
                // unused[0], unused[1], expired[0], tagged "1", "1", "3".
                for(int i = 0;i < data.unused.size(); i++){
                    DiscountCouponDataBean.DiscountCouponInfo info = data.unused.get(i);
                    info.mType = "1";   //获取到的未使用优惠券
                    mList.add(info);
                }
            }
            if(data.used != null && !data.used.isEmpty()){
                for(int i = 0;i < data.used.size(); i++){
                    DiscountCouponDataBean.DiscountCouponInfo info = data.used.get(i);
                    info.mType = "2"; //获取到的已使用优惠券
                    mList.add(info);
                }
            }
            if(data.expired != null && !data.expired.isEmpty()){
                for(int i = 0;i < data.expired.size(); i++){
                    DiscountCouponDataBean.DiscountCouponInfo info = data.expired.get(i);
                    info.mType = "3";  //获取到的已过期优惠券
                    mList.add(info);
                }
            }
            // The empty view shows only when all three categories were null or empty and mList
            // held nothing before.
            if(mList.isEmpty()){
                setEmptyView("没有券");
            }

            // A single refresh after all three loops, instead of one per item.
            mAdapter.notifyDataSetChanged();
        }else {
            setEmptyView("没有券");
        }
    }

    @Override
    public void getDiscountCouponFailed(String msg) {

    }

    @Override
    public void setEmptyView(String msg) {

        // The RecyclerView's parent is passed as the container, so the empty view gets layout
        // params that match where the list sits.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()));
    }

    @Override
    public void setErrorView(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
