/*
 * Shows the private-message conversations for the id from Util.getId() in a SlideRecyclerView,
 * opens a conversation on tap and deletes one from the row's delete button. The injected presenter
 * does the fetching and deleting. It answers through getPrivateLetterListSuccess,
 * getPrivateLetterListFailed and deletePrivateLetterSuccess. mList is handed to the adapter and
 * indexed by position in every click handler, so each change to it is followed by a matching
 * adapter notify call. The list is rebuilt from scratch on every onResume.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.PrivateLetterList;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerPrivateLetterListComponent;
import com.misanex.flower.mvp.contract.PrivateLetterListContract;
import com.misanex.flower.mvp.presenter.PrivateLetterListPresenter;
import com.misanex.flower.mvp.ui.adapter.PrivateLetterListAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.SlideRecyclerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * 私信列表
 */
@Route(path = "/private/letter_list")
public class PrivateLetterListActivity extends MySupportActivity<PrivateLetterListPresenter>
        implements PrivateLetterListContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Bound by PrivateLetterListActivity_ViewBinding; its SlideRecyclerView type supplies
     * closeMenu, which is used after a delete.
     */
    @BindView(R.id.rv_private_letter_list)
    SlideRecyclerView mRecyclerView;

    private PrivateLetterListAdapter mAdapter;
    /**
     * Rows are looked up here by adapter position, so this list must stay in the same order as the
     * rows on screen.
     */
    private ArrayList<PrivateLetterList.PrivateLetterData> mList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract View; inject then fills
        // mPresenter, which onResume and both click handlers call.
        DaggerPrivateLetterListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_private_letter_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before the adapter because the adapter is built from it and onResume clears it.
        mList = new ArrayList<>();
        tvTitle.setText("私信");
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new PrivateLetterListAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        // Replaces the adapter's default load-more footer with the app's custom one.
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing and notifying before the fetch makes every resume, including a return from a
        // conversation, reload the list instead of appending to old rows.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.getPrivateLetterList(Util.getId());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 获取私信列表成功
     */
    @Override
    public void getPrivateLetterListSuccess(ArrayList<PrivateLetterList.PrivateLetterData> dataList) {
        // Leaves the filling of mList and the adapter to SetAdapterDataUtil, passing this activity
        // as the view; the literal arguments are passed as they stand.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, dataList, null, 1, null);
    }

    /**
     * 获取私信列表失败
     *
     * @param msg "no data" 时显示空视图
     */
    @Override
    public void getPrivateLetterListFailed(String msg) {
        // Only the exact text "no data" shows the empty view; any other failure leaves the list as
        // onResume left it, which is empty.
        if (msg.equals("no data")) {
            setEmptyView(null);
        }
    }

    @Override
    public void deletePrivateLetterSuccess(int position) {
        // position is the value onItemChildClick passed to the presenter. Removing from mList
        // before notifyItemRemoved keeps the list and the adapter count in step: deleting row 2 of
        // 5 leaves 4 rows and moves later rows up by one.
        mList.remove(position);
        mAdapter.notifyItemRemoved(position);
        // Closes the slide menu that was opened to reach the delete button.
        mRecyclerView.closeMenu();
    }

    @Override
    public void setErrorView(String msg) {

    }

    @Override
    public void setEmptyView(String msg) {
        // msg is ignored; the empty view is built with the RecyclerView's parent as its container.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The key and value arrays are paired by index: nickname goes to mUsername, talk_id to
        // mUserId and id to mRequestMessageId.
        Util.goToActivity("/private/letter", new String[]{"mUsername", "mUserId", "mRequestMessageId"},
                new String[]{mList.get(position).nickname, mList.get(position).talk_id, mList.get(position).id});
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete button among the row's child views triggers an action; any other child
        // click is ignored.
        switch (view.getId()) {
            case R.id.tv_private_letter_list_del:
                mPresenter.deletePrivateLetterItem(Util.getId(), mList.get(position).talk_id, position);
                break;
            default:
                break;
        }
    }
}
