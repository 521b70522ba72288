/*
 * Lists users matching a search query with paging and lets each row be followed or unfollowed. A
 * tap on a row opens that user's personal center. setData stores the query and arms a refresh that
 * onSupportVisible performs once. onRefresh resets page and delegates to onLoadMoreRequested, so
 * both paths send the same presenter call with a pre-incremented page. Following is sent at once,
 * while unfollowing first asks for confirmation in a dialog. attentionResponse and
 * cancelAttentionResponse then set the row's follow flag and redraw just that row.
 */
package com.misanex.flower.mvp.ui.fragment;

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
import com.misanex.flower.di.component.DaggerSearchUserComponent;
import com.misanex.flower.di.module.SearchUserModule;
import com.misanex.flower.mvp.contract.SearchUserContract;
import com.misanex.flower.mvp.presenter.SearchUserPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.AttentionListSpacingItemDecoration;
import com.misanex.flower.mvp.ui.adapter.SearchUserAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

public class SearchUserFragment extends MySupportFragment<SearchUserPresenter> implements SearchUserContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Inject
    SearchUserAdapter mAdapter;

    /**
     * Last page number sent. The presenter can overwrite it through the callback passed in
     * onLoadMoreRequested.
     */
    private int page;
    private boolean allowRefresh;
    private String searchValue;
    private boolean visible;
    /**
     * Confirmation dialog for unfollowing, replaced each time it is shown. Its buttons check it is
     * non-null and showing before dismissing it.
     */
    private MyCustomDialog mConfirmSetRoleDialog;

    public boolean isAllowRefresh() {
        return visible;
    }

    public static SearchUserFragment newInstance() {
        return new SearchUserFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchUserComponent
                .builder()
                .appComponent(appComponent)
                .searchUserModule(new SearchUserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_user, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);

        mRecyclerView.addItemDecoration(new AttentionListSpacingItemDecoration());

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setLoadMoreView(new CustomLoadMoreView());

        // Only taps on the iv_attention child are handled. The position is kept and passed to the
        // presenter so the response can update the same row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FansListBean.DataBean dataBean = (FansListBean.DataBean) adapter.getData().get(position);
            if (view.getId() == R.id.iv_attention) {
                // "1" is the value attentionResponse writes after a follow, so a followed user
                // gets the confirmation dialog. Any other value, including null (TextUtils.equals
                // is null-safe), sends a follow request at once.
                if (TextUtils.equals("1", dataBean.getIfocus()))
                    showConfirmCancleAttentionDialog(String.valueOf(dataBean.getId()), position);
                else mPresenter.attention(String.valueOf(dataBean.getId()), Util.getId(), position);
            }
        });

        //item点击
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The user id is sent as a String built from the bean's id.
                FansListBean.DataBean bean = (FansListBean.DataBean) adapter.getData().get(position);
                Util.goToPersonalCenterActivity(String.valueOf(bean.getId()));
            }
        });
    }

    /**
     * 确定是否取消关注
     */
    private void showConfirmCancleAttentionDialog(String uid, int position) {
        // A new dialog is built for each call. The size argument is twice 43dp in pixels: on a
        // density-3 screen dp2px(43f) is 129, so 258 is passed.
        mConfirmSetRoleDialog = new MyCustomDialog(getActivity(), R.layout.confirm_cancle_attention_dialog_layout, ConvertUtils.dp2px(43f) * 2, false) {
            @Override
            public void initView(View self) {
                TextView cancle = (TextView) self.findViewById(R.id.tv_exit_group_dialog_cancel);
                cancle.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Cancel only closes the dialog and sends no request.
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });
                TextView confirm = (TextView) self.findViewById(R.id.tv_exit_group_dialog_confirm);
                confirm.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        //取消关注
                        mPresenter.cancelAttention(uid, Util.getId(), position);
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
    public void attentionResponse(int position, String uid) {
        // position is a data index.
        FansListBean.DataBean dataBean = (FansListBean.DataBean) mAdapter.getData().get(position);
        dataBean.setIfocus("1");
        // Adapter rows include header views, so the header count is added. Example: with one
        // header, data index 2 is adapter row 3.
        mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());//关注
    }

    @Override
    public void cancelAttentionResponse(int position, String uid) {
        // Mirrors attentionResponse, setting the flag back to "0" so the next tap follows without
        // a dialog.
        FansListBean.DataBean dataBean = (FansListBean.DataBean) mAdapter.getData().get(position);
        dataBean.setIfocus("0");
        mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
    }

    @Override
    public void setData(@Nullable Object data) {
        // Only a String or null is accepted; other types throw ClassCastException.
        searchValue = (String) data;
        allowRefresh = !TextUtils.isEmpty(searchValue);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The refresh is sent without calling showLoading first.
        if (allowRefresh) onRefresh();
        // Cleared on every visibility change so the same query is not searched again.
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
        // Uses the base fragment's progress helper, with no message.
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

    public void onRefresh(boolean objs) {
        onRefresh();
    }

    /**
     * Setting 0 here makes onLoadMoreRequested send page 1.
     */
    public void onRefresh() {
        page = 0;

        onLoadMoreRequested();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is sent as an int, along with a callback that assigns whatever value the
        // presenter passes back to page. That value becomes the base that the next load-more
        // increments.
        mPresenter.searchUser(searchValue, Util.getId(), ++page, pageSize -> page = pageSize);
    }

    @Override
    public void setErrorView(String errorInfo) {
        // The retry tap restarts from page 1 through onRefresh.
        mAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), errorInfo, v -> onRefresh()));
    }

    @Override
    public void setEmptyView(String emptyInfo) {
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()));
    }
}
