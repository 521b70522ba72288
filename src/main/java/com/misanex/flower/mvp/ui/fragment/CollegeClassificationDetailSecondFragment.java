/*
 * Shows one page per label in a swipeable pager with a row of tabs above it, and keeps the tab
 * styling in step with the current page. newInstance stores the label list and an optional
 * selected name. initData needs both: it builds one ClassRoomFragment per label, hands them to the
 * pager through MyAdapter, links the tabs and picks the first selection. Later page changes arrive
 * through onPageSelected. Every path ends in updataCurrentTab, which resets all tabs to the normal
 * look and then marks one as checked.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.CollegeClassificationDetailBean;
import com.misanex.flower.di.component.DaggerCollegeClassificationDetailSecondComponent;
import com.misanex.flower.mvp.contract.CollegeClassificationDetailSecondContract;
import com.misanex.flower.mvp.presenter.CollegeClassificationDetailSecondPresenter;
import com.misanex.flower.mvp.ui.widget.ThereLevelLableTouchViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class CollegeClassificationDetailSecondFragment extends MySupportFragment<CollegeClassificationDetailSecondPresenter> implements CollegeClassificationDetailSecondContract.View, ViewPager.OnPageChangeListener {

    @BindView(R.id.stl_college_classification_second)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_college_classification_second)
    ThereLevelLableTouchViewPager mViewPager;
    /**
     * Label list from newInstance; it must be non-null before initData, and entry i supplies both
     * the id and the title for page i.
     */
    private ArrayList<CollegeClassificationDetailBean.CollegeClassificationDetailData.LableInfo> mLables;
    /**
     * Filled in initData in the same order as mLables, so adapter position i always maps to label
     * i.
     */
    private ArrayList<Fragment> mFragments;
    private MyAdapter mAdapter;
    //选中了哪个版块
    private String mSelectedLableName;

    public static CollegeClassificationDetailSecondFragment newInstance(ArrayList<CollegeClassificationDetailBean.CollegeClassificationDetailData.LableInfo> lables, String selectedLableName) {
        CollegeClassificationDetailSecondFragment fragment = new CollegeClassificationDetailSecondFragment();
        fragment.mLables = lables;
        fragment.mSelectedLableName = selectedLableName;

        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCollegeClassificationDetailSecondComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_college_classification_detail_second, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mFragments = new ArrayList<>();
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to its host.
        mAdapter = new MyAdapter(getChildFragmentManager());
        for (int i = 0; i < mLables.size(); i++) {
            mFragments.add(ClassRoomFragment.newInstance(mLables.get(i).id, 1));
        }
        // The adapter is set before the tabs are linked because SlidingTabLayout builds its tabs
        // from the pager's adapter, so the tab count equals mLables.size().
        mViewPager.setAdapter(mAdapter);
        mSlidingTabLayout.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(this);
        if (TextUtils.isEmpty(mSelectedLableName)) {
            //没有选中的版块时，默认选中ViewPager的第一个页面
            updataCurrentTab(0);
        } else {
            // Tab titles come from getPageTitle, so they are the label names. Each match restyles
            // the tabs, so with duplicate names the last matching tab ends up checked, and when no
            // title matches, no tab is selected here.
            for (int i = 0; i < mSlidingTabLayout.getTabCount(); i++) {
                if (mSlidingTabLayout.getTitleView(i).getText().toString().equals(mSelectedLableName)) {
                    updataCurrentTab(i);
                }
            }
        }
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

    /**
     * Lets callers outside the fragment put the tab row back on the first tab, with the same
     * restyling as a page change.
     */
    public void selectOneTab() {
        updataCurrentTab(0);
    }

    @Override
    public void onPageScrolled(int positions, float v, int v1) {

    }

    @Override
    public void onPageSelected(int position) {
        updataCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * position must be a valid tab index whenever tabs exist. With an empty label list the loop
     * does not run and the final check skips getTitleView, so nothing is styled.
     */
    private void updataCurrentTab(int position) {
        mSlidingTabLayout.setCurrentTab(position);
        //重置所有版块的样式
        for (int i = 0; i < mSlidingTabLayout.getTabCount(); i++) {
            TextView titleView = mSlidingTabLayout.getTitleView(i);
            titleView.setBackgroundResource(R.drawable.bg_find_fragment_item_filter_normal);
            // dp2px converts dp to pixels for the current screen density, so the 15 dp side
            // padding keeps its size across devices.
            titleView.setPadding(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), 0);
            // The cast requires each title view to carry RelativeLayout.LayoutParams; with any
            // other parent layout it throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            layoutParams.setMargins(ConvertUtils.dp2px(10), 0, 0, 0);
            if (i == mSlidingTabLayout.getTabCount() - 1) {
                // Every tab gets a 10 dp left margin, and only the last one also gets 10 dp at the
                // bottom; with three tabs, only index 2 has the bottom margin.
                layoutParams.setMargins(ConvertUtils.dp2px(10), 0, 0, ConvertUtils.dp2px(10));
            }
        }
        //选中指定的版块设置样式
        if (mSlidingTabLayout.getTabCount() > 0)
            mSlidingTabLayout.getTitleView(position).setBackgroundResource(R.drawable.bg_find_fragment_item_filter_checked);
    }

    /**
     * Serves the prebuilt page list: getCount and getItem read mFragments while getPageTitle reads
     * mLables, so the two lists must stay the same length.
     */
    class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mLables.get(position).name;
        }
    }
}
