/*
 * Shows one tab of a group's member list and lets a user with rights act on members chosen in
 * multi-select mode. Each time the tab becomes visible, it asks the presenter for page 1 of the
 * member type tied to its page position. The presenter's callbacks then fill or extend the shared
 * list through SetAdapterDataUtil. An EventBus event turns selection mode on or off: it marks
 * every row, rebuilds this page's bottom buttons from the rights copied from GroupMemberActivity,
 * and slides the bar. Confirm dialogs join the selected ids, call the presenter and post events
 * that end selection mode; a success callback posts a refresh that clears and reloads the list.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.GroupMemberBean;
import com.misanex.flower.app.data.entity.GroupMemberNotifyInnerBean;
import com.misanex.flower.app.data.entity.GroupMemberRoleBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerGroupMemberComponent;
import com.misanex.flower.mvp.contract.GroupMemberContract;
import com.misanex.flower.mvp.presenter.GroupMemberPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.AttentionListSpacingItemDecoration;
import com.misanex.flower.mvp.ui.activity.GroupMemberActivity;
import com.misanex.flower.mvp.ui.adapter.GroupMemberAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class GroupMemberFragment extends MySupportFragment<GroupMemberPresenter> implements GroupMemberContract.View,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener{

    /**
     * Group id, page position and admin flag are filled by getData from arguments or saved state,
     * and written back under the same keys in onSaveInstanceState.
     */
    String mGroupId;
    String mIsAdmin;
    private GroupMemberAdapter mAdapter;
    /**
     * Last page number requested. Requests pre-increment it, so after a reset to 0 the next
     * request asks for page 1; the callback given to SetAdapterDataUtil can also set it.
     */
    private int mPage = 0;
    /**
     * Backing list shared with the adapter. Rows are changed in place (cleared, focus and
     * selection flags) and the adapter is then notified, so it must not be replaced after
     * initData.
     */
    private ArrayList<GroupMemberBean.GroupMemberData.GroupMemberInfo> mList;
    /**
     * Decides the request type string, which bottom bar belongs to this tab, and (when 0) the
     * boolean passed to the adapter constructor.
     */
    private int mPagePosition;
    /**
     * Right names checked with contains against exact strings. getData makes it an empty list so
     * the checks never see null before onSupportVisible copies the activity's list; with an empty
     * list every right-gated button stays hidden.
     */
    private ArrayList<String> mAuthorityList;
    /**
     * Roles offered in the identity panel; stays null until copied from the activity, and while
     * null no role rows are built.
     */
    private ArrayList<GroupMemberRoleBean.GroupMemberRoleData> mIdentityRoleList;
    /**
     * Set from each selection event before the bar animates; showBottomAnimation reads it to
     * choose between sliding the bar in or out.
     */
    private boolean isBottomViewShow;
    /**
     * Holds whichever confirm dialog was shown last. The dialog buttons dismiss whatever this
     * field holds at click time.
     */
    private MyCustomDialog mConfirmSetRoleDialog;

    @BindView(R.id.rv_group_member)
    RecyclerView mRecyclerView;
    @BindView(R.id.black_bottom_view)
    View mBlackButtonLayout;
    @BindView(R.id.member_bottom_view)
    View mMemberButtonLayout;
    @BindView(R.id.wait_bottom_view)
    View mWaitButtonLayout;
    @BindView(R.id.v_identity_view1)
    View mIdentityView1;
    @BindView(R.id.v_identity_view2)
    View mIdentityView2;
    @BindView(R.id.ll_group_member_identity_button_layout)
    LinearLayout mIdentityButtonLayout;
    @BindView(R.id.ll_identity_roles)
    LinearLayout mIdentityRoles;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects it, which
        // supplies the mPresenter that every request below uses.
        DaggerGroupMemberComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_member, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getData must run first: mPagePosition has to be known before the adapter is built,
        // because the adapter receives mPagePosition == 0.
        getData(savedInstanceState);
        mList = new ArrayList<>();
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        mAdapter = new GroupMemberAdapter(mList, mPagePosition == 0);
        mRecyclerView.addItemDecoration(new AttentionListSpacingItemDecoration());
        // Binds load-more paging to this recycler view; onLoadMoreRequested then fetches the next
        // page.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemChildClickListener(this);

    }

    /**
     * Maps the page position to the member type sent with every list request. Because default
     * shares the branch with case 0, any position other than 1 or 2 also sends "3"; for example,
     * position 1 sends "6" and position 2 sends "1".
     */
    private String getRequestType() {
        String type;
        switch (mPagePosition) {
            default:
            case 0:
                type = "3";
                break;
            case 1:
                type = "6";
                break;
            case 2:
                type = "1";
                break;
        }
        return type;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each visible call reloads from page 1, whose result replaces the list. Only
        // onLoadMoreRequested moves on to the next page.
        mPage = 0;
        mPresenter.getGroupMember(Util.getId(), mGroupId, String.valueOf(++mPage), getRequestType());
        // The lists are copied only when the admin flag equals "1" and the host is
        // GroupMemberActivity. Otherwise mAuthorityList stays as it was and mIdentityRoleList may
        // stay null.
        if (TextUtils.equals(mIsAdmin, "1")) {
            FragmentActivity activity = getActivity();
            if (activity instanceof GroupMemberActivity) {
                GroupMemberActivity groupMemberActivity = (GroupMemberActivity) activity;
                mAuthorityList = groupMemberActivity.getAuthorityList();
                mIdentityRoleList = groupMemberActivity.getIdentityRoleList();
            }
        }
    }

    /**
     * Saved state is read first and arguments second, so when both exist the arguments win; saved
     * values matter only when getArguments() returns null.
     */
    private void getData(@Nullable Bundle savedInstanceState) {
        if (mAuthorityList == null) {
            mAuthorityList = new ArrayList<>();
        }
        if (savedInstanceState != null) {
            // 恢复内存不足时存储的变量
            mGroupId = savedInstanceState.getString("group_id");
            mPagePosition = savedInstanceState.getInt("page_position");
            mIsAdmin = savedInstanceState.getString("is_admin");
        }
        if (getArguments() != null) {
            mGroupId = getArguments().getString("group_id");
            mPagePosition = getArguments().getInt("page_position", 0);
            mIsAdmin = getArguments().getString("is_admin");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        //在内存不足的时候尽可能多地存储有用的数据。
        //这取决于用户体验，这样他们不会丢失状态。
        outState.putString("group_id", mGroupId);
        outState.putInt("page_position", mPagePosition);
        outState.putString("is_admin", mIsAdmin);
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
        // A null message throws here before any snackbar is shown.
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
    public void getGroupMemberSuccess(ArrayList<GroupMemberBean.GroupMemberData.GroupMemberInfo> list,
                                      String total) {
        // Merges the fetched page into mList through the utility, which gets the adapter, this
        // fragment and the parsed total. Integer.valueOf throws NumberFormatException if total is
        // not a decimal number. The lambda lets the utility write back the page counter.
        SetAdapterDataUtil.<GroupMemberBean.GroupMemberData.GroupMemberInfo>listSuccessData(mAdapter,
                this, mList, list, null, Integer.valueOf(total), page -> mPage = page);
        // Posts the current row count so the outer layout can decide whether to show its manage
        // button; an empty page 1 posts 0.
        EventBus.getDefault().post(mList.size(), "eventbus_group_member_out_layout_is_show_manager_btn");
    }

    @Override
    public void attentionResponse(int position, String msg) {
        // The position is the one captured in onItemChildClick and passed through the presenter,
        // so only that row's focus flag flips and only that row is redrawn.
        mAdapter.getData().get(position).is_focus = "1";
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void cancelAttentionResponse(int position, String msg) {
        // Mirror of attentionResponse, clearing the focus flag of the same row after an unfollow
        // succeeds.
        mAdapter.getData().get(position).is_focus = "0";
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void groupMemberOperationSuccess(String msg) {
        Util.showToast("操作成功");
        // Resets the counter and broadcasts it; every subscriber to this tag, this fragment's
        // freshData included, reloads from the first page.
        mPage = 0;
        EventBus.getDefault().post(mPage, "eventbus_group_member_operation_success_fresh_data");
    }

    @Subscriber(tag = "eventbus_group_member_operation_success_fresh_data")
    private void freshData(int page) {
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.getGroupMember(Util.getId(), mGroupId, String.valueOf(page + 1), getRequestType());
    }

    @Override
    public void groupMemberOperationFailed(String msg) {
        Util.showToast(msg);
    }

    @Override
    public void setErrorView(String msg) {

    }

    @Override
    public void getGroupMemberFailed(String msg) {

    }

    @Override
    public void setEmptyView(String msg) {
        // Builds the empty view inside the recycler's parent so it takes the list's place; the
        // message text is not shown.
        mAdapter.setEmptyView(StateViewUtil.
                createEmptyView(getActivity(), (ViewGroup) mRecyclerView.getParent()));
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mList directly, which is the adapter's own data list.
        switch (view.getId()) {
            case R.id.iv_attention:
                // An already-followed row ("1") needs confirmation before unfollowing; any other
                // value follows at once, and the row index is passed along for the response
                // callback.
                if (TextUtils.equals("1", mList.get(position).is_focus)) {
                    showConfirmCancleAttentionDialog(mList.get(position).id, position);
                } else {
                    mPresenter.attention(getActivity(), mList.get(position).id,
                            Util.getId(), position);
                }
                break;
            case R.id.cb_select:
                // Flips the row's selection flag; getSelectedList and getRequestSelectIds later
                // read these flags to build the id list.
                if (mList.get(position).isSelected) {
                    mList.get(position).isSelected = false;
                } else {
                    mList.get(position).isSelected = true;
                }
                mAdapter.notifyItemChanged(position);
                break;
        }

    }

    /**
     * Asks for confirmation before unfollowing. id and position are captured by the listeners so
     * that cancelAttentionResponse later updates the same row.
     */
    private void showConfirmCancleAttentionDialog(String id, int position) {
        mConfirmSetRoleDialog = new MyCustomDialog(getActivity(),
                R.layout.confirm_cancle_attention_dialog_layout, ConvertUtils.dp2px(43) * 2,
                false) {

            @Override
            public void initView(View view) {
                TextView cancelBtn = (TextView) view.findViewById(R.id.tv_exit_group_dialog_cancel);
                cancelBtn.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });

                TextView confirmBtn = (TextView) view.findViewById(R.id.tv_exit_group_dialog_confirm);
                confirmBtn.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                        // The dialog is dismissed before the request is sent, so the request is
                        // not tied to the dialog staying open.
                        mPresenter.cancelAttention(getActivity(), id, Util.getId(), position);
                    }
                });
            }
        };
        mConfirmSetRoleDialog.show();
        mConfirmSetRoleDialog.setOutTouchOutside(true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increment: after page 1 has loaded, mPage is 1 and this asks for "2".
        mPresenter.getGroupMember(Util.getId(), mGroupId, String.valueOf(++mPage), getRequestType());
    }

    @Subscriber(tag = "eventbus_group_member_show_select")
    private void groupStateChangedFresh(GroupMemberNotifyInnerBean bean) {
        // Every row gets the same isShowSelect value, so the adapter can show or hide all
        // checkboxes at once.
        for (GroupMemberBean.GroupMemberData.GroupMemberInfo data : mList) {
            data.isShowSelect = bean.isShowSelect;
        }
        mAdapter.notifyDataSetChanged();

        // Must be set before showButtonPopupWindow, whose call to showBottomAnimation reads it to
        // pick the slide direction.
        isBottomViewShow = bean.isShowSelect;
        showButtonPopupWindow(bean.selectedPagePosition);
        // If the identity panel sits at its raised position (-50dp), it is moved down to 150dp
        // whenever selection mode changes.
        if (mIdentityButtonLayout.getTranslationY() == -ConvertUtils.dp2px(50)) {
            // 身份设置按钮的显示隐藏动画
            ObjectAnimator animator = ObjectAnimator.ofFloat(mIdentityButtonLayout, "translationY",
                    -ConvertUtils.dp2px(50), ConvertUtils.dp2px(150));
            animator.setDuration(500);
            animator.start();
        }

    }

    /**
     * Each tab's fragment may receive the same event, but only the one whose position matches the
     * event's page rebuilds and animates its bar.
     */
    private void showButtonPopupWindow(int selectedPagePosition) {
        if (mPagePosition == selectedPagePosition) {
            if (mIdentityRoles != null && mIdentityRoles.getChildCount() > 0) {
                // The role rows are rebuilt from scratch each time, so rows from an earlier event
                // never pile up.
                mIdentityRoles.removeAllViews();
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(50));
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
            if (mIdentityRoleList != null) {
                // Adds one 50dp row per role and a 1px divider between rows but not after the
                // last. With 3 roles that gives 3 rows and 2 dividers.
                for (int i = 0; i < mIdentityRoleList.size(); i++) {
                    TextView textView = new TextView(getActivity());
                    textView.setText(mIdentityRoleList.get(i).name);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_primary));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    textView.setLayoutParams(params);
                    textView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.c_white_333));
                    mIdentityRoles.addView(textView);

                    View view = new View(getActivity());
                    view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.c_d4d4d4));
                    view.setLayoutParams(params1);
                    if (i != mIdentityRoleList.size() - 1) {
                        mIdentityRoles.addView(view);
                    }

                    // Copies the loop index into a final local so the click listener reads this
                    // row's role id.
                    final int finalI = i;
                    textView.setOnClickListener(new OnDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // getSelectedList returns null only when mList is empty; with rows but
                            // none ticked it returns an empty list, so both cases are checked.
                            if (getSelectedList() == null || getSelectedList().isEmpty()) {
                                Util.showToast("请选择成员");
                            } else {
                                // The label becomes "设置为" plus the role name. showConfirmDialog
                                // routes that label to the default branch, which uses the role id
                                // passed here.
                                showConfirmDialog("设置为" + textView.getText().toString().trim(), mIdentityRoleList.get(finalI).id);
                            }
                            // Runs whether or not a member was selected, so the role panel toggles
                            // on every role tap.
                            showIdentityLayout();
                        }
                    });
                }
            }

            // 根据身份显示对应按钮及设置点击监听器
            TextView identitySettingButton = mMemberButtonLayout.findViewById(R.id.tv_member_bottom_identity_btn);
            // Each button is shown, and given the shared listener, only when its exact right name
            // is in the list. The divider views mIdentityView1 and mIdentityView2 follow the
            // blacklist and kick rights.
            if (mAuthorityList.contains("身份设置")) {
                identitySettingButton.setVisibility(View.VISIBLE);
                identitySettingButton.setOnClickListener(mOnDoubleClickListener);
            } else {
                identitySettingButton.setVisibility(View.GONE);
            }

            TextView setBlackListButton = mMemberButtonLayout.findViewById(R.id.tv_member_bottom_black_btn);
            if (mAuthorityList.contains("加入黑名单")) {
                setBlackListButton.setVisibility(View.VISIBLE);
                mIdentityView1.setVisibility(View.VISIBLE);
                setBlackListButton.setOnClickListener(mOnDoubleClickListener);
            } else {
                setBlackListButton.setVisibility(View.GONE);
                mIdentityView1.setVisibility(View.GONE);
            }

            TextView deleteButton = mMemberButtonLayout.findViewById(R.id.tv_member_bottom_delete_btn);
            if (mAuthorityList.contains("踢出群组")) {
                deleteButton.setVisibility(View.VISIBLE);
                mIdentityView2.setVisibility(View.VISIBLE);
                deleteButton.setOnClickListener(mOnDoubleClickListener);
            } else {
                deleteButton.setVisibility(View.GONE);
                mIdentityView2.setVisibility(View.GONE);
            }
            // The delete button on the blacklist bar is gated by the same kick right as the member
            // bar's delete button.
            TextView deleteButton2 = mBlackButtonLayout.findViewById(R.id.tv_black_bottom_cancel_del_btn);
            if (mAuthorityList.contains("踢出群组")) {
                deleteButton2.setVisibility(View.VISIBLE);
                deleteButton2.setOnClickListener(mOnDoubleClickListener);
            } else {
                deleteButton2.setVisibility(View.GONE);
            }

            TextView resumeButton = mBlackButtonLayout.findViewById(R.id.tv_black_bottom_resume_btn);
            if (mAuthorityList.contains("成员恢复")) {
                resumeButton.setVisibility(View.VISIBLE);
                resumeButton.setOnClickListener(mOnDoubleClickListener);
            } else {
                resumeButton.setVisibility(View.GONE);
            }

            TextView passButton = mWaitButtonLayout.findViewById(R.id.tv_wait_bottom_pass_btn);
            if (mAuthorityList.contains("成员审核")) {
                passButton.setVisibility(View.VISIBLE);
                passButton.setOnClickListener(mOnDoubleClickListener);
            } else {
                passButton.setVisibility(View.GONE);
            }

            TextView setBlackListButton2 = mWaitButtonLayout.findViewById(R.id.tv_wait_bottom_add_black_btn);
            if (mAuthorityList.contains("加入黑名单")) {
                setBlackListButton2.setVisibility(View.VISIBLE);
                setBlackListButton2.setOnClickListener(mOnDoubleClickListener);
            } else {
                setBlackListButton2.setVisibility(View.GONE);
            }

            TextView deleteButton3 = mWaitButtonLayout.findViewById(R.id.tv_wait_bottom_delete_btn);
            // Both the pass and reject buttons on the waiting bar depend on the same review right.
            if (mAuthorityList.contains("成员审核")) {
                deleteButton3.setVisibility(View.VISIBLE);
                deleteButton3.setOnClickListener(mOnDoubleClickListener);
            } else {
                deleteButton3.setVisibility(View.GONE);
            }

            // selectedPagePosition equals mPagePosition here; any value other than 0, 1 or 2 gets
            // no animation.
            switch (selectedPagePosition) {
                case 0:
                    showBottomAnimation(mMemberButtonLayout, selectedPagePosition);
                    break;
                case 1:
                    showBottomAnimation(mBlackButtonLayout, selectedPagePosition);
                    break;
                case 2:
                    showBottomAnimation(mWaitButtonLayout, selectedPagePosition);
                    break;
                }
        }

    }

    /**
     * 点击事件
     */
    private OnDoubleClickListener mOnDoubleClickListener = new OnDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Each bottom button maps to the exact label that showConfirmDialog both shows in its
            // title and switches on. The two delete buttons share "删除". roleId stays null because
            // only role rows supply one.
            switch (v.getId()) {
                case R.id.tv_member_bottom_identity_btn:// 身份设置
                    showIdentityLayout();
                    break;
                case R.id.tv_member_bottom_black_btn:// 加入黑名单
                    showConfirmDialog("加入黑名单", null);
                    break;
                case R.id.tv_member_bottom_delete_btn:// 删除
                    showConfirmDialog("删除", null);
                    break;
                case R.id.tv_black_bottom_cancel_del_btn:// 删除
                    showConfirmDialog("删除", null);
                    break;
                case R.id.tv_black_bottom_resume_btn:// 恢复
                    showConfirmDialog("恢复", null);
                    break;
                case R.id.tv_wait_bottom_pass_btn:// 同意
                    showConfirmDialog("通过", null);
                    break;
                case R.id.tv_wait_bottom_add_black_btn:// 加入黑名单
                    showConfirmDialog("加入黑名单", null);
                    break;
                case R.id.tv_wait_bottom_delete_btn:// 拒绝
                    showConfirmDialog("不通过", null);
                    break;
            }
        }
    };

    /**
     * setRole is both the title text and the action key, so these labels must match the switch
     * cases exactly.
     */
    private void showConfirmDialog(final String setRole, final String roleId) {
        mConfirmSetRoleDialog = new MyCustomDialog(getActivity(),
                R.layout.exit_group_dialog_layout, ConvertUtils.dp2px(43) * 2,
                false) {
            @Override
            public void initView(View view) {
                TextView title = (TextView) view.findViewById(R.id.tv_group_dialog_title);
                title.setText("是否将所选成员" + setRole);
                TextView cancelBtn = (TextView) view.findViewById(R.id.tv_exit_group_dialog_cancel);
                cancelBtn.setText("否");
                cancelBtn.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });

                TextView confirmBtn = (TextView) view.findViewById(R.id.tv_exit_group_dialog_confirm);
                confirmBtn.setText("是");
                confirmBtn.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Ids are collected when confirm is clicked, not when the dialog opens, so
                        // ticks changed in between still count.
                        String ids = getRequestSelectIds();
                        if (TextUtils.isEmpty(ids)) {
                            Util.showToast("请选择成员");
                        } else {
                            switch (setRole) {
                                case "加入黑名单":
                                    // 拉入黑名单
                                    mPresenter.joinBlackList(mGroupId, Util.getId(), ids);
                                    break;
                                case "删除":
                                    // 删除
                                    mPresenter.deleteGroupMember(mGroupId, Util.getId(), ids);
                                    break;
                                case "通过":
                                    // 通过审核
                                    mPresenter.passAudit(mGroupId, Util.getId(), ids, "2");
                                    break;
                                case "不通过":
                                    // 不通过审核
                                    mPresenter.passAudit(mGroupId, Util.getId(), ids, "1");
                                    break;
                                case "恢复":
                                    // 恢复群成员
                                    mPresenter.groupRecoveryMember(mGroupId, Util.getId(), ids);
                                    break;
                                // Role rows send labels that start with "设置为". The exact label
                                // "设置为成员" calls setCommonMember; any other label, for example
                                // "设置为" plus a role name, calls groupMemberSetRole with that
                                // role's id.
                                default:
                                    // 设置为某个身份
                                    if (setRole.equals("设置为成员")) {
                                        mPresenter.setCommonMember(mGroupId, Util.getId(), ids);
                                    } else {
                                        mPresenter.groupMemberSetRole(mGroupId, Util.getId(), ids, roleId);
                                    }
                                    break;
                            }
                        }

                        //恢复页面使编辑按钮能隐藏
                        recoveryLayouts();
                        // The reset and this layout-change post run even when no ids were
                        // selected, so pressing confirm always leaves selection mode.
                        EventBus.getDefault().post(false, "eventbus_group_member_out_layout_change");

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

    /**
     * 取消多选操作，恢复页面
     */
    private void recoveryLayouts() {
        // Reuses the event that turns selection on, now with false and this tab's position, so
        // groupStateChangedFresh hides the checkboxes and slides this tab's bar away.
        GroupMemberNotifyInnerBean bean = new GroupMemberNotifyInnerBean();
        bean.isShowSelect = false;
        bean.selectedPagePosition = mPagePosition;
        EventBus.getDefault().post(bean, "eventbus_group_member_show_select");
    }

    /**
     * 返回需要请求的ids
     */
    private String getRequestSelectIds() {
        // Joins the selected ids with commas and no trailing comma: ids 12, 15 and 20 give
        // "12,15,20". An empty mList or an empty selection gives "", which the confirm button
        // checks with isEmpty. Each call to getSelectedList scans mList again.
        StringBuffer stringBuffer = new StringBuffer();
        if (getSelectedList() == null) {
            return "";
        }
        for (int i = 0; i < getSelectedList().size(); i++) {
            if (i == getSelectedList().size() - 1) {
                stringBuffer.append(getSelectedList().get(i).id);
            } else {
                stringBuffer.append(getSelectedList().get(i).id + ",");
            }
        }
        return stringBuffer.toString();
    }

    private void showBottomAnimation(View view, int selectedPagePosition) {
        // When showing, the bar slides from 50dp to 0 every time. When hiding, the animation
        // starts only if the bar is still at 0, so a bar that is already down does not jump back
        // up to animate. The assignments to isBottomViewShow store the value it already has.
        if (mPagePosition == selectedPagePosition) {
            if (isBottomViewShow) {
                // 底部按钮的显示隐藏动画
                isBottomViewShow = true;
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY",
                        ConvertUtils.dp2px(50), 0);
                animator.setDuration(500);
                animator.start();
            } else {
                isBottomViewShow = false;
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY",
                        0, ConvertUtils.dp2px(50));
                animator.setDuration(500);
                if (view.getTranslationY() == 0) {
                    animator.start();
                }
            }
        }
    }

    private ArrayList<GroupMemberBean.GroupMemberData.GroupMemberInfo> getSelectedList() {
        // Returns null for a null or empty mList; otherwise returns a new list, possibly empty, of
        // ticked rows in list order.
        if (mList == null || mList.isEmpty()) {
            return null;
        }
        ArrayList<GroupMemberBean.GroupMemberData.GroupMemberInfo> selectList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelected) {
                selectList.add(mList.get(i));
            }
        }

        return selectList;
    }

    /**
     * 显示或隐藏身份设置布局
     */
    private void showIdentityLayout() {
        // Toggles by exact float comparison. At -50dp the panel slides to 150dp; at any other
        // offset, including mid-animation, it animates from 150dp to -50dp. For example, a raise
        // that has finished at -50dp is followed by a lowering on the next call.
        if (mIdentityButtonLayout.getTranslationY() == -ConvertUtils.dp2px(50)) {
            // 身份设置按钮的显示隐藏动画
            ObjectAnimator animator = ObjectAnimator.ofFloat(mIdentityButtonLayout, "translationY",
                    -ConvertUtils.dp2px(50), ConvertUtils.dp2px(150));
            animator.setDuration(500);
            animator.start();
        } else {
            // 弹出上面
            ObjectAnimator animator = ObjectAnimator.ofFloat(mIdentityButtonLayout, "translationY",
                    ConvertUtils.dp2px(150), -ConvertUtils.dp2px(50));
            animator.setDuration(500);
            animator.start();
        }
    }
}
