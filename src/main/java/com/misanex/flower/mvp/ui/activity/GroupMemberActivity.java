/*
 * Shows a group's members in tabbed pages and lets an admin switch a selection mode on and off
 * with the right-hand button. initData always starts with a single 成员 tab. When is_admin is "1",
 * it also asks the presenter for the current user's authorities, and requestAuthoritySuccess
 * appends the tabs those authorities allow and may request identity roles. The selection state
 * lives in isShowSelectBtnFlag and is posted over EventBus under the tag
 * eventbus_group_member_show_select. Two subscribed tags let other components set the button's
 * visibility and reset its state, and getters expose the loaded authority and role lists.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.GroupMemberNotifyInnerBean;
import com.misanex.flower.app.data.entity.GroupMemberRoleBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerGroupMemberActivityComponent;
import com.misanex.flower.mvp.contract.GroupMemberActivityContract;
import com.misanex.flower.mvp.presenter.GroupMemberActivityPresenter;
import com.misanex.flower.mvp.ui.adapter.MyGroupMemberAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 小组成员管理界面
 */
@Route(path = "/group/member")
public class GroupMemberActivity extends MySupportActivity<GroupMemberActivityPresenter> implements ViewPager.OnPageChangeListener, GroupMemberActivityContract.View {

    @Autowired
    String group_id;
    /**
     * Only the exact string "1" counts as admin in initData. Any other value, including null,
     * hides the tab strip and skips the authority request.
     */
    @Autowired
    String is_admin;

    @BindView(R.id.stl_group_member)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_group_member)
    ViewPager mViewPager;

    private MyGroupMemberAdapter mAdapter;
    /**
     * Tab titles handed to MyGroupMemberAdapter. requestAuthoritySuccess appends to this list and
     * then notifies the adapter and tab strip.
     */
    private ArrayList<String> mTags;

    private ArrayList<String> mAuthorityList;
    private ArrayList<GroupMemberRoleBean.GroupMemberRoleData> mIdentityRoleList;

    /**
     * Reused by onPageSelected for every post, whereas onViewClicked posts a new instance on each
     * click.
     */
    private GroupMemberNotifyInnerBean groupMemberNotifyInnerBean = new GroupMemberNotifyInnerBean();
    private boolean isShowSelectBtnFlag;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_member;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills group_id and is_admin from the Intent extras before Dagger injects the presenter.
        ARouter.getInstance().inject(this);
        DaggerGroupMemberActivityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTags = new ArrayList<>();

        // The manage button starts hidden, and showManagerBtn is the only place that makes it
        // visible.
        btnRight.setVisibility(View.GONE);

        // Created empty so the getters do not return null and the success callbacks can addAll
        // without a null check.
        if (mAuthorityList == null) {
            mAuthorityList = new ArrayList<>();
            mAuthorityList.clear();
        }

        if (mIdentityRoleList == null) {
            mIdentityRoleList = new ArrayList<>();
            mIdentityRoleList.clear();
        }

        tvTitle.setText("小组成员");
        mTags.add("成员");

        // 如果我是管理员
        if ("1".equals(is_admin)) {
            btnRight.setText("管理");
            mSlidingTabLayout.setVisibility(View.VISIBLE);
            // Only admins fetch authorities. Non-admins keep one tab and an empty mAuthorityList,
            // so showManagerBtn returns early and the button never appears.
            mPresenter.getAuthority(Util.getId(), group_id);
        } else {
            mSlidingTabLayout.setVisibility(View.GONE);
        }

        // The adapter starts with the 成员 tab only, and requestAuthoritySuccess may add more later.
        mAdapter = new MyGroupMemberAdapter(getSupportFragmentManager(), mTags, group_id, is_admin);
        mViewPager.setAdapter(mAdapter);
        mSlidingTabLayout.setViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    public ArrayList<String> getAuthorityList() {
        return mAuthorityList;
    }

    public ArrayList<GroupMemberRoleBean.GroupMemberRoleData> getIdentityRoleList() {
        return mIdentityRoleList;
    }

    @OnClick({R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_right:
                // Toggles the label between 管理 and 完成 and tells listeners which tab is current.
                // For example, a first click while tab 1 is shown posts isShowSelect true with
                // selectedPagePosition 1.
                if (isShowSelectBtnFlag) {
                    btnRight.setText("管理");
                    isShowSelectBtnFlag = false;
                } else {
                    btnRight.setText("完成");
                    isShowSelectBtnFlag = true;
                }

                GroupMemberNotifyInnerBean groupMemberNotifyInnerBean = new GroupMemberNotifyInnerBean();
                groupMemberNotifyInnerBean.isShowSelect = isShowSelectBtnFlag;
                groupMemberNotifyInnerBean.selectedPagePosition = mViewPager.getCurrentItem();
                EventBus.getDefault().post(groupMemberNotifyInnerBean, "eventbus_group_member_show_select");
                break;
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Changing tabs always leaves selection mode and hides the button until showManagerBtn is
        // posted again for the new page.
        btnRight.setText("管理");
        btnRight.setVisibility(View.GONE);
        isShowSelectBtnFlag = false;

        groupMemberNotifyInnerBean.isShowSelect = isShowSelectBtnFlag;
        groupMemberNotifyInnerBean.selectedPagePosition = mViewPager.getCurrentItem();
        EventBus.getDefault().post(groupMemberNotifyInnerBean, "eventbus_group_member_show_select");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Subscriber(tag = "eventbus_group_member_out_layout_is_show_manager_btn")
    private void showManagerBtn(int selectedPagePosition) {
        // With no loaded authorities the button stays hidden. Otherwise it shows only for
        // positions above 0, so position 0 hides it and position 2 shows it.
        if (mAuthorityList == null || mAuthorityList.isEmpty()) {
            return;
        }

        btnRight.setVisibility(selectedPagePosition > 0 ? View.VISIBLE : View.GONE);
    }

    @Subscriber(tag = "eventbus_group_member_out_layout_change")
    private void groupStateChangedFresh(boolean isShowSelect) {
        // Takes the reported selection state into the flag but always labels the button 管理,
        // whatever isShowSelect is.
        isShowSelectBtnFlag = isShowSelect;
        btnRight.setText("管理");
    }


    @Override
    public void requestAuthoritySuccess(ArrayList<String> authorities) {
        // Each matching authority adds at most one tab, 黑名单 first and then 待审核. With both present
        // there are three tabs and the strip shows; with neither there is one tab and the strip
        // hides. 身份设置 additionally requests roles for requestIdentityRoleSuccess.
        if (authorities != null && !authorities.isEmpty()) {
            mAuthorityList.addAll(authorities);
            if (mAuthorityList.contains("身份设置"))
                mPresenter.getIdentityTag(Util.getId(), group_id);
            if (mAuthorityList.contains("加入黑名单")) mTags.add("黑名单");
            if (mAuthorityList.contains("成员审核")) mTags.add("待审核");
        }

        mSlidingTabLayout.setVisibility(mTags.size() > 1 ? View.VISIBLE : View.GONE);
        mSlidingTabLayout.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestAuthorityFailed(String warning) {
        // On failure the admin sees only the member page, with neither the tab strip nor the
        // manage button.
        mSlidingTabLayout.setVisibility(View.GONE);
        btnRight.setVisibility(View.GONE);
    }

    @Override
    public void requestIdentityRoleSuccess(ArrayList<GroupMemberRoleBean.GroupMemberRoleData> data) {
        // Roles are appended to the existing list. Null or empty data leaves it unchanged.
        if (data != null && !data.isEmpty()) {
            mIdentityRoleList.addAll(data);
        }
    }

    @Override
    public void requestIdentityRoleFailed(String warning) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }
}
