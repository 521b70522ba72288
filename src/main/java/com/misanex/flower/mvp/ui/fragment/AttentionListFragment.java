/*
 * Lists the users that a given user follows and lets the current user follow or unfollow each of
 * them. On first visibility onRefresh asks the presenter for the current user's own list or for
 * another user's list, depending on whether othersId equals the current user id. A row's follow
 * button either opens a confirmation dialog and then calls cancelAttention, or calls attention
 * directly. The presenter reports success through attentionResponse or cancelAttentionResponse,
 * which flip the row's ifocus flag and redraw that row, accounting for adapter headers.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.misanex.flower.app.data.entity.AttentionListBean;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerAttentionListFrgComponent;
import com.misanex.flower.di.module.AttentionListFrgModule;
import com.misanex.flower.mvp.contract.AttentionListFrgContract;
import com.misanex.flower.mvp.presenter.AttentionListFrgPresenter;
import com.misanex.flower.mvp.ui.adapter.AttentionListAdapter;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 关注列表
 */
public class AttentionListFragment extends MySupportFragment<AttentionListFrgPresenter> implements AttentionListFrgContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Injected as a plain RecyclerView.Adapter but cast to AttentionListAdapter and
     * BaseQuickAdapter below, so the module must provide an AttentionListAdapter or those casts
     * throw ClassCastException.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Kept in a field so the dialog's own buttons can dismiss it; a new dialog replaces it on
     * every confirmation request.
     */
    private MyCustomDialog mConfirmSetRoleDialog;
    String othersId;
    /**
     * True until the first visible refresh, so later returns to this fragment do not reload the
     * list.
     */
    private boolean isFirst = true;

    /**
     * The id goes both into the arguments bundle and into the field; initData reads it back from
     * the bundle, so it survives the fragment being recreated.
     */
    public static AttentionListFragment newInstance(String othersId) {
        AttentionListFragment fragment = new AttentionListFragment();
        Bundle args = new Bundle();
        args.putString("othersId", othersId);
        fragment.setArguments(args);
        fragment.othersId = othersId;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAttentionListFrgComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .attentionListFrgModule(new AttentionListFrgModule(this))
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
            othersId = getArguments().getString("othersId");
        }
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        ((AttentionListAdapter) mAdapter).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is taken from the adapter's data list, which excludes headers.
                AttentionListBean.DataBean dataBean = (AttentionListBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_attention:
                        // Already followed, so unfollowing first needs the user's confirmation;
                        // otherwise the follow request is sent at once.
                        if (TextUtils.equals("1", dataBean.getIfocus())) {
                            //0-未关注 1-已关注
                            showConfirmCancleAttentionDialog(String.valueOf(dataBean.getId()), position);
                        } else {
                            mPresenter.attention(String.valueOf(dataBean.getId()), Util.getId(), position);
                        }
                        break;
                    case R.id.iv_header:
                        // Tapping the avatar opens that user's personal centre page.
                        Util.goToPersonalCenterActivity(String.valueOf(dataBean.getId()));
                        break;
                }
            }
        });
    }

    private void showConfirmCancleAttentionDialog(String id, int position) {
        mConfirmSetRoleDialog = new MyCustomDialog(getActivity(), R.layout.confirm_cancle_attention_dialog_layout, ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View view) {
                TextView cancelView = view.findViewById(R.id.tv_exit_group_dialog_cancel);
                TextView confirmView = view.findViewById(R.id.tv_exit_group_dialog_confirm);
                cancelView.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing())
                            mConfirmSetRoleDialog.dismiss();
                    }
                });
                confirmView.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // The id and row position captured from the clicked row are sent with the
                        // request so the response can update that row.
                        mPresenter.cancelAttention(id, Util.getId(), position);
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing())
                            mConfirmSetRoleDialog.dismiss();
                    }
                });
            }
        };
        // The dialog is shown before the outside-touch setting is applied to it.
        mConfirmSetRoleDialog.show();
        mConfirmSetRoleDialog.setOutTouchOutside(true);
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
        Util.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity getAct() {
        // Hands the presenter the host activity held by the base fragment.
        return mActivity;
    }

    @Override
    public void attentionResponse(int index, String msg) {
        ((AttentionListBean.DataBean) ((AttentionListAdapter) mAdapter).getData().get(index)).setIfocus("1");
        // index is a data position, so the header count is added to reach the adapter position.
        // Example: with one header, data index 3 redraws adapter row 4.
        mAdapter.notifyItemChanged(index + ((AttentionListAdapter) mAdapter).getHeaderLayoutCount());
    }

    @Override
    public void cancelAttentionResponse(int index, String msg) {
        ((AttentionListBean.DataBean) ((AttentionListAdapter) mAdapter).getData().get(index)).setIfocus("0");
        // Same header offset as in attentionResponse, after marking the row as not followed.
        mAdapter.notifyItemChanged(index + ((AttentionListAdapter) mAdapter).getHeaderLayoutCount());
    }

    public void onRefresh() {
        // Equal ids mean the user is viewing their own list, so only the current id is sent;
        // otherwise both the viewed user's id and the current id go to the presenter.
        if (TextUtils.equals(othersId, Util.getId())) {
            mPresenter.getAttentionList(Util.getId(), true);
        } else {
            mPresenter.getAttentionListOthers(othersId, Util.getId(), true);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (isFirst) {
            onRefresh();
            isFirst = false;
        }
    }

    @Override
    public void setErrorView(String errorMsg) {
        ((BaseQuickAdapter) mAdapter).setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(),
                errorMsg, "沒有关注任何人哟~", view -> {
                    // showLoading does nothing in this fragment, so the retry tap effectively just
                    // reloads the list.
                    showLoading();
                    onRefresh();
                }));
    }

    @Override
    public void setEmptyView(String message) {
        ((BaseQuickAdapter) mAdapter).setEmptyView(StateViewUtil.createEmptyView(mContext,
                (ViewGroup) mRecyclerView.getParent(), "沒有关注任何人哟~"));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }
}
