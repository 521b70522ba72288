/*
 * Fragment for the offline-course list. Injection supplies its presenter, initView inflates the
 * list layout, and initData asks the presenter for the top offline items for the current user.
 * Messages go to a snackbar and launch requests start directly, while the loading callbacks do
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
import com.misanex.flower.app.data.entity.ClassRoomMainTopVideoBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerOfflineCourseListComponent;
import com.misanex.flower.mvp.contract.OfflineCourseListContract;
import com.misanex.flower.mvp.presenter.OfflineCourseListPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class OfflineCourseListFragment extends MySupportFragment<OfflineCourseListPresenter> implements OfflineCourseListContract.View {
    public static OfflineCourseListFragment newInstance() {
        OfflineCourseListFragment fragment = new OfflineCourseListFragment();
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this fragment as the view, then injects
        // mPresenter; this must happen before initData uses it.
        DaggerOfflineCourseListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offline_course_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requests the top offline list for the current user id.
        mPresenter.getOfflineTop(Util.getId());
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
    public void topVideoResponse(List<ClassRoomMainTopVideoBean.DataBean> list) {

    }
}
