/*
 * Shows one paged list of groups for the current user, chosen by a type string, and lets the user
 * open, leave or dismiss a group. initData reads the type, asks the presenter for page 1 and wires
 * up the adapter. Load-more asks for the next page, and requestGroupDataSuccess hands each page to
 * SetAdapterDataUtil, which can write mPage back through a callback. Tapping a row's button opens
 * a confirm dialog whose confirm calls the presenter; the matching success callback removes that
 * row by position and shows the empty view once no rows remain. An event bus message reloads the
 * list from page 1.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.GroupSearchGroupBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerMeGroupChildComponent;
import com.misanex.flower.mvp.contract.MeGroupChildContract;
import com.misanex.flower.mvp.presenter.MeGroupChildPresenter;
import com.misanex.flower.mvp.ui.adapter.MeGroupChildAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

public class MeGroupChildFragment extends MySupportFragment<MeGroupChildPresenter> implements MeGroupChildContract.View,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rv_me_group_child)
    RecyclerView mRecyclerView;
    /**
     * Rows backing the adapter; the click handlers read them by adapter position, so they must
     * stay in step with the adapter's data.
     */
    private ArrayList<GroupSearchGroupBean.GroupSearchGroupData.GroupSearchGroupInfo> mList;
    private MeGroupChildAdapter mAdapter;
    /**
     * Last page number requested; every request pre-increments it, so starting from 0 the first
     * request asks for page "1".
     */
    private int mPage = 0;
    /**
     * List type sent with each request and passed to the adapter; it also decides whether the
     * refresh event below reloads.
     */
    private String mType;
    /**
     * Holds whichever confirm dialog was opened last, so its cancel and confirm handlers can
     * dismiss it.
     */
    private MyCustomDialog mDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMeGroupChildComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_me_group_child, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The type has to be read before the first request below, because that request sends it.
        getData(savedInstanceState);
        mList = new ArrayList<>();
        // mPage goes from 0 to 1 here, so the first load is page "1".
        mPresenter.createdOrJoinGroup(Util.getId(), mType, String.valueOf(++mPage));
        mAdapter = new MeGroupChildAdapter(mList, mType);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,
                false));
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the user scrolls
        // to the end.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
    }

    /**
     * Reads mType from the saved state first and then from the arguments, both under the
     * class-name key; when both hold a value, the argument wins because it is read second.
     */
    private void getData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mType = savedInstanceState.getString(MeGroupChildFragment.class.getName());
        }
        if (getArguments() != null) {
            mType = getArguments().getString(MeGroupChildFragment.class.getName());
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores mType under the same class-name key that getData reads back.
        outState.putString(MeGroupChildFragment.class.getName(), mType);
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
        getActivity().finish();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increments, so after page 3 has loaded this asks for "4".
        mPresenter.createdOrJoinGroup(Util.getId(), mType, String.valueOf(++mPage));
    }

    @Override
    public void requestGroupDataSuccess(ArrayList<GroupSearchGroupBean.GroupSearchGroupData.GroupSearchGroupInfo>
                                                mList, String models) {
        // this.mList is the list shown so far and mList is the page just received. models is
        // parsed with Integer.valueOf, which throws NumberFormatException for a non-numeric
        // string. The lambda lets the helper write the page number back.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, this.mList, mList, null,
                Integer.valueOf(models), page -> this.mPage = page);
    }

    @Override
    public void requestGroupDataFailed(String errorMsg) {

    }

    @Override
    public void setErrorView(String errorMsg) {

    }

    @Override
    public void setEmptyView(String errorMsg) {
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(getActivity(), (ViewGroup) mRecyclerView.getParent()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 只有已加入的小组才能进入详情
        if (mList.get(position).group_user_status.equals("3")) {
            // Opens the group detail route with the row's id as "group_id"; a row with any status
            // other than "3" gets a toast instead.
            Util.goToActivity("/group/detail", new String[]{"group_id"}, new String[]{mList.get
                    (position).id});
        } else {
            Util.showToast("您还未加入该小组");
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the row's add button is handled; clicks on other child views are ignored.
        if (view.getId() == R.id.tv_group_add_btn) {
            TextView textView = (TextView) view;
            // The button's label picks the dialog: the label "已加入" leads to the leave prompt, and
            // any other label leads to the dismiss prompt.
            if (textView.getText().equals("已加入")) {
                // 退出提示
                showExitGroupDialog(mList.get(position).id, position);
            } else {
                // 解散提示
                showDismissGroupDialog(mList.get(position).id, position);
            }
        }
    }

    /**
     * 退出小组提示
     */
    private void showExitGroupDialog(String groupId, int position) {
        // Replaces any earlier mDialog; the group id and position are captured now and reused when
        // the user confirms.
        mDialog = new MyCustomDialog(
                getActivity(),
                R.layout.exit_group_dialog_layout,
                ConvertUtils.dp2px(43.0F) * 2,
                false) {
            @Override
            public void initView(View view) {
                TextView cancel_tv = view.findViewById(R.id.tv_exit_group_dialog_cancel);
                cancel_tv.setText("我再想想");
                cancel_tv.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Skips the dismiss when the dialog is already gone or not showing.
                        if (mDialog != null && mDialog.isShowing())
                            mDialog.dismiss();
                    }
                });
                TextView exit_tv = view.findViewById(R.id.tv_exit_group_dialog_confirm);
                exit_tv.setText("退出");
                exit_tv.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Sends the request and closes the dialog at once; the row is removed only
                        // later, in exitGroupSuccess.
                        mPresenter.exitGroup(Util.getId(),
                                groupId,
                                getActivity(),
                                MeGroupChildFragment.this,
                                position);
                        if (mDialog != null && mDialog.isShowing())
                            mDialog.dismiss();
                    }
                });
            }
        };
        mDialog.show();
        mDialog.setOutTouchOutside(true);
    }

    /**
     * 解散小组提示
     */
    private void showDismissGroupDialog(String groupId, int position) {
        // Uses the same layout as the leave dialog; the title text is overwritten below so that
        // the prompt asks about dismissing the group.
        mDialog = new MyCustomDialog(
                getActivity(),
                R.layout.exit_group_dialog_layout,
                ConvertUtils.dp2px(43.0F) * 2,
                false) {
            @Override
            public void initView(View view) {
                TextView content_tv = view.findViewById(R.id.tv_group_dialog_title);
                content_tv.setText("是否解散小组");
                TextView cancel_tv = view.findViewById(R.id.tv_exit_group_dialog_cancel);
                cancel_tv.setText("我再想想");
                cancel_tv.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mDialog != null && mDialog.isShowing())
                            mDialog.dismiss();
                    }
                });
                TextView exit_tv = view.findViewById(R.id.tv_exit_group_dialog_confirm);
                exit_tv.setText("解散");
                exit_tv.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Unlike exitGroup, this call passes no activity or view; the dialog
                        // closes before any result arrives.
                        mPresenter.dismissGroup(Util.getId(),
                                groupId,
                                position);
                        if (mDialog != null && mDialog.isShowing())
                            mDialog.dismiss();
                    }
                });
            }
        };
        mDialog.show();
        mDialog.setOutTouchOutside(true);
    }

    @Override
    public void exitGroupSuccess(String code, int position) {
        Util.showToast("退出成功");
        // position is the one captured when the dialog opened; after the removal, an adapter with
        // no rows left gets the empty view again.
        mAdapter.remove(position);
        if (mAdapter.getData().size() == 0)
            mAdapter.setEmptyView(StateViewUtil.createEmptyView(getActivity(), (ViewGroup) mRecyclerView.getParent()));
    }

    @Override
    public void exitGroupFailed(String errorMsg) {
        Util.showToast(errorMsg);
    }

    @Override
    public void dismissGroupSuccess(int position) {
        Util.showToast("解散成功");
        // Same removal and empty check as in exitGroupSuccess.
        mAdapter.remove(position);
        if (mAdapter.getData().size() == 0)
            mAdapter.setEmptyView(StateViewUtil.createEmptyView(getActivity(), (ViewGroup) mRecyclerView.getParent()));
    }

    @Override
    public void dismissGroupFailed(String errorMsg) {
        Util.showToast(errorMsg);
    }

    //刷新我创建的小组列表
    @Subscriber(tag = "eventbus_creat_group_success_child_fresh")
    private void creatGroupFresh(String code) {
        // Only an event carrying "creat_group_success" reloads, and only in the instance whose
        // type is "5"; instances with any other type ignore it.
        if (code.equals("creat_group_success") && mType.equals("5")) {
            // Reset to 0 so that the pre-increment below asks for page "1" again.
            mPage = 0;
            mPresenter.createdOrJoinGroup(Util.getId(), mType, String.valueOf(++mPage));
        }
    }
}
