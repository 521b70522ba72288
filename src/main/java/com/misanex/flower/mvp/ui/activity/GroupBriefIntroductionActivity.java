/*
 * Shows a read-only page about a group. setupActivityComponent has ARouter fill three fields from
 * intent extras, initData writes them into labelled text views, and the back button closes the
 * page. No presenter is injected.
 */
package com.misanex.flower.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.base.MySupportActivity;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/group/brief_introduction")
public class GroupBriefIntroductionActivity extends MySupportActivity {

    @BindView(R.id.tv_create_time)
    TextView mDate;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_introduction)
    TextView mIntroduction;
    @Autowired
    String group_date;
    @Autowired
    String group_name;
    @Autowired
    String group_introduction;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The fields filled here are read in initData, so injection must already have happened by
        // the time initData runs.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.group_brief_introduction_activity_layout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("圈子简介");
        // If an extra was not supplied, string concatenation with null shows the literal text
        // "null" after the label.
        mDate.setText("圈子创建于: " + group_date);
        mName.setText("圈子名称: " + group_name);
        mIntroduction.setText("简介: " + group_introduction);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
