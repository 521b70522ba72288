/*
 * Picks one of two tabbed layouts from the title extra and builds its pages once in initData. The
 * pages do their own loading. This activity only wires them to the tab strip and opens the
 * requested tab, which is why its loading hooks do nothing.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerMyCourseComponent;
import com.misanex.flower.di.module.MyCourseModule;
import com.misanex.flower.mvp.contract.MyCourseContract;
import com.misanex.flower.mvp.presenter.MyCoursePresenter;
import com.misanex.flower.mvp.ui.adapter.ClassRoomFragmentPagerAdapter;
import com.misanex.flower.mvp.ui.fragment.AttentionListFragment;
import com.misanex.flower.mvp.ui.fragment.ClassRoomFragment;
import com.misanex.flower.mvp.ui.fragment.FansListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tab page opened from the personal centre, its content chosen by the "title" extra:
 * "我的好友" shows whom othersId follows and who follows othersId, starting at tab tabIndex;
 * anything else (我的课程) shows the bought offline and online courses.
 */
@Route(path = "/v3/mycourseactivity")
public class MyCourseActivity extends MySupportActivity<MyCoursePresenter> implements MyCourseContract.View {

    /**
     * Compared exactly with the title extra, so a caller must pass this same string to get the
     * friends pages.
     */
    public static final String TITLE_MY_FRIENDS = "我的好友";

    /**
     * All three come from intent extras and are null when absent. Each use below handles that.
     */
    String tabIndex;
    String title;
    String othersId;

    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The route has no generated autowired helper here, so the extras are read directly.
        tabIndex = getIntent().getStringExtra("tabIndex");
        title = getIntent().getStringExtra("title");
        othersId = getIntent().getStringExtra("othersId");
        DaggerMyCourseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myCourseModule(new MyCourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_course;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing or empty title shows 我的课程, and it also falls through to the course pages
        // below.
        tvTitle.setText(TextUtils.isEmpty(title) ? "我的课程" : title);
        mSlidingTabLayout = findViewById(R.id.stl_my_course);
        mViewPager = findViewById(R.id.vp_my_course);

        ArrayList<Fragment> fragments = new ArrayList<>();
        List<String> titles;
        if (TextUtils.equals(TITLE_MY_FRIENDS, title)) {
            // Without othersId both lists are for the signed-in user, so the same page serves
            // one's own friends and another user's.
            String userId = TextUtils.isEmpty(othersId) ? Util.getId() : othersId;
            fragments.add(AttentionListFragment.newInstance(userId));
            fragments.add(FansListFragment.newInstance(userId));
            titles = Arrays.asList("关注", "粉丝");
        } else {
            fragments.add(ClassRoomFragment.newInstance(ClassRoomFragment.TYPE_CLASSROOM_OFFLINE_ALREADY_BUY_LIST));
            fragments.add(ClassRoomFragment.newInstance(ClassRoomFragment.TYPE_CLASSROOM_ONLINE_ALREADY_BUY_LIST));
            titles = Arrays.asList("线下课", "线上课");
        }
        mViewPager.setAdapter(new ClassRoomFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // With two pages, a limit of 1 keeps the other page's fragment around while its neighbour
        // is shown.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mSlidingTabLayout.setViewPager(mViewPager);

        // tabIndex is a string: "1" opens the second tab. Empty, non-numeric ("x"), negative or
        // too-large ("5") values stay on the first tab. Index 0 needs no call because the pager
        // already starts there.
        int index = 0;
        try {
            index = TextUtils.isEmpty(tabIndex) ? 0 : Integer.parseInt(tabIndex);
        } catch (NumberFormatException ignore) {
        }
        if (index > 0 && index < fragments.size()) {
            mSlidingTabLayout.setCurrentTab(index);
        }
    }

    /**
     * No loading state is shown here; each page handles its own.
     */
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
}
