package com.misanex.flower.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.ui.adapter.ClassRoomFragmentPagerAdapter;
import com.misanex.flower.mvp.ui.fragment.DiscountCouponListFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;

import org.simple.eventbus.Subscriber;

/**
 * 我的优惠券: unused, used and expired coupons, one DiscountCouponListFragment each, starting at
 * tab tabIndex. The title bar button adds a coupon by code; AddCouponActivity reports a success
 * back through EventBus and the lists reload.
 */
@Route(path = "/coupon/mydiscountcouponactivity")
public class MyDiscountCouponActivity extends MySupportActivity {

    String tabIndex;

    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * There is no Dagger component here: the pages do the loading. Only the route extra is read.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        tabIndex = getIntent().getStringExtra("tabIndex");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_discount_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("我的优惠券");
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setText("添加");
        btnRight.setOnClickListener(v -> Util.goToActivity("/coupon/addcouponactivity"));

        mSlidingTabLayout = findViewById(R.id.stl_my_discount_coupon);
        mViewPager = findViewById(R.id.vp_my_discount_coupon);
        mFragments.add(DiscountCouponListFragment.newInstance(DiscountCouponListFragment.TYPE_UNUSED));
        mFragments.add(DiscountCouponListFragment.newInstance(DiscountCouponListFragment.TYPE_USED));
        mFragments.add(DiscountCouponListFragment.newInstance(DiscountCouponListFragment.TYPE_EXPIRED));
        mViewPager.setAdapter(new ClassRoomFragmentPagerAdapter(getSupportFragmentManager(), mFragments,
                Arrays.asList("未使用", "已使用", "已过期")));
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
        mSlidingTabLayout.setViewPager(mViewPager);

        int index = 0;
        try {
            index = TextUtils.isEmpty(tabIndex) ? 0 : Integer.parseInt(tabIndex);
        } catch (NumberFormatException ignore) {
        }
        if (index > 0 && index < mFragments.size()) {
            mSlidingTabLayout.setCurrentTab(index);
        }
    }

    /**
     * Posted by AddCouponActivity after a coupon was added: every page that has its view reloads.
     */
    @Subscriber(tag = "eventbus_tag_mydiscountcouponactivity")
    private void onCouponAdded(String event) {
        for (Fragment fragment : mFragments) {
            if (fragment.isAdded() && fragment.getView() != null) {
                ((DiscountCouponListFragment) fragment).onRefresh();
            }
        }
    }
}
