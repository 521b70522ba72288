/*
 * Lists a course's comments in a vertical RecyclerView. The comments come from the course detail
 * already stored in the activity-scoped OnlineCourseDetailViewModel; this fragment does not load
 * them itself. Dagger injects the presenter in setupFragmentComponent, and initData then reads the
 * data once and builds the adapter. Rows have no click handling, and the loading and killMyself
 * hooks of the contract are empty.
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

import com.misanex.flower.app.data.entity.NewOnlineCourseDetailBean;
import com.misanex.flower.di.component.DaggerOnlineCourseDetailCommentComponent;
import com.misanex.flower.mvp.contract.OnlineCourseDetailCommentContract;
import com.misanex.flower.mvp.model.OnlineCourseDetailViewModel;
import com.misanex.flower.mvp.presenter.OnlineCourseDetailCommentPresenter;
import com.misanex.flower.mvp.ui.adapter.OnlineCourseDetailCommentAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class OnlineCourseDetailCommentFragment extends BaseFragment<OnlineCourseDetailCommentPresenter> implements OnlineCourseDetailCommentContract.View {

    @BindView(R.id.rv_online_course_detail_comment)
    RecyclerView mRecyclerView;

    private OnlineCourseDetailCommentAdapter mAdapter;

    public static OnlineCourseDetailCommentFragment newInstance() {
        OnlineCourseDetailCommentFragment fragment = new OnlineCourseDetailCommentFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The fragment itself is passed as the contract view before inject fills the presenter.
        DaggerOnlineCourseDetailCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_online_course_detail_comment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // of(getActivity()) returns the ViewModel owned by the host activity, so it holds whatever
        // the activity stored there.
        OnlineCourseDetailViewModel viewModel = ViewModelProviders.of(getActivity()).get(OnlineCourseDetailViewModel.class);
        // This is a one-time read: comments added to the LiveData later are not shown unless
        // initData runs again.
        NewOnlineCourseDetailBean.NewOnlineCourseDetailData data = viewModel.mNewOnlineCourseDetailDataMutableLiveData.getValue();
        ArmsUtils.configRecyclerView(mRecyclerView,new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        // data.comment is handed directly to the adapter, so the list shows the comments in their
        // stored order.
        mAdapter = new OnlineCourseDetailCommentAdapter(data.comment);
        mRecyclerView.setAdapter(mAdapter);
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
        // Rejects a null message first, then shows the text as a snackbar.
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
}
