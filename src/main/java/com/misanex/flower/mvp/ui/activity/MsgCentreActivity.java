/*
 * Builds a tabbed message centre. The presenter fetches the message types, and the first non-empty
 * result becomes one MsgFragment page and tab title per type. Every later refresh fetches the
 * types again and then refreshes the page on screen, but the tabs are created only once. Known
 * type ids get fixed labels.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.MsgTypes;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerMsgCentreComponent;
import com.misanex.flower.mvp.contract.MsgCentreContract;
import com.misanex.flower.mvp.presenter.MsgCentrePresenter;
import com.misanex.flower.mvp.ui.adapter.ClassRoomFragmentPagerAdapter;
import com.misanex.flower.mvp.ui.fragment.MsgFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：按消息类型分页签，每页一个 MsgFragment
 */
@Route(path = "/api/msgcentreactivity")
public class MsgCentreActivity extends MySupportActivity<MsgCentrePresenter> implements MsgCentreContract.View {

    public static final Object TAG_MSG_TYPES = "tag_msg_types";

    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;
    /**
     * Pages and titles stay index-aligned: entry i of each comes from the same type.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMsgCentreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tab_fragment_container;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (tvTitle != null) {
            tvTitle.setText("消息中心");
        }
        mViewPager = findViewById(R.id.viewPager);
        mTabLayout = findViewById(R.id.tablayout);
        onRefresh();
    }

    /**
     * 重新请求消息类型（MsgFragment 每次可见时也会调用）
     */
    public void onRefresh() {
        // 类型请求结束后刷新当前可见页签的消息列表（页签尚未建好时由其可见时再次触发）
        mPresenter.getMsgTypes(MsgTypes.DataBean.class, TAG_MSG_TYPES, 1, () -> {
            // Before getListSuccess builds the tabs there is no page to refresh. Afterwards every
            // page is a MsgFragment, so the cast holds.
            if (mFragments.isEmpty()) return;
            MsgFragment current = (MsgFragment) mFragments.get(mViewPager.getCurrentItem());
            // Only a page that is attached and has a view is refreshed, because its list does not
            // exist before then.
            if (current.isAdded() && current.getView() != null) current.onRefresh();
        });
    }

    @Override
    public void getListSuccess(List list, String path, int pageNo, Object object) {
        // 页签只建一次；之后的刷新不再重建
        if (!mFragments.isEmpty() || list == null || list.isEmpty()) return;
        // Each item must be a MsgTypes.DataBean, the class passed to getMsgTypes. Any other type
        // throws ClassCastException.
        for (Object o : list) {
            MsgTypes.DataBean bean = (MsgTypes.DataBean) o;
            mTitles.add(typeName(bean.getId()));
            mFragments.add(MsgFragment.newInstance(bean));
        }
        mViewPager.setAdapter(new ClassRoomFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // The limit equals the page count, so with four types all four pages are kept when
        // switching tabs.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setCurrentTab(0);
    }

    /**
     * Maps known ids to tab labels: "comment" gives 评论 and "follow" gives 关注. An unknown id such
     * as "order" is shown as it is, and null gives an empty label.
     */
    private String typeName(String id) {
        if (id == null) return "";
        switch (id) {
            case "comment":
                return "评论";
            case "praise":
                return "点赞";
            case "follow":
                return "关注";
            case "system":
                return "系统消息";
            default:
                return id;
        }
    }

    @Override
    public <T> void getListFailed(Class<T> cls, String path, int pageNo, Object object) {
        // The path argument is shown as the failure text, and only when it is non-empty.
        if (path != null && path.length() > 0) Util.showToast(path);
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
