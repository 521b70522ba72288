/*
 * Shows a course's video list in a vertical RecyclerView. When a row that has a video address is
 * tapped, it asks the hosting OnlineCourseDetailActivity to switch its player to that video. The
 * list is not fetched here: initData reads the course detail already held in the activity-scoped
 * OnlineCourseDetailViewModel, so the activity must put a value into that LiveData before this
 * fragment's initData runs. Dagger injects the presenter in setupFragmentComponent, and the
 * loading and killMyself hooks of the view contract are left empty.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.NewOnlineCourseDetailBean;
import com.misanex.flower.di.component.DaggerOnlineCourseDetailCatalogComponent;
import com.misanex.flower.mvp.contract.OnlineCourseDetailCatalogContract;
import com.misanex.flower.mvp.model.OnlineCourseDetailViewModel;
import com.misanex.flower.mvp.presenter.OnlineCourseDetailCatalogPresenter;
import com.misanex.flower.mvp.ui.activity.OnlineCourseDetailActivity;
import com.misanex.flower.mvp.ui.adapter.OnlineCourseVideoListAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class OnlineCourseDetailCatalogFragment extends BaseFragment<OnlineCourseDetailCatalogPresenter> implements OnlineCourseDetailCatalogContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_online_course_detail_catalog)
    RecyclerView mRecyclerView;

    /**
     * Created in initData; onItemClick reads rows through it, so taps rely on initData having
     * already run.
     */
    private OnlineCourseVideoListAdapter mAdapter;

    public static OnlineCourseDetailCatalogFragment newInstance() {
        OnlineCourseDetailCatalogFragment fragment = new OnlineCourseDetailCatalogFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app-wide one, passes this fragment as the
        // contract view, then injects the presenter field.
        DaggerOnlineCourseDetailCatalogComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_online_course_detail_catalog, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The ViewModel is scoped to the activity, so the catalog, comment and recommend fragments
        // read the same instance and the same course data when the same activity hosts them.
        OnlineCourseDetailViewModel viewModel = ViewModelProviders.of(getActivity()).get(OnlineCourseDetailViewModel.class);
        // getValue reads the current value once without observing, so later changes to the
        // LiveData do not refresh this list.
        NewOnlineCourseDetailBean.NewOnlineCourseDetailData data = viewModel.mNewOnlineCourseDetailDataMutableLiveData.getValue();
        mAdapter = new OnlineCourseVideoListAdapter(data.video_list);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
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
        // Rows whose video string is null or empty are skipped, so a tap on them does nothing.
        if (!TextUtils.isEmpty(mAdapter.getData().get(position).video)){
            FragmentActivity fragmentActivity = getActivity();
            // In any other host activity the cast is never attempted and the tap is simply
            // dropped.
            if (fragmentActivity instanceof OnlineCourseDetailActivity){
                ((OnlineCourseDetailActivity) fragmentActivity).changeVideo(mAdapter.getData().get(position).video);
            }
        }
    }
}
