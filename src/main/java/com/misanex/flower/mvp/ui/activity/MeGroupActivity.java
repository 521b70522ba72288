/*
 * Screen that lists the user's groups under two tabs, reached through the router path "/me/group".
 * Its layout supplies a SlidingTabLayout and a ViewPager; initData fills the shared title bar,
 * attaches a two-page adapter to the pager and links the tabs to it. The right-hand title button
 * opens the group-creation screen by route.
 */
package com.misanex.flower.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.ui.adapter.MeGroupAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

/**
 * 我的圈子
 */
@Route(path = "/me/group")
public class MeGroupActivity extends MySupportActivity {

    @BindView(R.id.stl_me_group)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_me_group)
    ViewPager mViewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Only runs router field injection; no Dagger component is built, so no presenter is
        // injected for this screen.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity inflates this layout; the views bound above must exist in it.
        return R.layout.me_group_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // tvTitle and btnRight are inherited from the base activity and are already bound when
        // initData runs.
        tvTitle.setText("我的圈子");
        btnRight.setText("创建");

        // The two titles set the page count to two, and the adapter supplies one fragment for each
        // title.
        MeGroupAdapter adapter = new MeGroupAdapter(getSupportFragmentManager(), new String[]{"已加入", "已创建"});
        mViewPager.setAdapter(adapter);
        // Must follow setAdapter, since the tab layout reads its tabs from the pager's adapter.
        mSlidingTabLayout.setViewPager(mViewPager);

    }

    @OnClick({R.id.btn_right})
    public void onViewClicked(View view) {
        // Only the right-hand button is routed here; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.btn_right:
                Util.goToActivity("/create/group");
                break;
        }
    }

}
