/*
 * Shows the real-name authentication screen under its router path: the layout is set in initView
 * and the title is set in initData. No presenter is involved.
 */
package com.misanex.flower.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.base.MySupportActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 实名认证
 */
@Route(path = "/certificate/realnameauthenticationactivity")
public class RealNameAuthenticationActivity extends MySupportActivity {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Only ARouter field injection runs here; no Dagger component is built, so this activity
        // has no injected presenter.
        ARouter.getInstance().inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // tvTitle comes from MySupportActivity and is usable once the layout from initView has
        // been set.
        tvTitle.setText("实名认证");
    }
}
