/*
 * Holds the course information form screen: it returns its layout, builds its Dagger component to
 * receive a presenter, and forwards messages and intents to ArmsUtils. Unlike the coupon screen,
 * it extends BaseActivity directly and carries no route path. Its initData and loading hooks do
 * nothing.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import misanex.com.flower.R;

import com.misanex.flower.di.component.DaggerCourseFillInInformationComponent;
import com.misanex.flower.mvp.contract.CourseFillInInformationContract;
import com.misanex.flower.mvp.presenter.CourseFillInInformationPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 课程填写信息
 */
public class CourseFillInInformationActivity extends BaseActivity<CourseFillInInformationPresenter> implements CourseFillInInformationContract.View {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_fill_in_information;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder needs the app component and this view before build; inject then hands the
        // activity its presenter.
        DaggerCourseFillInInformationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before any activity start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
