/*
 * Lists the followers of a user, who is either the signed-in user or another user whose id comes
 * from the arguments. The viewer can open a follower's profile or follow and unfollow that
 * follower. The list loads only the first time the fragment becomes visible. onRefresh picks the
 * own-list or other-user request by comparing othersId with the signed-in id. Follow changes go to
 * the presenter with the row's data position. The presenter answers with attentionResponse or
 * cancelAttentionResponse, which update that row's follow flag and redraw only that row.
 * Unfollowing first asks for confirmation in a dialog; following does not.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerFansListComponent;
import com.misanex.flower.di.module.FansListModule;
import com.misanex.flower.mvp.contract.FansListContract;
import com.misanex.flower.mvp.presenter.FansListPresenter;
import com.misanex.flower.mvp.ui.adapter.FansListAdapter;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

public class FansListFragment extends MySupportFragment<FansListPresenter> implements FansListContract.View {
    /**
     * Provided by FansListModule. Later code casts it to FansListAdapter, so the binding must
     * supply one.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    public static FansListFragment newInstance(String othersId) {
        FansListFragment fragment = new FansListFragment();
        Bundle args = new Bundle();
        args.putString("othersId", othersId);
        fragment.setArguments(args);
        // Kept in the arguments too, so initData can restore it when the fragment is recreated.
        fragment.othersId = othersId;
        return fragment;
    }

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Ensures the list is loaded only on the first visibility, not on every return.
     */
    private boolean isFirst = true;
    private String othersId;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFansListComponent
                .builder()
                .appComponent(appComponent)
                .fansListModule(new FansListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fans_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Reads the id back from the arguments; it is null if the key is missing.
            othersId = getArguments().getString("othersId");
        }
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        ((FansListAdapter) mAdapter).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FansListBean.DataBean dataBean = (FansListBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_header://去用户详情
                        Util.goToPersonalCenterActivity(dataBean.getId() + "");
                        break;
                    case R.id.iv_attention: //关注 或取消关注
                        // A flag of "1" means the follower is already followed, so the tap asks to
                        // unfollow. Any other value, including null, follows directly.
                        if (TextUtils.equals("1", dataBean.getIfocus())) {
                            showConfirmCancleAttentionDialog(dataBean.getId() + "", position);
                        } else {
                            // The position travels with the request so the response can update
                            // that same row.
                            mPresenter.attention(dataBean.getId() + "", Util.getId(), position);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    /**
     * Kept as a field so the button listeners built inside the dialog can dismiss it. Each call
     * replaces it with a new dialog.
     */
    private MyCustomDialog mConfirmSetRoleDialog;

    /**
     * 显示确认取消关注对话框
     */
    private void showConfirmCancleAttentionDialog(final String otherID, final int position) {
        mConfirmSetRoleDialog = new MyCustomDialog(getActivity(), R.layout.confirm_cancle_attention_dialog_layout, ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View view) {
                ((TextView) view.findViewById(R.id.tv_exit_group_dialog_cancel)).setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });

                ((TextView) view.findViewById(R.id.tv_exit_group_dialog_confirm)).setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        // The unfollow request is sent before the dialog closes, and the dialog
                        // closes whatever the result.
                        mPresenter.cancelAttention(otherID, Util.getId(), position);
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });
            }
        };
        mConfirmSetRoleDialog.show();
        mConfirmSetRoleDialog.setOutTouchOutside(true);
    }

    @Override
    public void attentionResponse(int position, String id) {
        ((FansListBean.DataBean) ((FansListAdapter) mAdapter).getData().get(position)).setIfocus("1");
        // The position is an index into the adapter's data, so the header count is added to reach
        // the adapter position. For example, with one header, data row 3 is redrawn as adapter
        // item 4.
        mAdapter.notifyItemChanged(position + ((FansListAdapter) mAdapter).getHeaderLayoutCount());
    }

    @Override
    public void cancelAttentionResponse(int position, String id) {
        ((FansListBean.DataBean) ((FansListAdapter) mAdapter).getData().get(position)).setIfocus("0");
        mAdapter.notifyItemChanged(position + ((FansListAdapter) mAdapter).getHeaderLayoutCount());
    }

    @Override
    public void hideLoading() {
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
        return mActivity;
    }

    public void onRefresh() {
        // When the viewed id is the signed-in user's own id, the own-list request is used.
        // Otherwise the request carries both the viewed id and the signed-in id.
        if (TextUtils.equals(othersId, Util.getId())) {// 自己
            mPresenter.getFansList(Util.getId(), true);
        } else {
            mPresenter.getFansListOthers(othersId, Util.getId(), true);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Later visibility changes keep the current list; a reload then happens only through the
        // retry button in the error view.
        if (isFirst) {
            onRefresh();
            isFirst = false;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The error view's retry action calls onRefresh again, whichever request failed.
     */
    @Override
    public void setErrorView(String errorMsg) {
        ((BaseQuickAdapter) mAdapter).setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), errorMsg, "沒有任何人关注哟~", v -> onRefresh()));
    }

    @Override
    public void setEmptyView(String msg) {
        ((BaseQuickAdapter) mAdapter).setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent(), "沒有任何人关注哟~"));
    }
}
