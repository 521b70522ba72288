/*
 * Shows the community home screen: on start and on each pull-to-refresh it asks the presenter for
 * the home data, then flattens the response into one list of section headers and entries that a
 * multi-type adapter renders. Taps on whole rows open group or post details by route path, while
 * taps on buttons inside rows start join, leave, follow or unfollow flows through dialogs and
 * presenter calls. Presenter callbacks and EventBus events with fixed tags feed results back. They
 * either patch one row's follow flag in place or clear the list and request the whole screen
 * again. mList and mDialog are shared by all these paths, and the click handlers read mList by
 * adapter position.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.GroupHomeBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerGroupHomeComponent;
import com.misanex.flower.mvp.contract.GroupHomeContract;
import com.misanex.flower.mvp.presenter.GroupHomePresenter;
import com.misanex.flower.mvp.ui.adapter.GroupHomeAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

/**
 * @description 小组首页
 */
@Route(path = "/community/home")
public class GroupHomeActivity extends MySupportActivity<GroupHomePresenter> implements GroupHomeContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.bvp_group_home)
    BannerViewPager mBannerViewPager;//顶部广告Banner
    /**
     * Its spinner is cleared by both onRequestSuccess and onRequestFailed, so a refresh ends with
     * it hidden whichever callback the presenter makes.
     */
    @BindView(R.id.srl_group_home)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_group_home_list)
    RecyclerView mRecyclerView;

    /**
     * Flat list handed to the adapter, rebuilt on each successful load; click handlers index it
     * with the adapter position, so it must stay in step with the adapter's rows.
     */
    private ArrayList<MultiItemEntity> mList;
    private GroupHomeAdapter mAdapter;

    /**
     * Holds whichever of the three dialogs was shown last; each show method replaces it, and the
     * dialogs' own button listeners dismiss through this field.
     */
    private MyCustomDialog mDialog;//自定义弹窗

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Lets ARouter fill route parameters into this activity; Dagger then supplies mPresenter
        // through the component below.
        ARouter.getInstance().inject(this);

        DaggerGroupHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_home; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //请求服务器发送请求
        mPresenter.requestGroupHome(Util.getId());

        // The listener is set after the first request, so the initial load comes only from this
        // call and later reloads by pull go through onRefresh.
        mSwipeRefreshLayout.setOnRefreshListener(this);

    }

    @Override
    public void showLoading() {
        // Shows the base activity's progress dialog with no message text.
        showPd(null);
    }

    @Override
    public void hideLoading() {
        hidePd();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it in a snackbar.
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
        finish();
    }


    /**
     * Both ids are wired by the view binding, which debounces the clicks before they reach here.
     */
    @OnClick({R.id.ib_group_home_back, R.id.fl_group_home_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_group_home_back://返回
                killMyself();
                break;
            case R.id.fl_group_home_search://搜索
                // Opens the search route with is_search "1"; the section header buttons in
                // onItemChildClick open the same route with other values.
                Util.goToActivity("/group/search", new String[]{
                        "is_search"
                }, new String[]{
                        "1"
                });
                break;
        }
    }

    //请求服务器返回数据
    @Override
    public void onRequestSuccess(GroupHomeBean response) {

        // Closing the open dialog here is what closes the join and leave dialogs, whose confirm
        // buttons do not dismiss them; they close once the reload after a successful change
        // arrives.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        // Stops the pull-to-refresh spinner. onRequestFailed stops it as well.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        // With a null response or null data nothing is rebuilt, and the previous list and adapter
        // stay as they were.
        if (response != null && response.data != null) {
            //处理列表数据
            mList = new ArrayList<>();

            if (response.data.join_group != null && !response.data.join_group.isEmpty()) {

                GroupHomeBean.GroupHomeData.GroupHomeTextItem myJoinGroupTag = new GroupHomeBean.GroupHomeData.GroupHomeTextItem();
                myJoinGroupTag.text = "我加入的圈子";
                mList.add(myJoinGroupTag);

                // Joined groups become one HotBean row holding the whole list, while the other
                // sections add one row per entry.
                GroupHomeBean.GroupHomeData.HotBean hotBean = new GroupHomeBean.GroupHomeData.HotBean();
                hotBean.hotGroupList = response.data.join_group;

                mList.add(hotBean);
            }

            if (response.data.hot_group != null && !response.data.hot_group.isEmpty()) {//热门圈子
                GroupHomeBean.GroupHomeData.GroupHomeTextItem hotGroupTag = new GroupHomeBean.GroupHomeData.GroupHomeTextItem();
                hotGroupTag.text = "热门圈子";

                mList.add(hotGroupTag);
                for (int i = 0; i < response.data.hot_group.size(); i++) {
                    mList.add(response.data.hot_group.get(i));
                }
            }

            if (response.data.prefect_topic != null && !response.data.prefect_topic.isEmpty()) {//热门帖子
                GroupHomeBean.GroupHomeData.GroupHomeTextItem prefectTopicTag = new GroupHomeBean.GroupHomeData.GroupHomeTextItem();
                prefectTopicTag.text = "热门帖子";

                mList.add(prefectTopicTag);
                for (int i = 0; i < response.data.prefect_topic.size(); i++) {
                    mList.add(response.data.prefect_topic.get(i));

                }
            }

            if (response.data.interest_group != null && !response.data.interest_group.isEmpty()) {//班级小组

                GroupHomeBean.GroupHomeData.GroupHomeTextItem interestGroupTag = new GroupHomeBean.GroupHomeData.GroupHomeTextItem();
                interestGroupTag.text = "班级小组";

                mList.add(interestGroupTag);

                for (int i = 0; i < response.data.interest_group.size(); i++) {
                    mList.add(response.data.interest_group.get(i));
                }
            }

            //处理viewType
            mAdapter = new GroupHomeAdapter(mList);

            //处理recyclerView
            ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            // The activity handles both whole-row clicks and clicks on child views inside rows.
            mAdapter.setOnItemChildClickListener(this);
            mAdapter.setOnItemClickListener(this);

            mRecyclerView.setAdapter(mAdapter);

            //设置加载更多视图
            mAdapter.setLoadMoreView(new CustomLoadMoreView());

        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only group and post rows react; header rows and the HotBean row pass through with no
        // action.
        if (mList != null && !mList.isEmpty()) {
            MultiItemEntity item = mList.get(position);

            if (item instanceof GroupHomeBean.GroupHomeData.HotGroupInfo) {//跳到小组详情

                GroupHomeBean.GroupHomeData.HotGroupInfo hotGroupInfo = (GroupHomeBean.GroupHomeData.HotGroupInfo) item;
                // Status "3" is the joined state (it maps to code 6 in onItemChildClick); only
                // joined groups open their detail page, any other status shows a toast.
                if (hotGroupInfo.status.equals("3")) {
                    Util.goToActivity("/group/detail", new String[]{"group_id"}, new String[]{
                            hotGroupInfo.id
                    });
                } else {
                    Util.showToast("您还未加入该小组");
                }

            } else if (item instanceof GroupHomeBean.GroupHomeData.InterestGroupInfo) {//跳到小组详情

                GroupHomeBean.GroupHomeData.InterestGroupInfo interestGroupInfo = (GroupHomeBean.GroupHomeData.InterestGroupInfo) item;
                if (interestGroupInfo.status.equals("3")) {
                    Util.goToActivity("/group/detail", new String[]{"group_id"}, new String[]{
                            interestGroupInfo.id
                    });
                } else {
                    Util.showToast("您还未加入该小组");
                }

            } else if (item instanceof GroupHomeBean.GroupHomeData.InvitationInfo) {//跳到帖子详情

                GroupHomeBean.GroupHomeData.InvitationInfo invitationInfo = (GroupHomeBean.GroupHomeData.InvitationInfo) item;
                // Posts use is_member against the same "3"; the detail route also gets is_share
                // "1" and this row's position as come_position.
                if (invitationInfo.is_member.equals("3")) {
                    Util.goToActivity("/invitation/detail_comment", new String[]{
                            "group_id",
                            "invitation_id",
                            "is_share",
                            "come_position"
                    }, new String[]{
                            invitationInfo.gid,
                            invitationInfo.id,
                            "1",
                            String.valueOf(position)
                    });
                } else {
                    Util.showToast("未加入该小组");
                }

            }

        }
    }

    @Override//子View的item点击
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Drops clicks whose position no longer fits the list, for example one arriving after the
        // list was cleared for a reload.
        if (mList == null || position < 0 || position >= mList.size()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_group_add_btn:// + 号 加入小组

                // Join or leave is handled only when Util.checkLogin() returns true; otherwise
                // this button does nothing more here.
                if(Util.checkLogin()) {

                    // status stays -1 when the row is neither group type or the server status is
                    // outside "0" to "6", and -1 matches no case below, so such a tap has no
                    // effect.
                    int status = -1;//状态标志位
                    String groupId = "";//小组id
                    String groupIcon = "";//小组头像
                    String groupName = "";//小组名称

                    MultiItemEntity item = mList.get(position);
                    if (item instanceof GroupHomeBean.GroupHomeData.HotGroupInfo) {//如果时热门小组
                        GroupHomeBean.GroupHomeData.HotGroupInfo hotGroupInfo = (GroupHomeBean.GroupHomeData.HotGroupInfo) item;

                        String tempStr = hotGroupInfo.status;
                        groupIcon = hotGroupInfo.head_img;
                        groupName = hotGroupInfo.name;

                        groupId = hotGroupInfo.id;

                        // Maps the server status string to the local code used by the switch
                        // below. Example: "4" (apply to join) becomes 3 and opens the join dialog;
                        // "3" (joined) becomes 6 and opens the leave dialog.
                        switch (tempStr) {
                            case "0"://拒绝加入
                                status = 1;
                                break;
                            case "1"://审核中
                                status = 0;
                                break;
                            case "2"://退群成功
                                status = 2;
                                break;
                            case "3"://已加入
                                status = 6;
                                break;
                            case "4"://申请加入
                                status = 3;
                                break;
                            case "5"://禁止加入
                                status = 4;
                                break;
                            case "6"://禁止发帖
                                status = 5;
                                break;
                        }
                    } else if (item instanceof GroupHomeBean.GroupHomeData.InterestGroupInfo) {//班级小组

                        GroupHomeBean.GroupHomeData.InterestGroupInfo interestGroupInfo = (GroupHomeBean.GroupHomeData.InterestGroupInfo) item;
                        String tempStr = interestGroupInfo.status;
                        groupIcon = interestGroupInfo.head_img;
                        groupName = interestGroupInfo.name;

                        groupId = interestGroupInfo.id;

                        // Same mapping as for hot groups; both switches must change together or
                        // the two group types will act differently.
                        switch (tempStr) {
                            case "0"://拒绝加入
                                status = 1;
                                break;
                            case "1"://审核中
                                status = 0;
                                break;
                            case "2"://退群成功
                                status = 2;
                                break;
                            case "3"://已加入
                                status = 6;
                                break;
                            case "4"://申请加入
                                status = 3;
                                break;
                            case "5"://禁止加入
                                status = 4;
                                break;
                            case "6"://禁止发帖
                                status = 5;
                                break;
                        }

                    }

                    //根据不同状态显示加入小组dialog或者提示框
                    switch (status) {
                        case 0://审核中
                            Util.showToast("正在审核中...请耐心等待");
                            break;
                        case 1://拒绝加入
                        case 2://退群成功
                        case 3://申请加入
                        case 4://禁止加入
                            showAddGroupDialog(groupIcon, groupName, groupId, position);
                            break;
                        case 5://禁止发帖
                            Util.showToast("无法加入该小组");
                            break;
                        case 6://已加入

                            showExitGroupDialog(groupId, position);

                            break;
                    }

                }
                break;
            case R.id.tv_text_all_btn://更多文字标签
                // Header rows carry the section title, and the title text alone picks the search
                // type, so it must match the strings set when the list is built.
                MultiItemEntity item = mList.get(position);
                if (item instanceof GroupHomeBean.GroupHomeData.GroupHomeTextItem) {//文本数据
                    GroupHomeBean.GroupHomeData.GroupHomeTextItem textItem = (GroupHomeBean.GroupHomeData.GroupHomeTextItem) item;

                    // Headers titled 热门帖子 or 班级小组, which onRequestSuccess also builds, match none
                    // of these checks and send an empty is_search.
                    String searchType = "";//搜索类型（1:全部，2：我加入的圈子，3：热门圈子，4：可能感兴趣的圈子）
                    if (textItem.text.equals("我加入的圈子")) {
                        searchType = "2";
                    } else if (textItem.text.equals("热门圈子")) {
                        searchType = "3";
                    } else if (textItem.text.equals("可能感兴趣的圈子")) {
                        searchType = "4";
                    } else {
                        searchType = "";
                    }

                    Util.goToActivity("/group/search", new String[]{
                            "is_search"
                    }, new String[]{
                            searchType
                    });
                }
                break;
            case R.id.tv_invitation_attention_btn://关注用户

                MultiItemEntity entity = mList.get(position);

                if (entity instanceof GroupHomeBean.GroupHomeData.InvitationInfo) {
                    GroupHomeBean.GroupHomeData.InvitationInfo invitationInfo = (GroupHomeBean.GroupHomeData.InvitationInfo) entity;
                    // is_focus "1" means already following, so the tap asks to confirm an
                    // unfollow; any other value follows at once.
                    if (TextUtils.equals("1", invitationInfo.is_focus)) {
                        showConfirmCancleAttentionDialog(invitationInfo.uid, position);
                    } else {
                        //关注
                        mPresenter.attention(GroupHomeActivity.this, invitationInfo.uid, Util.getId(), position);
                    }
                }

                break;
        }
    }

    //展示取消确定关注确认弹窗
    private void showConfirmCancleAttentionDialog(String id, int position) {
        // Height is 43dp converted to pixels, times two; all three dialogs in this class use this
        // size.
        mDialog = new MyCustomDialog(this, R.layout.confirm_cancle_attention_dialog_layout, ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View view) {

                TextView dialogCancel = (TextView) view.findViewById(R.id.tv_exit_group_dialog_cancel);
                dialogCancel.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mDialog != null && mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                    }
                });

                TextView dialogConfirm = (TextView) view.findViewById(R.id.tv_exit_group_dialog_confirm);
                dialogConfirm.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {//确定取消关注

                        // The unfollow is sent and the dialog closed at once, without waiting for
                        // the response.
                        mPresenter.cancelAttention(GroupHomeActivity.this, id, Util.getId(), position);

                        if (mDialog != null && mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                    }
                });

            }
        };
        mDialog.show();
        mDialog.setOutTouchOutside(true);
    }

    //展示加入小组弹窗
    private void showAddGroupDialog(String groudIcon, String groupName, String groupId, int position) {
        mDialog = new MyCustomDialog(this, R.layout.add_group_dialog_layout, ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View view) {
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_add_group_dialog_icon);
                // The icon URL and name come from the tapped row's head_img and name.
                ImageLoaderUtils.load(GroupHomeActivity.this, imageView, groudIcon);

                TextView tvName = (TextView) view.findViewById(R.id.tv_add_group_dialog_name);
                tvName.setText(groupName);

                TextView dialogCancel = (TextView) view.findViewById(R.id.tv_add_group_dialog_cancel);
                dialogCancel.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mDialog != null && mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                    }

                });

                TextView diaglogConfirm = (TextView) view.findViewById(R.id.tv_add_group_dialog_confirm);
                diaglogConfirm.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {//加入小组
                        // This button leaves the dialog open; it is closed by the dismiss in
                        // onRequestSuccess after addGroupSuccess starts a reload.
                        mPresenter.addGroup(Util.getId(), groupId, GroupHomeActivity.this, GroupHomeActivity.this, position);
                    }
                });

            }
        };
        mDialog.show();

        //允许点击外部取消
        mDialog.setOutTouchOutside(true);

    }

    //展示退出小组弹窗
    private void showExitGroupDialog(String groupId, int position) {
        mDialog = new MyCustomDialog(this, R.layout.exit_group_dialog_layout, ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View view) {

                TextView dialogCancel = (TextView) view.findViewById(R.id.tv_exit_group_dialog_cancel);
                // The button texts are set here for the leave dialog; the unfollow dialog uses
                // these same view ids but keeps its layout's own texts.
                dialogCancel.setText("我再想想");
                dialogCancel.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mDialog != null && mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                    }
                });

                TextView dialogConfirm = (TextView) view.findViewById(R.id.tv_exit_group_dialog_confirm);
                dialogConfirm.setText("退出");
                dialogConfirm.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {//退出小组
                        // Same flow as joining: exitGroupSuccess reloads the screen, and that
                        // reload closes this dialog.
                        mPresenter.exitGroup(Util.getId(), groupId, GroupHomeActivity.this, GroupHomeActivity.this, position);
                    }
                });

            }
        };
        mDialog.show();
        //允许点击外部取消
        mDialog.setOutTouchOutside(true);
    }

    //请求服务器失败
    @Override
    public void onRequestFailed(String msg) {
        // Stops the spinner so the user can pull again; the list stays as it is, which after
        // onRefresh may already be empty.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        Util.showToast(msg);
    }

    //加入小组成功
    @Override
    public void addGroupSuccess(String msg, int position) {
        // A membership change reloads the whole screen instead of patching one row, so a newly
        // joined group also shows up in the joined-groups section built from join_group.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        //重新请求数据服务器
        mPresenter.requestGroupHome(Util.getId());
    }

    //加入小组失败
    @Override
    public void addGroupFailed(String msg) {
        Util.showToast(msg);
    }

    //退群成功
    @Override
    public void exitGroupSuccess(String msg, int position) {
        mList.clear();
        mAdapter.notifyDataSetChanged();
        //重新请求服务器数据
        mPresenter.requestGroupHome(Util.getId());
    }

    //退群失败
    @Override
    public void exitGroupFailed(String msg) {
        Util.showToast(msg);
    }

    //关注用户的返回网络数据
    @Override
    public void attentionResponse(int position, String msg) {
        // Reads the row from the adapter's data and sets is_focus so only that row is rebound. The
        // position must still point to the same post; a reload in between would shift rows.
        MultiItemEntity item = (MultiItemEntity) mAdapter.getData().get(position);
        if (item instanceof GroupHomeBean.GroupHomeData.InvitationInfo) {
            GroupHomeBean.GroupHomeData.InvitationInfo invitationInfo = (GroupHomeBean.GroupHomeData.InvitationInfo) item;
            invitationInfo.is_focus = "1";//已关注

            mAdapter.notifyItemChanged(position);
        }
    }

    //取消关注网络返回数据
    @Override
    public void cancelAttentionResponse(int position, String msg) {
        MultiItemEntity item = (MultiItemEntity) mAdapter.getData().get(position);
        if (item instanceof GroupHomeBean.GroupHomeData.InvitationInfo) {
            GroupHomeBean.GroupHomeData.InvitationInfo invitationInfo = (GroupHomeBean.GroupHomeData.InvitationInfo) item;
            invitationInfo.is_focus = "0";//未关注
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * The event's int is used as the adapter position, like the come_position sent to the post
     * detail route, and the row is marked as followed.
     */
    @Subscriber(tag = "eventbus_group_home_attention_state_change")
    private void attentionStateChange(int position) {
        attentionResponse(position, "");
    }

    @Subscriber(tag = "eventbus_group_home_unattention_state_change")
    private void unAttentionChange(int position) {
        // Marks the row at the posted position as not followed, through the same path as an
        // unfollow response.
        cancelAttentionResponse(position, "");
    }

    /**
     * Any message with this tag triggers the same clear-and-reload as pull-to-refresh; its text is
     * ignored.
     */
    @Subscriber(tag = "eventbus_group_home_state_changed_fresh")
    private void groupStateChangedFresh(String msg) {
        //刷新界面数据
        if (mList != null) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        //重新请求数据服务器
        mPresenter.requestGroupHome(Util.getId());
    }

    @Override//下拉刷新
    public void onRefresh() {
        // mList is still null if no load has succeeded yet; clearing is then skipped and only the
        // request is sent.
        if (mList != null) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        //重新请求数据服务器
        mPresenter.requestGroupHome(Util.getId());
    }

}
