/*
 * Review center with two tabs. A ViewPager holds a pending-review MoreGoodsCommentFragment, built
 * from the order extras, and an AlreadyCommentFragment. A SlidingTabLayout above it labels the
 * tabs 待评价 and 已评价. The title and the starting tab come from intent extras. tabIndex is parsed as
 * an integer and applied to both the pager and the tab bar only when it names an existing tab.
 */
package com.misanex.flower.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.OrderStatus;
import com.misanex.flower.mvp.ui.adapter.ClassRoomFragmentPagerAdapter;
import com.misanex.flower.mvp.ui.fragment.AlreadyCommentFragment;
import com.misanex.flower.mvp.ui.fragment.MoreGoodsCommentFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 评价中心：待评价 / 已评价 两个标签页，tabIndex 指定打开时的标签
 */
@Route(path = "/v3/commonloadtabfragemntactivity")
public class CommonLoadTabFragemntActivity extends MySupportActivity {

    OrderStatus.DataBean orderStatusBean;
    String out_trade_no;
    String tabIndex;
    String title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        orderStatusBean = getIntent().getParcelableExtra("orderStatusBean");
        out_trade_no = getIntent().getStringExtra("out_trade_no");
        tabIndex = getIntent().getStringExtra("tabIndex");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tab_fragment_container;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        // Fragments and titles are listed in the same order: index 0 is pending and index 1 is
        // reviewed, which are the values tabIndex can select.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MoreGoodsCommentFragment.newInstance(MoreGoodsCommentFragment.TYPE_PRE_COMMENT, out_trade_no, orderStatusBean));
        fragments.add(AlreadyCommentFragment.newInstance(AlreadyCommentFragment.TYPE_ALREADYCOMMENT));
        List<String> titles = Arrays.asList("待评价", "已评价");

        ViewPager viewPager = findViewById(R.id.viewPager);
        SlidingTabLayout tabLayout = findViewById(R.id.tablayout);
        viewPager.setAdapter(new ClassRoomFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The tab bar is linked after the pager has its adapter, because it takes its tabs from
        // that adapter.
        tabLayout.setViewPager(viewPager);
        // A missing or non-numeric tabIndex gives 0. "1" opens 已评价, while "5" or "-1" fails the
        // range check and leaves the pager on its first tab.
        int index = 0;
        try {
            index = Integer.parseInt(tabIndex);
        } catch (NumberFormatException ignore) {
        }
        if (index >= 0 && index < fragments.size()) {
            viewPager.setCurrentItem(index);
            // The tab bar is set as well, so its indicator matches the pager's page.
            tabLayout.setCurrentTab(index);
        }
    }
}
