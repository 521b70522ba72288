/*
 * Home screen with a tab strip over a pager of home sections, plus buttons for search, messages
 * and daily sign-in. initData asks the presenter for the tag list. On success, onGetTagsSuccess
 * builds the pager adapter from the returned buttons and links the tab strip; from then on,
 * onPageSelected keeps the selected tab title enlarged and bold. The same response decides whether
 * the unread-message dot is shown, while a failure only shows a toast.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.HomeTagBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerNewHomeComponent;
import com.misanex.flower.mvp.contract.NewHomeContract;
import com.misanex.flower.mvp.presenter.NewHomePresenter;
import com.misanex.flower.mvp.ui.adapter.HomeTabAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 功能：首页 NewHomeFragment
 */
public class NewHomeFragment extends MySupportFragment<NewHomePresenter> implements NewHomeContract.View, SwipeRefreshLayout.OnRefreshListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.stl_home)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_home)
    ViewPager mViewPager;
    @BindView(R.id.v_home_msg_point)
    View mMessagePoint;

    public static NewHomeFragment newInstance() {
        NewHomeFragment fragment = new NewHomeFragment();
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires injection to have set mPresenter already; the current user id is sent with the
        // tag request.
        mPresenter.getHomeTags(Util.getId());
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

    @Override
    public void onRefresh() {

    }

    /**
     * Search always opens. The message text and its dot share one target, and both messages and
     * sign-in open only when checkLogin returns true.
     */
    @OnClick({R.id.ll_home_search, R.id.tv_home_message, R.id.v_home_msg_point, R.id.tv_home_signin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home_search:
                Util.goToActivity("/search/SearchActivity");
                break;
            case R.id.tv_home_message:
            case R.id.v_home_msg_point:
                if (Util.checkLogin())
                    Util.goToActivity("/api/msgcentreactivity");
                break;
            case R.id.tv_home_signin:
                if (Util.checkLogin())
                    Util.goToWebViewActivity(String.format("https://www.bloom-app.example/app/html/sign?id=%s", Util.getId()));
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Walks every tab: the selected one gets fake-bold 19sp text and the rest plain 16sp. For
     * position 1 of 3 tabs, tab 1 becomes bold 19sp and tabs 0 and 2 return to 16sp.
     */
    private void updateTabSelection(int position) {
        for (int i = 0; i < mSlidingTabLayout.getTabCount(); i++) {
            TextView tabView = mSlidingTabLayout.getTitleView(i);
            boolean isSelect = i == position;
            tabView.getPaint().setFakeBoldText(isSelect);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelect ? 19 : 16);
        }
    }

    @Override
    public void onPageSelected(int position) {
        updateTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onGetTagsSuccess(HomeTagBean.HomeTagData response) {
        HomeTabAdapter adapter = new HomeTabAdapter(getChildFragmentManager(), response.button);
        // The adapter must be set before setViewPager, because the tab strip builds its titles
        // from the pager's adapter. updateTabSelection(0) runs after, once those title views
        // exist, to style the first tab shown.
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(this);
        mSlidingTabLayout.setViewPager(mViewPager);
        updateTabSelection(0);
        // The dot is visible only when notify equals "1"; any other value hides it without keeping
        // layout space.
        mMessagePoint.setVisibility(response.notify.equals("1") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetTagsFailed(String msg) {
        Util.showToast(msg);
    }
}
