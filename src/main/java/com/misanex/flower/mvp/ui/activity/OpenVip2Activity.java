/*
 * Shows the VIP purchase page as a single-page ViewPager backed by OpenVipAdapter, with its tab
 * bar hidden. A customer-service icon in the title bar opens a chat page in a web view. The URL
 * comes from the Hawk key "chat_tq_url" when it is stored and non-empty, and from a fixed address
 * otherwise. The activity has no Dagger component; setupActivityComponent only runs ARouter
 * injection, which fills user_level.
 */
package com.misanex.flower.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.ui.adapter.OpenVipAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.orhanobut.hawk.Hawk;

/**
 * 开通vip活动页面2
 */
@Route(path = "/v3/openvip2activity")
public class OpenVip2Activity extends MySupportActivity {

    @BindView(R.id.stl_open_vip)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_open_vip)
    ViewPager mViewPager;
    @BindView(R.id.imgv_right_no_align)
    AppCompatImageView imgv_right_no_align;

    @Autowired
    String user_level;


    /**
     * 设置依赖注入
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // ARouter injection runs the Autowired class, which copies the "user_level" extra into
        // user_level.
        ARouter.getInstance().inject(this);
    }

    /**
     * 初始化View
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("VIP");
        mSlidingTabLayout.setVisibility(View.GONE);
        // A single empty title makes the adapter build one page, and the tab bar is hidden because
        // a single tab has nothing to switch to.
        String[] titles = {""};
        mViewPager.setAdapter(new OpenVipAdapter(getSupportFragmentManager(), titles));
        // The hidden tab layout is still attached to the ViewPager.
        mSlidingTabLayout.setViewPager(mViewPager);
        setTQOnClickData();
    }

    private void setTQOnClickData() {
        // Hawk is read twice, once to test for an empty value and once to get the URL; an empty or
        // missing stored value falls back to the fixed address.
        setTitleBarRightIV(R.drawable.svg_icon_customer_service_22x18, v ->
                Util.goToWebViewActivity(TextUtils.isEmpty(Hawk.get("chat_tq_url", "")) ?
                        "http://floatedu.tq.cn/static.jsp?version=vip&admiuin=YOUR_ADMIUIN&ltype=1&iscallback=1&page_templete_id=41084&is_message_sms=0&is_send_mail=0&uin=YOUR_UIN" :
                        Hawk.get("chat_tq_url", "")));
    }

    /**
     * 设置布局
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_open_vip1;
    }

}
