/*
 * Shows a refreshable list of users for one category, given as cate along with two header titles,
 * and lets the viewer follow or unfollow each user. setupActivityComponent must run first so the
 * routing extras are set before the injection module is built. initData then wires up the list,
 * the header and the click handling. Follow and unfollow requests go to the presenter, which
 * answers through attentionResponse or cancelAttentionResponse with a data index. Those callbacks
 * update the item's focus flag and redraw its row. Pull to refresh requests the category's data
 * again, and showLoading and hideLoading drive the spinner.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.ActiveListBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerActiveListComponent;
import com.misanex.flower.di.module.ActiveListModule;
import com.misanex.flower.mvp.contract.ActiveListContract;
import com.misanex.flower.mvp.presenter.ActiveListPresenter;
import com.misanex.flower.mvp.ui.adapter.ActiveListAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

/**
 * 类描述：热门活跃列表
 */
@Route(path = "/match/activelist")
public class ActiveListActivity extends MySupportActivity<ActiveListPresenter> implements ActiveListContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ActiveListAdapter mAdapter;
    @BindView(R.id.view_line)
    View view_line;
    /**
     * Filled from the launch intent. The value "1" picks the active title icon; any other value,
     * null included, picks the popular one. It is also passed to the module and to every refresh
     * request.
     */
    @Autowired(name = "cate")
    String cate;
    @Autowired(name = "topName")
    String topName;
    @Autowired(name = "topEnglishName")
    String topEnglishName;
    private Drawable drawable;//顶部标题左侧图片
    /**
     * Holds the latest unfollow confirmation dialog. Each new request replaces it, and the
     * dialog's buttons check this field before dismissing.
     */
    private MyCustomDialog mConfirmSetRoleDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before the component is built, because ActiveListModule receives cate. In the
        // reverse order the module would get a null category.
        ARouter.getInstance().inject(this);
        DaggerActiveListComponent.builder()
                .appComponent(appComponent)
                .activeListModule(new ActiveListModule(this, cate))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_like;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("");

        mSwipeRefreshLayout.setOnRefreshListener(this);

        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(Color.parseColor("#F2F2F2"))
                .sizeResId(R.dimen.px_1)
                .marginResId(R.dimen.dp_15, R.dimen.dp_15)
                .visibilityProvider((postion, parent) -> postion == 0)
                .build());

        mAdapter.notifyItemChanged(0 + mAdapter.getHeaderLayoutCount());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // This position indexes the adapter's data list without headers, so it can be used
            // with getData directly. The same index is later passed back to the response
            // callbacks.
            ActiveListBean.DataBean dataBean = (ActiveListBean.DataBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.imgv_attention:
                    // A focus flag of "1" means the user is already followed, so the tap asks for
                    // confirmation before unfollowing. Any other value, including null, follows at
                    // once with no dialog.
                    if (TextUtils.equals(dataBean.getIsFocus(), "1")) {
                        showConfirmCancleAttentionDialog(dataBean.getUserId(), position);
                    } else {
                        mPresenter.attention(dataBean.getUserId(), Util.getId(), position);
                    }
                    break;
                case R.id.imgv_header:
                    Util.goToPersonalCenterActivity(dataBean.getUserId());
                    break;
            }

        });

        // With a non-null root, inflate attaches the layout to that throwaway LinearLayout and
        // returns the LinearLayout. topView therefore wraps the header layout, and findViewById
        // still finds the text views inside it.
        View topView = LayoutInflater.from(getActivity()).inflate(R.layout.header_view_active_list, new LinearLayout(getActivity()));
        AppCompatTextView tv_name = topView.findViewById(R.id.tv_name);
        AppCompatTextView tv_name_english = topView.findViewById(R.id.tv_english_name);
        tv_name.setText(topName);
        tv_name_english.setText(topEnglishName);

        // The header takes adapter position 0, which moves every data row down by
        // getHeaderLayoutCount. The response callbacks add that count back when they redraw a row.
        mAdapter.addHeaderView(topView);

        if (TextUtils.equals("1", cate)) {
            drawable = ContextCompat.getDrawable(getActivity(), R.drawable.tv_top10_active_icon);
        } else {
            drawable = ContextCompat.getDrawable(getActivity(), R.drawable.tv_top10_popular_icon);
        }
        // setCompoundDrawables draws using the bounds already set on the drawable. Without this
        // 15dp by 15dp size, the icon would have empty bounds.
        drawable.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        tv_name.setCompoundDrawables(drawable, null, null, null);
        view_line.setVisibility(View.INVISIBLE);

    }

    /**
     * Shows a confirmation dialog for unfollowing the user with the given id. The confirm button
     * captures the id and the data index, so the presenter's answer can find the same row.
     */
    private void showConfirmCancleAttentionDialog(final String id, int position) {
        mConfirmSetRoleDialog = new MyCustomDialog(getActivity(),
                R.layout.confirm_cancle_attention_dialog_layout, ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View view) {
                TextView tv_exit_group_dialog_cancel = view.findViewById(R.id.tv_exit_group_dialog_cancel);
                tv_exit_group_dialog_cancel.setOnClickListener(new OnDoubleClickListener() {

                    @Override
                    public void onNoDoubleClick(View v) {

                        if ((mConfirmSetRoleDialog != null) && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });
                TextView tv_exit_group_dialog_confirm = view.findViewById(R.id.tv_exit_group_dialog_confirm);
                tv_exit_group_dialog_confirm.setOnClickListener(new OnDoubleClickListener() {

                    @Override
                    public void onNoDoubleClick(View v) {
                        // The dialog closes before the request is sent, and the row changes only
                        // once cancelAttentionResponse arrives.
                        if ((mConfirmSetRoleDialog != null) && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                        mPresenter.cancelAttention(id, Util.getId(), position);
                    }
                });
            }
        };
        mConfirmSetRoleDialog.show();
        mConfirmSetRoleDialog.setOutTouchOutside(true);
    }

    @Override
    public void attentionResponse(int pos, String message) {
        // pos is a data index, and adding the header count turns it into an adapter position. For
        // example, with one header, data item 2 is redrawn at adapter position 3.
        ActiveListBean.DataBean dataBean = mAdapter.getData().get(pos);
        dataBean.setIsFocus("1");//关注
        mAdapter.notifyItemChanged(pos + mAdapter.getHeaderLayoutCount());
        Util.showToast(message);
    }

    @Override
    public void cancelAttentionResponse(int pos, String message) {
        // Works like attentionResponse but sets the flag to "0", which the click handler treats as
        // not followed, so the next tap follows without a dialog.
        ActiveListBean.DataBean dataBean = mAdapter.getData().get(pos);
        dataBean.setIsFocus("0");//未关注
        mAdapter.notifyItemChanged(pos + mAdapter.getHeaderLayoutCount());
        Util.showToast(message);
    }

    @Override
    public void showLoading() {
        // The swipe layout's spinner is the loading indicator for every request that calls this,
        // not only for pull to refresh.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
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
        finish();
    }

    @Override
    public void onRefresh() {
        // Reloads the list for the current category. The third argument is passed as true on every
        // pull.
        mPresenter.getData(Util.getId(), cate, true);
    }

    @Override
    public ActiveListActivity getActivity() {
        // Returns the activity itself, so dialogs and inflaters get a context of this concrete
        // type.
        return this;
    }

    @Override
    public void removeItemDecorationAt(int position) {

    }
}
