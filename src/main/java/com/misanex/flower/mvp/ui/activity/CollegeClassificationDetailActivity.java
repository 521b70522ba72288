/*
 * Shows one college type as tabs of top-level labels, with a second-level label fragment on each
 * page. setupActivityComponent fills the route fields and the presenter, and initData then
 * requests labels for type_id and wires an initially empty pager. getLabelsSuccess builds one
 * fragment per label, stores the labels in mList, refreshes the tabs and selects the preset tab.
 * mFragments and mList are shared by the adapter and the callbacks and must match position by
 * position. A pull-to-refresh clears both lists and the preset names, then requests the labels
 * again.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;

import butterknife.BindView;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.CollegeClassificationDetailBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerCollegeClassificationDetailComponent;
import com.misanex.flower.mvp.contract.CollegeClassificationDetailContract;
import com.misanex.flower.mvp.presenter.CollegeClassificationDetailPresenter;
import com.misanex.flower.mvp.ui.fragment.CollegeClassificationDetailSecondFragment;
import com.misanex.flower.mvp.ui.widget.ThereLevelLableTouchViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/college/classification_detail")
public class CollegeClassificationDetailActivity extends MySupportActivity<CollegeClassificationDetailPresenter> implements CollegeClassificationDetailContract.View, SwipeRefreshLayout.OnRefreshListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.stl_vollege_detail)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_college_detail)
    ThereLevelLableTouchViewPager mViewPager;
    @BindView(R.id.srl_college_classification)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Pages of the pager, read directly by MyAdapter; index i belongs to the label mList.get(i).
     */
    private ArrayList<Fragment> mFragments;
    private MyAdapter mAdapter;
    /**
     * Top-level labels from the last successful load. It stays null until then, and both
     * getPageTitle and onPageSelected index into it.
     */
    private ArrayList<CollegeClassificationDetailBean.CollegeClassificationDetailData.LableInfo> mList;

    /**
     * Set from the Intent extra by ARouter injection and used as the request key for every label
     * load.
     */
    @Autowired
    String type_id;
    @Autowired
    String first_selected_lable_name;
    @Autowired
    String second_selected_lable_name;

    /**
     * Stays true until the first non-empty label list has been shown, so the tab selection made
     * during setup does not trigger selectOneTab in onPageSelected. It never becomes true again,
     * even after a refresh.
     */
    private boolean isFirst = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This must run before initData, which reads type_id and needs mPresenter, which the
        // Dagger call below supplies.
        ARouter.getInstance().inject(this);
        DaggerCollegeClassificationDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_college_classification_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mFragments = new ArrayList<>();
        // The labels come back later through getLabelsSuccess or getLabelsFailed.
        mPresenter.getCollegeLables(type_id);
        // mFragments is still empty here, so the pager and the tab strip start with no pages.
        mAdapter = new MyAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(this);
        mSlidingTabLayout.setViewPager(mViewPager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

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

        @Override
        public long getItemId(int position) {
            // Each fragment instance gets its own id, so after a refresh FragmentPagerAdapter will
            // not reuse a cached fragment whose old tag matches the same position.
            return System.identityHashCode(mFragments.get(position));
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged discard every current page and call getItem
            // again, which onRefresh relies on after it clears mFragments.
            return POSITION_NONE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from mList, so mList has to be set before the tab strip or pager asks
            // for titles.
            return mList.get(position).name;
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
        finish();
    }

    @Override
    public void getLabelsSuccess(String typeName, ArrayList<CollegeClassificationDetailBean.CollegeClassificationDetailData.LableInfo> list) {
        // Stops the pull-to-refresh spinner when this load was started by onRefresh.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);

        if (!TextUtils.isEmpty(typeName))
            tvTitle.setText(typeName);

        // A null or empty list leaves the pager untouched and leaves isFirst true.
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                //2、给每个type添加第一个对象，其值为type的id和全部，意在添加一条全部的tablayout
                if (list.get(i).children != null && !list.get(i).children.isEmpty()) {
                    // Prepends an "all" entry that carries the parent's id and pid. For example, a
                    // label with children [A, B] ends up with [全部, A, B]. Labels without children
                    // get no such entry.
                    CollegeClassificationDetailBean.CollegeClassificationDetailData.LableInfo lableInfo = new CollegeClassificationDetailBean.CollegeClassificationDetailData.LableInfo();
                    lableInfo.id = list.get(i).id;
                    lableInfo.pid = list.get(i).pid;
                    lableInfo.name = "全部";
                    list.get(i).children.add(0, lableInfo);
                }
                // A fragment is added even when a label has no children (an empty list for a null
                // one), so fragment positions keep matching mList positions.
                mFragments.add(CollegeClassificationDetailSecondFragment.newInstance(list.get(i).children != null ? list.get(i).children : new ArrayList<>(), second_selected_lable_name));
            }

            // Set before the notifications below, because rebuilding the tabs reads titles through
            // getPageTitle.
            mList = list;

            // The tab strip rebuilds its titles from the adapter, and the adapter then reloads its
            // pages.
            mSlidingTabLayout.notifyDataSetChanged();
            mAdapter.notifyDataSetChanged();

            if (TextUtils.isEmpty(first_selected_lable_name)) {
                mSlidingTabLayout.setCurrentTab(0);
            } else {
                //找到这个name的标签，并将其选中
                for (int i = 0; i < mSlidingTabLayout.getTabCount(); i++) {
                    String lableName = mSlidingTabLayout.getTitleView(i).getText().toString();
                    if (lableName.equals(first_selected_lable_name)) {
                        mSlidingTabLayout.setCurrentTab(i);
                    }
                }
            }

            // Puts 5dp of left and right padding on every tab title after the tabs have been
            // rebuilt.
            for (int i = 0; i < mSlidingTabLayout.getTabCount(); i++) {
                mSlidingTabLayout.getTitleView(i).setPadding(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
            }

            //初始化完成之后，onPageSelected才会去选中二级标签
            isFirst = false;
        }
    }

    @Override
    public void getLabelsFailed(String msg) {
        // Only shows the message. The fragments, mList and the refresh spinner are left as they
        // are.
        Util.showToast(msg);
    }

    @Override
    public void onRefresh() {
        // mList is the same list object the last success stored, so clearing it empties the titles
        // the adapter reads.
        if (mList != null && !mList.isEmpty()) {
            mList.clear();
        }
        if (mFragments != null && !mFragments.isEmpty()) {
            mFragments.clear();
            // With POSITION_NONE this removes every page before the new request runs.
            mAdapter.notifyDataSetChanged();
        }

        // Clearing the presets makes the reload open on tab 0 and passes an empty second-level
        // name to the new fragments.
        first_selected_lable_name = "";
        second_selected_lable_name = "";

        mPresenter.getCollegeLables(type_id);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs only after the first load, and only for a label that has children. It calls
        // selectOneTab on every CollegeClassificationDetailSecondFragment the fragment manager
        // currently holds, not just the one at position.
        if (!isFirst && mList.get(position).children != null && !mList.get(position).children.isEmpty()) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            for (int i = 0; i < fragmentList.size(); i++) {
                Fragment fragment = fragmentList.get(i);
                if (fragment instanceof CollegeClassificationDetailSecondFragment) {
                    ((CollegeClassificationDetailSecondFragment) fragment).selectOneTab();
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
