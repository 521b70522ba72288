package com.misanex.flower.mvp.ui.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;

import misanex.com.flower.R;

import com.misanex.flower.app.data.entity.NewOnlineCourseDetailBean;
import com.misanex.flower.di.component.DaggerOnlineCourseDetailSummaryComponent;
import com.misanex.flower.mvp.contract.OnlineCourseDetailSummaryContract;
import com.misanex.flower.mvp.model.OnlineCourseDetailViewModel;
import com.misanex.flower.mvp.presenter.OnlineCourseDetailSummaryPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The course's introduction (its HTML content) in a web view, the first tab of the online course
 * detail. Like the sibling tabs it reads the course from the activity's shared view model.
 */
public class OnlineCourseDetailSummaryFragment extends BaseFragment<OnlineCourseDetailSummaryPresenter> implements OnlineCourseDetailSummaryContract.View {

    @BindView(R.id.wb_online_course_detail_content)
    WebView mWebView;

    /**
     * No arguments are set, because the content comes from the activity's shared view model.
     */
    public static OnlineCourseDetailSummaryFragment newInstance() {
        OnlineCourseDetailSummaryFragment fragment = new OnlineCourseDetailSummaryFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOnlineCourseDetailSummaryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_online_course_detail_summary, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        OnlineCourseDetailViewModel viewModel = ViewModelProviders.of(getActivity()).get(OnlineCourseDetailViewModel.class);
        // Read once, as the sibling tabs do: the detail is set before the tabs are built.
        NewOnlineCourseDetailBean.NewOnlineCourseDetailData data = viewModel.mNewOnlineCourseDetailDataMutableLiveData.getValue();
        if (data != null && data.content != null) {
            // Images are scaled to the web view's width so wide ones don't scroll sideways.
            String html = "<style type=\"text/css\">img{width: 100%;height: auto!important;}</style>";
            mWebView.loadDataWithBaseURL(null, html + data.content, "text/html", "utf-8", null);
        }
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
}
