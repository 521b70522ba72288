/*
 * Shows one group's detail screen, opened through the ARouter path "/group/detail" with a
 * group_id. setupActivityComponent fills group_id and the presenter. initData asks the presenter
 * for the group info and connects an empty tab list to the pager; getGroupDetailInfoSuccess then
 * fills the header, the join button and the tabs. An is_admin value of "1" triggers a permission
 * request, and its result decides whether the manage, top and delete buttons appear. Manage mode,
 * page changes and the inner pages exchange state through EventBus tags, and the bottom bar slides
 * in and out with a translationY animation.
 */
package com.misanex.flower.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.GroupDetailInfoBean;
import com.misanex.flower.app.data.entity.GroupMemberNotifyInnerBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerGroupDetailInfoComponent;
import com.misanex.flower.di.module.GroupDetailModule;
import com.misanex.flower.mvp.contract.GroupDetailContract;
import com.misanex.flower.mvp.presenter.GroupDetailPresenter;
import com.misanex.flower.mvp.ui.adapter.MyGroupDetailAdapter;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Route(path = "/group/detail")
public class GroupDetailActivity extends MySupportActivity<GroupDetailPresenter> implements GroupDetailContract.View, ViewPager.OnPageChangeListener {

    /**
     * Filled from the "group_id" intent extra by ARouter.inject. It is passed to every presenter
     * request, to the adapter, and to the member and publish routes.
     */
    @Autowired
    String group_id;
    @BindView(R.id.iv_group_back_btn)
    ImageView mBackBtn;
    @BindView(R.id.iv_group_head_icon)
    ImageView mGroupHeadIcon;
    @BindView(R.id.tv_group_name)
    TextView mGroupName;
    @BindView(R.id.tv_group_member_count)
    TextView mGroupMemberCount;
    @BindView(R.id.tv_group_introduction)
    TextView mGroupIntroduction;
    @BindView(R.id.tv_group_add_btn)
    TextView mGroupAddBtn;
    @BindView(R.id.stl_group_detail)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_group_detail)
    ViewPager mViewPager;
    @BindView(R.id.tv_group_detail_publish)
    TextView publishBin;
    @BindView(R.id.tv_group_right_btn)
    TextView mManagerBtn;
    @BindView(R.id.fl_group_introduction_layout)
    FrameLayout mGroupIntroductionLayout;
    @BindView(R.id.ll_group_child_bottom)
    LinearLayout mBottomBtnLayoutView;
    @BindView(R.id.tv_group_bottom_child_top_btn)
    TextView mTopBtn;
    @BindView(R.id.tv_group_child_bottom_delete_btn)
    TextView mDeleteBtn;
    /**
     * True while manage mode is on. The manage button toggles it, and a page change or the
     * inner-layout event resets it to false. Its value is broadcast to the pages as isShowSelect.
     */
    private boolean isShowSelectBtnFlag;
    /**
     * Whether the bottom top/delete bar should be visible. Every writer sets it to the same value
     * as isShowSelectBtnFlag just before showButtonPopupWindow reads it.
     */
    private boolean isBottomViewShow;

    /**
     * Raw is_admin string from the detail response. "0" hides the publish button and "1" also
     * fetches permissions. It stays null until a detail response succeeds.
     */
    private String mIsAdmin;
    /**
     * These three values are kept only so they can be passed to the brief-introduction screen, and
     * each is null until the detail call succeeds.
     */
    private String mGroupCreatDate;
    private String mGroupNameData;
    private String mGroupDescription;

    /**
     * Permission labels appended by requestAuthoritySuccess. Buttons are enabled by an exact match
     * on the Chinese label text.
     */
    private ArrayList<String> mAuthorityList;
    /**
     * Handed to the adapter in initData and filled in place later. The publish route looks up the
     * category at the current page index.
     */
    private ArrayList<GroupDetailInfoBean.GroupDetailInfoData.GroupDetailTagInfo> mTags;
    private MyGroupDetailAdapter mAdapter;
    /**
     * Becomes true only when both the cancel-top and the top-post labels are present; exposed
     * through isShowTopBtn().
     */
    private boolean mIsShowTopBtn;//是否有置顶权限

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills group_id from the intent extras before the presenter is injected, and before
        // initData sends it in the detail request.
        ARouter.getInstance().inject(this);
        DaggerGroupDetailInfoComponent
                .builder()
                .appComponent(appComponent)
                .groupDetailModule(new GroupDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.group_activity_layout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created up front because requestAuthoritySuccess appends to it.
        if (mAuthorityList == null) {
            mAuthorityList = new ArrayList<>();
            mAuthorityList.clear();
        }
        mPresenter.requestGroupDetailInfo(Util.getId(), group_id);

        // Tabs start empty, so the pager has no pages until the detail response adds categories.
        mTags = new ArrayList<>();
        mAdapter = new MyGroupDetailAdapter(getSupportFragmentManager(), mTags, group_id);
        mViewPager.setAdapter(mAdapter);
        mSlidingTabLayout.setViewPager(mViewPager);
        // Page changes go to onPageSelected, which leaves manage mode and updates the publish
        // button.
        mViewPager.addOnPageChangeListener(this);
    }


    @Override
    public void getGroupDetailInfoSuccess(GroupDetailInfoBean detailInfoBean) {
        // A missing body or data returns without touching any view, so the header keeps its layout
        // defaults.
        if (detailInfoBean == null || detailInfoBean.data == null) return;

        mIsAdmin = detailInfoBean.data.is_admin;

        //是否为圈主,圈主可以发布
        publishBin.setVisibility(mIsAdmin.equals("0") ? View.GONE : View.VISIBLE);

        // Only exactly "1" requests permissions. A value such as "2" still shows publish (any
        // value other than "0" does) but fetches no manage rights.
        if (mIsAdmin.equals("1")) {
            mPresenter.getAuthority(Util.getId(), group_id);
        }

        if (!TextUtils.isEmpty(detailInfoBean.data.head_img)) {
            // Loads the head image center-cropped with all corners rounded by 6 dp, using Glide's
            // ALL disk cache strategy.
            ImageLoaderUtils.load(mContext, mGroupHeadIcon, detailInfoBean.data.head_img, new MultiTransformation(
                      new CenterCrop()
                    , new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL))
                    , DiskCacheStrategy.ALL);
        }

        // An empty name leaves both the previous label and mGroupNameData unchanged.
        if (!TextUtils.isEmpty(detailInfoBean.data.name)) {
            mGroupNameData = detailInfoBean.data.name;
            mGroupName.setText(mGroupNameData);
        }
        // nums is concatenated as is; for example, 12 becomes "12 成员".
        mGroupMemberCount.setText(detailInfoBean.data.nums + " 成员");
        mGroupCreatDate = detailInfoBean.data.c_time;
        mGroupDescription = detailInfoBean.data.description;
        // The description is inserted into the HTML unescaped, so markup inside it is rendered,
        // and a null description prints as "null".
        mGroupIntroduction.setText(Html.fromHtml("<font color=#ffffff>圈子简介："
                + "</font>" + "<small>" + mGroupDescription + "</small>"));
        // Only "1" and "3" get their own labels. Every other status, including unlisted ones,
        // shows "加入", which onViewClicked treats as "not joined".
        switch (detailInfoBean.data.status)//1审核中，3已加入，其余为未加入
        {
            case "1":
                mGroupAddBtn.setText("审核中");
                break;
            case "0":
            case "2":
            case "4":
                mGroupAddBtn.setText("加入");
                break;
            case "3":
                mGroupAddBtn.setText("已加入");
                break;
            default:
                mGroupAddBtn.setText("加入");
                break;
        }
        // Categories are appended, so a second successful response would add its tabs after the
        // first set.
        mTags.addAll(detailInfoBean.data.cate);

        // Both the tab strip and the adapter are refreshed before the screen jumps to index 1.
        // onPageSelected always shows publish on that page.
        mSlidingTabLayout.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();

        mSlidingTabLayout.setCurrentTab(1);
        mViewPager.setCurrentItem(1);
    }

    @Override
    public void getGroupDetailInfoFailed(String code, String errorMsg) {
        // Code "3" means the user is no longer a member and gets a fixed message; any other code
        // shows the server's text.
        if (code.equals("3")) {
            Util.showToast("您已不是该小组成员");
        } else {
            Util.showToast(errorMsg);
        }
    }

    @Override
    public void exitGroupSuccess(String status) {
        // Uses the same status-to-label mapping as getGroupDetailInfoSuccess.
        switch (status)//1审核中，3已加入，其余为未加入
        {
            case "1":
                mGroupAddBtn.setText("审核中");
                break;
            case "0":
            case "2":
            case "4":
                mGroupAddBtn.setText("加入");
                break;
            case "3":
                mGroupAddBtn.setText("已加入");
                break;
            default:
                mGroupAddBtn.setText("加入");
                break;
        }
        //退出后通知圈子首页刷新数据
        EventBus.getDefault().post("", "eventbus_group_home_state_changed_fresh");
        // Closes the dialog opened by showExitGroupDialog, then leaves the screen.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        killMyself();
    }

    @Override
    public void exitGroupFailed(String msg) {
        Util.showToast(msg);
    }

    @Override
    public void addGroupSuccess(String status) {
        // Only "3" means the user joined at once; any other status, null included, shows the
        // pending label.
        mGroupAddBtn.setText("3".equals(status) ? "已加入" : "审核中");
        //加入后通知圈子首页刷新数据
        EventBus.getDefault().post("", "eventbus_group_home_state_changed_fresh");
    }

    @Override
    public void addGroupFailed(String msg) {
        Util.showToast(msg);
    }

    @Override
    public void requestAuthoritySuccess(ArrayList<String> data) {
        // A null or empty list hides only the manage button; the top and delete buttons keep their
        // current visibility.
        if (data == null || data.isEmpty()) {
            mManagerBtn.setVisibility(View.GONE);
        } else {
            mAuthorityList.addAll(data);
            mManagerBtn.setText("管理");
            mManagerBtn.setVisibility(View.VISIBLE);
            // Manage, top and delete share one listener, which dispatches on view id.
            mManagerBtn.setOnClickListener(mOnDoubleClickListener);

            //置顶权限
            mIsShowTopBtn = mAuthorityList.contains("取消置顶") && mAuthorityList.contains("置顶帖子");
            // Both labels are needed; if only one is present, the top button stays hidden.
            if (mIsShowTopBtn) {
                mTopBtn.setVisibility(View.VISIBLE);
                mTopBtn.setOnClickListener(mOnDoubleClickListener);
            } else {
                mTopBtn.setVisibility(View.GONE);
            }

            //删除权限
            if (mAuthorityList.contains("删除帖子")) {
                mDeleteBtn.setVisibility(View.VISIBLE);
                mDeleteBtn.setOnClickListener(mOnDoubleClickListener);
            } else {
                mDeleteBtn.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void requestAuthorityFailed(String msg) {
    }

    /**
     * Returns false until a permission list containing both top labels has arrived.
     */
    public boolean isShowTopBtn() {
        return mIsShowTopBtn;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The member-count text and the v_group_member_count view share one action.
     */
    @OnClick({R.id.iv_group_back_btn, R.id.tv_group_add_btn, R.id.tv_group_member_count
            , R.id.v_group_member_count, R.id.fl_group_introduction_layout, R.id.tv_group_detail_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_group_back_btn:
                killMyself();
                break;
            case R.id.tv_group_add_btn:
                // "加入" sends a join request; the other labels (已加入, 审核中) open the exit dialog.
                if ("加入".contentEquals(mGroupAddBtn.getText())) {
                    mPresenter.addGroup(Util.getId(), group_id, this, this, 0);
                } else {
                    showExitGroupDialog();
                }
                break;
            case R.id.tv_group_member_count:
            case R.id.v_group_member_count:
                // mIsAdmin is still null if this is tapped before the detail response arrives.
                Util.goToActivity("/group/member", new String[]{"group_id", "is_admin"}, new String[]{group_id, mIsAdmin});
                break;
            case R.id.fl_group_introduction_layout:
                //简介详情
                Util.goToActivity("/group/brief_introduction"
                        , new String[]{"group_date", "group_name", "group_introduction"}
                        , new String[]{mGroupCreatDate, mGroupNameData, mGroupDescription});
                break;
            case R.id.tv_group_detail_publish:
                //发布
                Util.goToActivity("/community/publish_invitation"
                        , new String[]{"group_id", "mType", "mIsAdmin", "mIsShowUploadBtn"}
                        , new String[]{group_id, mTags.get(mViewPager.getCurrentItem()).id, mIsAdmin, "0"});
                break;

        }
    }

    /**
     * Kept so that the cancel button and exitGroupSuccess can dismiss it; each call to
     * showExitGroupDialog replaces it.
     */
    private MyCustomDialog mDialog;

    /**
     * 退出圈子警告
     */
    private void showExitGroupDialog() {
        // Anonymous subclass whose initView sets up the layout's cancel and confirm buttons.
        mDialog = new MyCustomDialog(this, R.layout.exit_group_dialog_layout, ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View view) {
                TextView cancelBtn = view.findViewById(R.id.tv_exit_group_dialog_cancel);
                cancelBtn.setText("我再想想");
                cancelBtn.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mDialog != null && mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                    }
                });
                TextView confirmBtn = view.findViewById(R.id.tv_exit_group_dialog_confirm);
                confirmBtn.setText("退出");
                // Confirm only sends the exit request. The dialog stays open until
                // exitGroupSuccess dismisses it, while exitGroupFailed only shows a toast.
                confirmBtn.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mPresenter.exitGroup(Util.getId(), group_id, GroupDetailActivity.this, GroupDetailActivity.this, 0);
                    }
                });
            }
        };
        mDialog.setOutTouchOutside(true);
        mDialog.show();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page 1 always shows publish, whatever mIsAdmin is; other pages follow the admin rule
        // used by the detail response.
        if (position == 1) {
            publishBin.setVisibility(View.VISIBLE);
        } else {
            publishBin.setVisibility(mIsAdmin.equals("0") ? View.GONE : View.VISIBLE);
        }

        //在滑动前,取消所有选择状态,并隐藏底部弹窗
        isShowSelectBtnFlag = false;
        isBottomViewShow = false;
        // Tells the pages, on the tag the manage button also uses, that selection is off, along
        // with the newly current page index.
        GroupMemberNotifyInnerBean bean = new GroupMemberNotifyInnerBean();
        bean.isShowSelect = isShowSelectBtnFlag;
        bean.selectedPagePosition = mViewPager.getCurrentItem();
        EventBus.getDefault().post(bean, "eventbus_group_detail_show_select");

        //滑动后,重新判断底部弹窗状态
        showButtonPopupWindow();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    //内层退出置顶模式时,外层置回的管理状态
    @Subscriber(tag = "eventbus_group_detail_out_layout_change")
    private void groupStateChangedFresh(boolean isFinishTopMode) {
        // Whatever value is posted, this resets manage mode the same way a page change does and
        // slides the bottom bar out.
        mManagerBtn.setText("管理");
        isShowSelectBtnFlag = false;
        isBottomViewShow = false;
        GroupMemberNotifyInnerBean bean = new GroupMemberNotifyInnerBean();
        bean.isShowSelect = isShowSelectBtnFlag;
        bean.selectedPagePosition = mViewPager.getCurrentItem();
        EventBus.getDefault().post(bean, "eventbus_group_detail_show_select");
        showButtonPopupWindow();
    }

    /**
     * The top and delete branches do nothing locally. They post "置顶" or "删除" followed by the
     * current page index (for example "删除2" on page 2) for the inner pages to act on.
     */
    private OnDoubleClickListener mOnDoubleClickListener = new OnDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                //置顶帖子
                case R.id.tv_group_bottom_child_top_btn:
                    String topData = "置顶" + mViewPager.getCurrentItem();
                    EventBus.getDefault().post(topData, "eventbus_group_detail_notice_inner_top_or_delete");
                    break;
                //删除帖子
                case R.id.tv_group_child_bottom_delete_btn:
                    String deleteData = "删除" + mViewPager.getCurrentItem();
                    EventBus.getDefault().post(deleteData, "eventbus_group_detail_notice_inner_top_or_delete");
                    break;
                case R.id.tv_group_right_btn:
                    // Toggles between on ("完成") and off ("管理"), keeps the bottom-bar flag equal to
                    // the select flag, then broadcasts the state and animates the bar.
                    if (isShowSelectBtnFlag) {
                        mManagerBtn.setText("管理");
                        isShowSelectBtnFlag = false;
                        isBottomViewShow = false;
                    } else {
                        mManagerBtn.setText("完成");
                        isShowSelectBtnFlag = true;
                        isBottomViewShow = true;
                    }
                    GroupMemberNotifyInnerBean bean = new GroupMemberNotifyInnerBean();
                    bean.isShowSelect = isShowSelectBtnFlag;
                    bean.selectedPagePosition = mViewPager.getCurrentItem();
                    EventBus.getDefault().post(bean, "eventbus_group_detail_show_select");
                    showButtonPopupWindow();
                    break;
            }
        }
    };


    /**
     * 滑入滑出底部弹窗
     */
    private void showButtonPopupWindow() {
        // Slide-in always runs from 50 dp below to 0 over 500 ms, restarting from 50 dp even when
        // the bar is already showing.
        if (isBottomViewShow) {
            isBottomViewShow = true;
            ObjectAnimator animator = ObjectAnimator.ofFloat(mBottomBtnLayoutView, "translationY",
                    ConvertUtils.dp2px(50), 0);
            animator.setDuration(500);
            animator.start();
        } else {
            isBottomViewShow = false;
            ObjectAnimator animator = ObjectAnimator.ofFloat(mBottomBtnLayoutView, "translationY",
                    0, ConvertUtils.dp2px(50));
            animator.setDuration(500);
            // Slide-out starts only when the bar sits at 0, so hiding it again while it is hidden
            // does not make it jump back up first.
            if (mBottomBtnLayoutView.getTranslationY() == 0) {
                animator.start();
            }
        }
    }

}
