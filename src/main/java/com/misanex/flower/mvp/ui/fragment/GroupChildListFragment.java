/*
 * Shows one group-detail tab as a paged list of posts, with a presenter that fetches pages and
 * runs like, follow, pin and delete requests. initData reads the tab arguments, requests page 1
 * and wires the RecyclerView adapter. Presenter callbacks then update mList, the list handed to
 * the adapter, and refresh rows by position. The sort switch, a member operation and a publish
 * event each reset mPage to 0 and request page 1 again. EventBus subscribers mirror like and
 * follow changes made elsewhere, toggle checkbox mode, and run a batch pin or delete on the
 * checked rows after a confirm dialog.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.GroupChildListBean;
import com.misanex.flower.app.data.entity.GroupMemberNotifyInnerBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ShareUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerGroupChildListComponent;
import com.misanex.flower.mvp.contract.GroupChildListContract;
import com.misanex.flower.mvp.presenter.GroupChildListPresenter;
import com.misanex.flower.mvp.ui.activity.GroupDetailActivity;
import com.misanex.flower.mvp.ui.adapter.GroupChildListAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.like.BitmapProviderFactory;
import com.misanex.flower.mvp.ui.widget.like.SuperLikeLayout;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * @describe 小组详情 帖子 子列表
 */
public class GroupChildListFragment extends MySupportFragment<GroupChildListPresenter> implements GroupChildListContract.View, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, CompoundButton.OnCheckedChangeListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Sort bar, made visible only when mType is "2".
     */
    @BindView(R.id.ll_group_child_sort_layout)
    LinearLayout mSortLayout;
    @BindView(R.id.rl_group_child)
    RecyclerView mRecyclerView;
    @BindView(R.id.group_child_sort_btn)
    Switch mSortBtn;
    /**
     * Overlay that plays the like animation at the point computed in likeSuccess.
     */
    @BindView(R.id.super_like_layout)
    SuperLikeLayout mSuperLikeLayout;
    private GroupChildListAdapter mAdapter;

    /**
     * Last page requested. It starts at 0 and every request pre-increments it, so the first
     * request asks for page "1". The load-result callback in getGroupChildListDataSuccess may
     * overwrite it.
     */
    private int mPage = 0;
    /**
     * Tab type read from the arguments. It is sent with every request, decides whether the sort
     * bar shows, and is matched against publish events.
     */
    private String mType;
    private String mGroupId;
    /**
     * Index of this tab in the group detail pager. Select and pin/delete events carrying another
     * index are ignored.
     */
    private int mPagePosition;
    /**
     * Rows backing the adapter. Handlers index it with adapter positions, so it must stay in step
     * with what the adapter shows.
     */
    private ArrayList<GroupChildListBean.GroupChildListData.GroupChildListInfo> mList;

    /**
     * Sort flag sent with every request: "1" while the sort switch is off, "2" while it is on.
     */
    private String mIsHot = "1";
    /**
     * Like button last tapped on a post not yet liked; likeSuccess animates from its position. It
     * stays set after use.
     */
    private View mLikeSuccessNeedAniView;

    /**
     * Builds the Dagger component from the app component and this view, then injects mPresenter,
     * which initData and every handler call into.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGroupChildListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.group_child_fragment_layout, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the request below, which sends mGroupId and mType.
        getParameter();
        mList = new ArrayList<>();
        // ++mPage turns the initial 0 into page "1".
        mPresenter.requestGroupTypeData(Util.getId(), mGroupId, mType, String.valueOf(++mPage), mIsHot);

        mSortLayout.setVisibility(mType.equals("2") ? View.VISIBLE : View.GONE);
        mSuperLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(getActivity()));
        mAdapter = new GroupChildListAdapter(mList);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // When the list nears its end, the adapter calls onLoadMoreRequested, which asks for the
        // next page.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        // The switch is reset before the listener is attached, so this initial state does not
        // trigger a reload.
        mSortBtn.setChecked(false);
        mSortBtn.setOnCheckedChangeListener(this);
    }

    /**
     * Reads the three tab arguments; if there are no arguments, the fields keep their defaults.
     * The int cast unboxes "page_position", so a missing key throws a NullPointerException.
     */
    private void getParameter() {
        Bundle arguments = getArguments();
        if(arguments != null) {
            mType = (String) arguments.get("group_detail_type");
            mGroupId = (String) arguments.get("group_id");
            mPagePosition = (int) arguments.get("page_position");
        }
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
        // Finishes the host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void getGroupChildListDataSuccess(List<GroupChildListBean.GroupChildListData.GroupChildListInfo> list, String max_page) {
        // Stamps every new row with the host activity's top-button flag; the flag is false when
        // the host is not a GroupDetailActivity.
        if(list != null && !list.isEmpty()) {
            FragmentActivity activity = getActivity();
            boolean hasTop = activity instanceof GroupDetailActivity?((GroupDetailActivity) activity).isShowTopBtn():false;
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isShowTop = hasTop;
            }
        }

        // Merges the page into mList and mAdapter using max_page, and lets the utility overwrite
        // mPage through the callback. Integer.valueOf throws if max_page is not numeric.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, list, null, Integer.valueOf(max_page),integer ->{mPage = integer;});
    }

    @Override
    public void getGroupChildListDataFailed(String code, String msg) {
        // Code "3" gets a fixed not-a-member toast; any other code shows the server message.
        if(code.equals("3")) {
            Util.showToast("您已不是该小组成员");
        } else {
            Util.showToast(msg);
        }
    }

    /**
     * position is the row index passed with the follow request; msg is not used.
     */
    @Override
    public void attentionResponse(int position, String msg) {
        mList.get(position).topic_user_info.is_focus = "1";
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void cancelAttentionResponse(int position, String msg) {
        mList.get(position).topic_user_info.is_focus = "0";
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void likeSuccess(int position) {
        mList.get(position).is_like = "1";
        // The pre-increment both changes the field and returns the new value, so the count rises
        // by exactly one.
        mList.get(position).like_nums = ++mList.get(position).like_nums;
        mAdapter.notifyItemChanged(position);

        if (mLikeSuccessNeedAniView == null) return;
        int[] location = new int[2];
        int[] sourceLocation = new int[2];
        mLikeSuccessNeedAniView.getLocationOnScreen(location);
        mSuperLikeLayout.getLocationOnScreen(sourceLocation);
        // x is the button's horizontal centre on screen, while y is its vertical centre relative
        // to the overlay's top. For example, a 40x20 button at screen (100, 500) with the overlay
        // top at 200 gives x = 120 and y = 500 - 200 + 10 = 310.
        int x = location[0] + mLikeSuccessNeedAniView.getWidth() / 2;
        int y = location[1] - sourceLocation[1] + mLikeSuccessNeedAniView.getHeight() /2;

        mSuperLikeLayout.launch(x, y);
    }

    @Override
    public void unLikeSuccess(int position) {
        mList.get(position).is_like = "0";
        mList.get(position).like_nums = --mList.get(position).like_nums;
        // Keeps the count from going negative: 0 becomes -1 and is then reset to 0.
        if(mList.get(position).like_nums < 0) {
            mList.get(position).like_nums = 0;
        }
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void groupMemberOperationSuccess(String msg) {
        Util.showToast("操作成功");

        // Paging is reset and the rows are cleared before page 1 is refetched, so rows from before
        // the operation are not kept.
        mPage = 0;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.requestGroupTypeData(Util.getId(), mGroupId, mType, String.valueOf(++mPage), mIsHot);

    }

    @Override
    public void groupMemberOperationFailed(String msg) {
        Util.showToast(msg);
    }

    @Override
    public void setEmptyView(String msg) {
        // Places the empty view inside the RecyclerView's parent; msg is ignored.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()));
    }

    @Override
    public void setErrorView(String msg) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.requestGroupTypeData(Util.getId(), mGroupId, mType, String.valueOf(++mPage), mIsHot);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the post detail route with the post's group id and id, is_share "1", and the row
        // position as come_position.
        Util.goToActivity("/invitation/detail_comment", new String[]{"group_id", "invitation_id", "is_share", "come_position"}, new String[]{mList.get(position).gid, mList.get(position).id, "1", String.valueOf(position)});
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Switch on sends "2", off sends "1"; either way paging restarts at page 1.
        if(isChecked) {
            mIsHot = "2";
        } else {
            mIsHot = "1";

        }
        mPage = 0;
        mPresenter.requestGroupTypeData(Util.getId(), mGroupId, mType, String.valueOf(++mPage), mIsHot);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches on the id of the tapped child view inside a row.
        switch (view.getId()) {
            //置顶
            case R.id.tv_top_btn:
                // A post whose is_top is "0" is pinned; any other value unpins it.
                if(mList.get(position).is_top.equals("0")) {
                    mPresenter.requestTopInvitation(mGroupId, Util.getId(), mList.get(position).id);
                } else {
                    mPresenter.requestCancelTopInvitation(mGroupId, Util.getId(), mList.get(position).id);
                }
                break;
            //点赞
            case R.id.tv_invitation_operation_like_btn:
                if (mList.get(position).is_like.equals("0")) {
                    // The view is remembered only for likes, so the animation starts at the tapped
                    // button.
                    mLikeSuccessNeedAniView = view;
                    mPresenter.like(getActivity(), mList.get(position).id, Util.getId(), position);
                } else {
                    mPresenter.unLike(getActivity(), mList.get(position).id, Util.getId(), position);
                }
                break;
            //分享
            case R.id.iv_invitation_operation_share_btn:
                GroupChildListBean.GroupChildListData.GroupChildListInfo info = mList.get(position);
                // Uses the post's first image as the share icon when there is one and it is not
                // empty; otherwise it uses "".
                String iconPath = (mList.get(position).topic_image != null && !mList.get(position).topic_image.isEmpty() && !TextUtils.isEmpty(mList.get(position).topic_image.get(0))) ? mList.get(position).topic_image.get(0) : "";
                // The post content is passed as both of the last two arguments.
                new ShareUtil(mContext).initConfigThenShare(iconPath, info.share_address, info.content, info.content);
                break;
            //关注或取消关注
            case R.id.tv_invitation_attention_btn:
                // Unfollowing an author already followed needs confirmation; following is sent at
                // once.
                if (TextUtils.equals("1", mList.get(position).topic_user_info.is_focus)) {
                    showConfirmCancleAttentionDialog(mList.get(position).uid, position);
                } else {
                    mPresenter.attention(getActivity(), mList.get(position).uid, Util.getId(), position);
                }
                break;
            //选择当前item
            case R.id.cb_select:
                // Flips the row's check state; getSelectList reads it for batch pin and delete.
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
     * Shared by both dialogs in this class. Each button checks that the current dialog exists and
     * is showing before dismissing it.
     */
    private MyCustomDialog mConfirmSetRoleDialog;
    private void showConfirmCancleAttentionDialog(final String id, final int position) {
        // The third argument is twice 43dp in pixels; on a density of 2.0 that is 86 * 2 = 172.
        mConfirmSetRoleDialog = new MyCustomDialog(getActivity(), R.layout.confirm_cancle_attention_dialog_layout, ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View view) {
                TextView cancel = (TextView) view.findViewById(R.id.tv_exit_group_dialog_cancel);
                cancel.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });
                TextView confirm = (TextView) view.findViewById(R.id.tv_exit_group_dialog_confirm);
                confirm.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        // The unfollow request goes out before the dialog closes. Its result
                        // arrives in cancelAttentionResponse with the same position.
                        mPresenter.cancelAttention(GroupChildListFragment.this.getActivity(), id, Util.getId(), position);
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

    /******************************   事件分发和处理           ****************************/
    @Subscriber(tag = "eventbus_publish_invitation_success")
    private void eventDispatch(String type) {
        // Refetches page 1 only when the published post's type equals this tab's type.
        if (mType.equals(type)) {
            mPage = 0;
            mPresenter.requestGroupTypeData(Util.getId(), mGroupId, mType, String.valueOf(++mPage), mIsHot);
        }
    }

    /*
     * 帖子点赞或者取消点赞之后对应的帖子进行数据刷新
     */
    @Subscriber(tag = "eventbus_invitation_like_state_change")
    private void likeChange(int position) {
        // Reuses the like handler: the like count rises by one, and the like animation plays
        // when a tapped view is known.
        likeSuccess(position);
    }

    /*
     * 帖子点赞或者取消点赞之后对应的帖子进行数据刷新
     */
    @Subscriber(tag = "eventbus_invitation_un_like_state_change")
    private void unLikeChange(int position) {
        // Reuses the unlike handler: the like count drops by one, floored at 0.
        unLikeSuccess(position);
    }

    /*
     * 帖子作者关注或者取消关注之后对应的帖子进行数据刷新
     */
    @Subscriber(tag = "eventbus_invitation_attention_state_change")
    private void attentionChange(int position) {
        // Mirrors a follow made elsewhere. The position must index the same post in this tab's
        // mList.
        attentionResponse(position, "");
    }

    /**
     * Mirrors an unfollow made elsewhere by setting is_focus to "0" on that row.
     */
    @Subscriber(tag = "eventbus_invitation_unattention_state_change")
    private void unAttentionChange(int position) {
        cancelAttentionResponse(position, "");
    }

    /*
     * 群详情 切换当前层级,重设状态
     */
    @Subscriber(tag = "eventbus_group_detail_show_select")
    private void groupStateChangedFresh(GroupMemberNotifyInnerBean bean) {
        // Ignores events for other tabs, then shows or hides the checkboxes on every row.
        if (bean.selectedPagePosition != mPagePosition) return;
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).isShowSelect = bean.isShowSelect;
        }
        mAdapter.notifyDataSetChanged();
    }

    /*
     * 群详情 顶部操作弹窗点击是，更改帖子 置顶或删除状态
     */
    @Subscriber(tag = "eventbus_group_detail_notice_inner_top_or_delete")
    private void groupStateChangedFresh(String values) {
        // values holds a two-character action at 0-1 and the tab index at 2; for example "删除1"
        // targets tab 1 with the delete action. A non-digit third character, or a string shorter
        // than three characters, throws.
        if (Integer.parseInt(values.substring(2, 3)) != mPagePosition) return;

        mConfirmSetRoleDialog = new MyCustomDialog(getActivity(), R.layout.exit_group_dialog_layout, ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View view) {
                final TextView title = (TextView) view.findViewById(R.id.tv_group_dialog_title);
                // The dialog title is built from the two-character action.
                title.setText("是否" + values.substring(0, 2) + "所选帖");
                TextView cancel = (TextView) view.findViewById(R.id.tv_exit_group_dialog_cancel);
                cancel.setText("否");
                cancel.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });
                TextView confirm = (TextView) view.findViewById(R.id.tv_exit_group_dialog_confirm);
                confirm.setText("是");
                confirm.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        ArrayList<GroupChildListBean.GroupChildListData.GroupChildListInfo> selectList = getSelectList();
                        if (selectList != null && !selectList.isEmpty()) {
                            // Only the two known actions send a request; any other action does
                            // nothing except close the dialog.
                            switch (values.substring(0, 2)) {
                                case "置顶":
                                    // The ids of all checked rows go out as one comma-separated
                                    // string.
                                    mPresenter.requestTopInvitation(mGroupId, Util.getId(), addComma());
                                    break;
                                case "删除":
                                    mPresenter.requestDeleteInvitation(mGroupId, Util.getId(), addComma());
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            Util.showToast("请选择帖子");
                        }
                        // Posted whether or not anything was selected, right before the dialog
                        // closes.
                        EventBus.getDefault().post(true, "eventbus_group_detail_out_layout_change");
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
     * Joins the ids of the checked rows in list order. For example, ids 7 and 12 give "7,12", and
     * no checked rows give "". The selection is rebuilt on every call to getSelectList inside the
     * loop.
     */
    private String addComma() {
        StringBuffer userIds = new StringBuffer();
        for (int i = 0; i < getSelectList().size(); i++) {
            if (i != getSelectList().size() - 1) {
                userIds.append(getSelectList().get(i).id + ",");
            } else {
                userIds.append(getSelectList().get(i).id);
            }
        }
        return userIds.toString();
    }

    /**
     * Returns a new list, never null, holding the rows whose isSelected is true, in mList order.
     */
    private ArrayList<GroupChildListBean.GroupChildListData.GroupChildListInfo> getSelectList() {
        ArrayList<GroupChildListBean.GroupChildListData.GroupChildListInfo> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelected) {
                list.add(mList.get(i));
            }
        }
        return list;
    }

}
