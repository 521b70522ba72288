/*
 * Builds five order-list pages whose status ids are their positions, 0 to 4, and opens the one the
 * caller asked for. A passed status bean is matched by id. Only when no bean was passed is the
 * type extra parsed as a tab number.
 */
package com.misanex.flower.mvp.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.OrderStatus;
import com.misanex.flower.mvp.ui.adapter.ClassRoomFragmentPagerAdapter;
import com.misanex.flower.mvp.ui.fragment.OrderListFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的订单: one OrderListFragment per order status. The status id is what ucenter/order_list
 * filters by ("0" all). The page opened first is the one matching the orderStatusBean extra,
 * else the tab index in "type", else 全部.
 */
@Route(path = "/v3/myordersactivity")
public class MyOrdersActivity extends MySupportActivity {

    /**
     * Order matters: each title's index is the status id sent for that page, so 待付款 is "1" and 已完成
     * is "4".
     */
    private static final List<String> TITLES = Arrays.asList("全部", "待付款", "待发货", "待收货", "已完成");

    OrderStatus.DataBean orderStatusBean;
    String type;

    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;

    /**
     * There is no Dagger component here: the pages do the loading. Only the route extras are read.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        Parcelable bean = getIntent().getParcelableExtra("orderStatusBean");
        // A missing extra, or a Parcelable of another class, leaves orderStatusBean null, and then
        // the type extra decides.
        orderStatusBean = bean instanceof OrderStatus.DataBean ? (OrderStatus.DataBean) bean : null;
        type = getIntent().getStringExtra("type");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_orders;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("我的订单");
        mSlidingTabLayout = findViewById(R.id.stl_my_orders);
        mViewPager = findViewById(R.id.vp_my_orders);

        ArrayList<Fragment> fragments = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < TITLES.size(); i++) {
            // A new bean per page that carries only the id; its other fields stay unset.
            OrderStatus.DataBean status = new OrderStatus.DataBean();
            status.setId(String.valueOf(i));
            fragments.add(OrderListFragment.newInstance(status));
            // A bean with id "2" selects index 2 (待发货). An id outside "0" to "4" leaves the index
            // at 0.
            if (orderStatusBean != null && TextUtils.equals(orderStatusBean.getId(), status.getId())) {
                index = i;
            }
        }
        // type is used only when no bean came in: "3" opens 待收货, and a non-number keeps index 0.
        if (orderStatusBean == null && !TextUtils.isEmpty(type)) {
            try {
                index = Integer.parseInt(type);
            } catch (NumberFormatException ignore) {
            }
        }
        mViewPager.setAdapter(new ClassRoomFragmentPagerAdapter(getSupportFragmentManager(), fragments, TITLES));
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mSlidingTabLayout.setViewPager(mViewPager);
        // Out-of-range values such as 7 or -1 are ignored and the first tab stays. Index 0 needs
        // no call.
        if (index > 0 && index < fragments.size()) {
            mSlidingTabLayout.setCurrentTab(index);
        }
    }
}
