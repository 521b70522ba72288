/*
 * A screen with no list or data flow of its own: it inflates a fixed layout, gets its presenter
 * injected through a Dagger component whose AddModule is bound to this view, shows messages as
 * toasts and starts activities through ArmsUtils. Its loading, setData and killMyself callbacks do
 * nothing.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerAddComponent;
import com.misanex.flower.di.module.AddModule;
import com.misanex.flower.mvp.contract.AddContract;
import com.misanex.flower.mvp.presenter.AddPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class AddFragment extends MySupportFragment<AddPresenter> implements AddContract.View {

    public static AddFragment newInstance() {
        AddFragment fragment = new AddFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component must be built and injected here, before any code reads mPresenter, or the
        // presenter field stays null.
        DaggerAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addModule(new AddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_add, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Overwrites the TAG field inherited from the base fragment each time data is initialised.
        TAG = "";
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here instead of reaching the toast helper.
        Preconditions.checkNotNull(message);
        Util.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before ArmsUtils is asked to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
