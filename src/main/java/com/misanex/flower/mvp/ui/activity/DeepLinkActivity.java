/*
 * Handles an incoming link and finishes right away. If no MainActivity is open, it opens the main
 * screen with the link's data under the key "data". Otherwise it hands the link to
 * Util.getDataFromBrowser, but only when Util.checkLogin() returns true.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.misanex.flower.app.utils.Util;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class DeepLinkActivity extends BaseActivity {

    private Context mContext;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = this;
        if (ArmsUtils.obtainAppComponentFromContext(this).appManager().findActivity(MainActivity.class) == null) {
            //主页未启动,带着链接数据打开主页
            Util.goToActivity("/main/mainactivity", "data", getIntent().getData());
        } else {//主页已启动
            // When the main screen is running but checkLogin is false, the link is dropped and
            // nothing else opens.
            if (Util.checkLogin()) {
                Util.getDataFromBrowser(mContext, getIntent().getData());
            }
        }
        // finish is reached on every branch, so this activity does not stay behind after routing
        // the link.
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }
}
