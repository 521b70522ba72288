/*
 * Shows courses recommended with the current one, and opens the detail screen of a course when its
 * row is tapped. Like the catalog and comment fragments, it reads the course detail once from the
 * activity-scoped OnlineCourseDetailViewModel in initData instead of loading it, so that LiveData
 * needs a value before then. A tap goes through Util.goToActivity with the row's id as the
 * mCourseId extra, which opens a detail screen for that course.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.NewOnlineCourseDetailBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerOnlineCourseDetailRecommendComponent;
import com.misanex.flower.mvp.contract.OnlineCourseDetailRecommendContract;
import com.misanex.flower.mvp.model.OnlineCourseDetailViewModel;
import com.misanex.flower.mvp.presenter.OnlineCourseDetailRecommendPresenter;
import com.misanex.flower.mvp.ui.adapter.TeacherDetailCourseAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class OnlineCourseDetailRecommendFragment extends BaseFragment<OnlineCourseDetailRecommendPresenter> implements OnlineCourseDetailRecommendContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_online_course_detail_recomment)
    RecyclerView mRecyclerView;
    /**
     * Set in initData and read by onItemClick to turn a position into a course.
     */
    private TeacherDetailCourseAdapter mAdapter;
    public static OnlineCourseDetailRecommendFragment newInstance() {
        OnlineCourseDetailRecommendFragment fragment = new OnlineCourseDetailRecommendFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the screen component from the app component with this fragment as the view, then
        // fills the presenter field.
        DaggerOnlineCourseDetailRecommendComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_online_course_detail_recommend, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        OnlineCourseDetailViewModel viewModel = ViewModelProviders.of(getActivity()).get(OnlineCourseDetailViewModel.class);
        NewOnlineCourseDetailBean.NewOnlineCourseDetailData data = viewModel.mNewOnlineCourseDetailDataMutableLiveData.getValue();
        // recommend_course becomes the adapter's backing list, so the positions in onItemClick
        // index into it.
        mAdapter = new TeacherDetailCourseAdapter(data.recommend_course,true);
        ArmsUtils.configRecyclerView(mRecyclerView,new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mRecyclerView.setAdapter(mAdapter);
        // Registers this fragment so that row taps reach onItemClick.
        mAdapter.setOnItemClickListener(this);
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
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The key and value arrays are paired by index, so mCourseId gets the tapped course's id;
        // for example, tapping position 2 passes getData().get(2).id.
        Util.goToActivity("/teacher/online_course_detail",new String[]{"mCourseId"},new String[]{mAdapter.getData().get(position).id});
    }
}
