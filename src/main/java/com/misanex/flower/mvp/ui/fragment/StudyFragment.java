/*
 * Fragment that inflates fragment_study, which holds a RecyclerView bound by id, and gets its
 * StudyPresenter from a Dagger component built in setupFragmentComponent. Of the
 * StudyContract.View callbacks, only showMessage and launchActivity act: one shows a snackbar, the
 * other starts an activity. The rest have empty bodies.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.di.component.DaggerStudyComponent;
import com.misanex.flower.mvp.contract.StudyContract;
import com.misanex.flower.mvp.presenter.StudyPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class StudyFragment extends MySupportFragment<StudyPresenter> implements StudyContract.View {

  /**
   * Filled from R.id.rv by StudyFragment_ViewBinding after the layout is inflated, and nulled
   * again by its unbind.
   */
  @BindView(R.id.rv)
  RecyclerView mRecyclerView;

  public static StudyFragment newInstance() {
    StudyFragment fragment = new StudyFragment();
    return fragment;
  }

  /**
   * Builds the component from the app-wide AppComponent with this fragment as the view. inject
   * then sets mPresenter, so nothing may use mPresenter before this has run.
   */
  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerStudyComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  /**
   * attachToRoot is false: container only supplies layout parameters, and the returned view is
   * attached by the fragment itself.
   */
  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_study, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

  }


  @Override
  public void showMessage(@NonNull String message) {
    // A null message fails here, before any snackbar is created.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void killMyself() {

  }

  @Override
  public void setData(@Nullable Object data) {

  }
}
