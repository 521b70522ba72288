/*
 * Shows the coupon centre. It is reachable by the route path on the class, injects its presenter
 * through Dagger, sets the title, and hosts a DiscountCouponListFragment created with argument 4
 * in fl_content. Messages go to a snackbar and intents are started through ArmsUtils.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.di.component.DaggerCouponCentreComponent;
import com.misanex.flower.mvp.contract.CouponCentreContract;
import com.misanex.flower.mvp.presenter.CouponCentrePresenter;
import com.misanex.flower.mvp.ui.fragment.DiscountCouponListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 领券中心
 */
@Route(path = "/coupon/couponcentreactivity")
public class CouponCentreActivity extends MySupportActivity<CouponCentrePresenter> implements CouponCentreContract.View {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_coupon_centre;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building needs both the app component and this view; inject then sets the presenter
        // field on this activity.
        DaggerCouponCentreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("领券中心");
        DiscountCouponListFragment discountCouponListFragment = findFragment(DiscountCouponListFragment.class);
        // When the activity is recreated, the restored fragment is found here, so the guard keeps
        // a second copy from being loaded on top.
        if (discountCouponListFragment == null) {
            loadRootFragment(R.id.fl_content, DiscountCouponListFragment.newInstance(4));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here instead of reaching the snackbar.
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
        finish();
    }
}
