/*
 * Shows picture search results in a grid that loads page by page. The query arrives through
 * setData, which sets a one-time refresh that onSupportVisible performs when the fragment is
 * shown. The parent's search action refreshes directly while isAllowRefresh, the visible flag, is
 * true. onRefresh sets page to 0 and calls onLoadMoreRequested; for type 6 that asks the presenter
 * for the next page and takes the page number the presenter reports back. The adapter also calls
 * onLoadMoreRequested when the list needs more items.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.PicturesDetailsBean;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerPicturesComponent;
import com.misanex.flower.di.module.PicturesModule;
import com.misanex.flower.mvp.contract.PicturesContract;
import com.misanex.flower.mvp.presenter.PicturesPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.GridSpacingItemDecoration;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class SearchMaterialFragment extends MySupportFragment<PicturesPresenter> implements PicturesContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_add_comment)
    AppCompatImageView ivAddComment;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    PicturesAdapter mAdapter;
    /**
     * page is the last page requested, 0 before any request; fragmentType comes from newInstance
     * and is read back from the arguments.
     */
    private int page, fragmentType;
    /**
     * allowRefresh is a pending reload set by setData and used up by onSupportVisible; visible
     * follows the support visibility callbacks.
     */
    private boolean allowRefresh, visible;
    private String searchValue;
    private List<PicturesBean.DataBean> list;
    private PicturesDetailsBean.DataBean detailBean;
    private PicturesBean.DataBean bean;

    /**
     * Returns visible, not allowRefresh, so the parent's search action reloads only the child that
     * is currently shown.
     */
    public boolean isAllowRefresh() {
        return visible;
    }

    public static SearchMaterialFragment newInstance(int fragmentType) {
        SearchMaterialFragment materialFragment = new SearchMaterialFragment();
        materialFragment.fragmentType = fragmentType;
        Bundle args = new Bundle();
        // Also stored in the arguments so it survives recreation, when the field is back at 0 and
        // setupFragmentComponent reads it again.
        args.putInt("fragmentType", fragmentType);
        materialFragment.setArguments(args);
        return materialFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        if (getArguments() != null) {
            // The field value is the fallback if the key is missing, so a fragment built by
            // newInstance keeps its type either way.
            fragmentType = getArguments().getInt("fragmentType", fragmentType);
        }
        DaggerPicturesComponent
                .builder()
                .appComponent(appComponent)
                .picturesModule(new PicturesModule(this, fragmentType))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo_album, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivAddComment.setVisibility(View.GONE);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(10), true, false, GridSpacingItemDecoration.Type.PICTURES_FRAGMENT));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Connects load-more to this recycler view, so the adapter calls onLoadMoreRequested when
        // it needs more items.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes this fragment and the full adapter data, so the detail screen's result comes
            // back to onActivityResult here.
            Util.goToPicturesDetailActivity(mActivity, this, adapter.getData(), position);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list returned by the detail screen replaces the field and is handed to the presenter
        // to update the shown data.
        list = Util.getOnActivityResultFromPicturesDetail(data);
        mPresenter.notifyDataSetChanged(list);
    }

    @Override
    public void getHeaderViewDataResponse(PicturesDetailsBean.DataBean detailBean) {
        // Reloads from page 0 before the header data is stored.
        onRefresh();
        this.detailBean = detailBean;
    }

    @Override
    public void getHeaderViewData() {

    }

    @Override
    public void flowerFansHotCommentsSuccess(List<FlowerFansHotCommentsBean.DataBean> beans) {

    }

    @Override
    public void flowerFansHotCommentsFailed(String errorContent) {

    }

    @Override
    public void setErrorView(String errorContent) {
        // Retry on the error view shows the loading dialog and reloads from page 0.
        mAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), errorContent, v -> {
            showLoading();
            onRefresh();
        }));
    }

    @Override
    public void setEmptyView(String errorContent) {
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()));
    }

    @Override
    public void setData(@Nullable Object data) {
        // data must be a String or null; an empty or null query clears any pending reload, so
        // clearing the box never triggers a search.
        searchValue = (String) data;
        allowRefresh = !TextUtils.isEmpty(searchValue);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // For example, typing "rose" while hidden sets allowRefresh; the next show loads page 1
        // once, and later shows keep those results.
        if(allowRefresh){
            showLoading();
            onRefresh();
        }
        // Cleared whether or not a reload ran, so a later show does not reload again without a new
        // setData.
        allowRefresh = false;
        visible = true;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        visible = false;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void showLoading() {
        showPd(null);
    }

    @Override
    public void hideLoading() {
        hidePd();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        Util.showToast(message);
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
    public Activity getAct() {
        return null;
    }

    @Override
    public PicturesFragment getFragment() {
        return null;
    }

    public void onRefresh(boolean show) {
        if(show){
            showLoading();
        }
        onRefresh();
    }

    public void onRefresh() {
        // Reset to 0 because onLoadMoreRequested increments before requesting, so a refresh always
        // asks for page 1.
        page = 0;
        onLoadMoreRequested();
    }

    @Override
    public void onLoadMoreRequested() {
        // With no presenter injected, no request is made and the app goes to the main activity
        // instead.
        if(mPresenter == null){
            Util.gotoMainActivity();
            return;
        }
        if (fragmentType == 6) {
            // ++page moves to the next page before the call, for example from 0 to 1; the callback
            // then overwrites page with the presenter's value, and the next load asks for that
            // value plus one.
            mPresenter.picturesSearchFragment(searchValue, ++page, integer -> page = integer);
        }
    }
}
