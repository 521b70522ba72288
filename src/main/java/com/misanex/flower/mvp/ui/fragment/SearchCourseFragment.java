/*
 * Hosts two ClassRoomFragment pages behind a tab strip and a ViewPager, and forwards a search
 * query to both. initData builds the pages and wires the tabs; setData hands the query to both
 * children and arms a one-shot refresh, which onSupportVisible then runs on the child under the
 * current tab only. Tab taps move the pager, and pager moves select the matching tab and size the
 * indicator to that tab's title width. The starting page comes from the tabIndex argument.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ConvertUtils;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.TabEntity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerSearchCourseComponent;
import com.misanex.flower.mvp.contract.SearchCourseContract;
import com.misanex.flower.mvp.presenter.SearchCoursePresenter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * 搜索课程
 */
public class SearchCourseFragment extends MySupportFragment<SearchCoursePresenter> implements SearchCourseContract.View {

    @BindView(R.id.tablayout)
    CommonTabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Parsed as an int page index in initTab; "0" selects the first page when no argument replaces
     * it.
     */
    @Autowired
    String tabIndex = "0";

    /**
     * The same two lists back both the pager and the tab strip, so index i in mFragments matches
     * index i in mTabEntities.
     */
    private MyPagerAdapter fragmentAdapter;
    private String[] myCourseTabName;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Lets the first scroll callback size the indicator for tab 0 once.
     */
    private boolean firstSetIndicatorWidth = true;
    private boolean allowRefresh;
    private String searchValue;
    private boolean visible;

    public static SearchCourseFragment newInstance() {
        SearchCourseFragment fragment = new SearchCourseFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchCourseComponent .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_course, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Title order must match fragment order: title 0 pairs with newInstance(6) and title 1
        // with newInstance(5).
        myCourseTabName = new String[]{"职业课堂", "在线教室"};
        mFragments.add(ClassRoomFragment.newInstance(6));
        mFragments.add(ClassRoomFragment.newInstance(5));

        initTab();
    }

    @Override
    public void setData(@Nullable Object data) {
        // Both pages must already exist, so setData is only valid after initData has filled
        // mFragments.
        searchValue = (String) data;
        ((ClassRoomFragment)mFragments.get(0)).setData(searchValue);
        ((ClassRoomFragment)mFragments.get(1)).setData(searchValue);
        // A null or empty query leaves refresh disarmed.
        allowRefresh = !TextUtils.isEmpty(searchValue);
    }

    public boolean isAllowRefresh() {
        return visible;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refreshes only the page under the current tab; the other page is not reloaded here.
        if(allowRefresh)
            onRefresh();
        allowRefresh = false;
        visible = true;
    }

    public void onRefresh(){
        ((ClassRoomFragment)mFragments.get(tablayout.getCurrentTab())).onRefresh();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        visible = false;
    }

    private void initTab() {

        // One TabEntity per title, in title order.
        for (int i = 0; i < myCourseTabName.length; i++) {
            mTabEntities.add(new TabEntity(myCourseTabName[i]));
        }

        fragmentAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments);
        viewPager.setAdapter(fragmentAdapter);
        tablayout.setTabData(mTabEntities);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        setPageChangeListener();

        viewPager.setAdapter(fragmentAdapter);
        // With two pages the limit is 1, so both pages stay alive and neither is destroyed when
        // the other is shown.
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        // A null tabIndex falls back to 0; a non-numeric string throws NumberFormatException.
        viewPager.setCurrentItem(Integer.parseInt(tabIndex == null ? "0" : tabIndex));
    }

    private void setPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The first tab's title width is converted from pixels to dp before it is set as
                // the indicator width.
                if (firstSetIndicatorWidth) {
                    tablayout.setIndicatorWidth(ConvertUtils.px2dp(tablayout.getTitleView(0).getWidth()));
                    firstSetIndicatorWidth = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes, and sizes the indicator to the
                // new tab's title.
                tablayout.setCurrentTab(position);
                tablayout.setIndicatorWidth(ConvertUtils.px2dp(tablayout.getTitleView(position).getWidth()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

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

    }

    /**
     * Serves the shared fragment list by position, so the pager shows the same instances that
     * setData and onRefresh reach.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> mListFragment;

        public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> listFragment) {
            super(fm);
            this.mListFragment = listFragment;
        }

        @Override
        public int getCount() {
            return mListFragment.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mListFragment.get(position);
        }
    }
}
