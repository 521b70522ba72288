/*
 * Shows a user profile screen in one of two modes: a compact "mine" header with orders, score,
 * courses and promoter entries, or a full profile header for viewing any user, including yourself.
 * Dagger injects the presenter, both adapters and their lists in setupFragmentComponent, before
 * initData uses them. Each time the fragment becomes visible it asks the presenter for the
 * profile, the latest posts and, if the list is still empty, recommended users. The presenter
 * answers through getDataSuccess, getListSuccess and getListFailed, tagged with identity-compared
 * flag objects. Your own profile is cached in Hawk storage and redrawn from it, while follow,
 * praise, collect, delete and avatar actions update beans and rows locally once the request
 * succeeds.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import misanex.com.flower.R;
import misanex.com.flower.activity.InformatSetActivity;
import misanex.com.flower.utils.AttentionStatusUtil;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.PersonalCenterBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.RecommendUserBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerPersonalCenterComponent;
import com.misanex.flower.di.module.PersonalCenterModule;
import com.misanex.flower.module.browser.utils.StatusBarUtil;
import com.misanex.flower.module.gallery.ImgBean;
import com.misanex.flower.mvp.contract.MaterialOperateContract;
import com.misanex.flower.mvp.contract.PersonalCenterContract;
import com.misanex.flower.mvp.presenter.PersonalCenterPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.GridSpacingItemDecoration;
import com.misanex.flower.mvp.ui.activity.MainActivity;
import com.misanex.flower.mvp.ui.adapter.LatestTrendsAdapter;
import com.misanex.flower.mvp.ui.adapter.MineVipHorizontalRvStarAdapter;
import com.misanex.flower.mvp.ui.adapter.RecommendUsersAdapter;
import com.misanex.flower.mvp.ui.adapter.UsersHeaderAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLinearLayoutManager;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.ReconfirmDialog;
import com.misanex.flower.mvp.ui.widget.like.BitmapProviderFactory;
import com.misanex.flower.mvp.ui.widget.like.SuperLikeLayout;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * ================================================
 * 个人中心
 * <p>
 * ================================================
 */
@Route(path = "/fragment/minefragment")
public class PersonalCenterFragment extends MySupportFragment<PersonalCenterPresenter> implements PersonalCenterContract.View {
    //个人中心 type = 1
    public static final int TYPE_MINE = 1;
    //个人中心 type = 2; 查看别人个人中心
    public static final int TYPE_PERSONAL_CENTER = 2;

    //修改背景图 888
    public static final int CHOOSE_REQUEST_MODIFYCOVER = 888;
    //修改头像 999
    public static final int CHOOSE_REQUEST_MODIFYHEADER = 999;

    /**
     * Passed with DEFAULT_RADIUS to every loadBlurTransformation call in this class, so the header
     * background always blurs the same way.
     */
    public static final int DEFAULT_DOWN_SAMPLING = 2;

    /**
     * Blur radius shared by every background blur here; it is static but not final, so one change
     * affects all instances.
     */
    private static int DEFAULT_RADIUS = 12;
    /**
     * Flags are boxed Objects and the callbacks compare them with ==, so the presenter must hand
     * back the same object it was given for the match to succeed.
     */
    private final static Object TAG_GET_LATEST_TRENDS = 1;
    private final static Object TAG_GET_RECOMMEND_USERS = 2;
    private final static Object TAG_GETPERSONALCENTEROTHERS = 3;
    //会员等级
    private String level = "vip0";
    /**
     * Compact header used when type is TYPE_MINE; initData hides it in TYPE_PERSONAL_CENTER mode,
     * and likeMaterial checks its visibility to place the collect animation.
     */
    @BindView(R.id.cl_layout_mine_top)
    ConstraintLayout clLayoutMineTop;

    @BindView(R.id.cl_layout_personal_center_top)
    ConstraintLayout clLayoutPersonalCenterTop;

    @BindView(R.id.tv_name_personal_center)
    TextView tvNamePersonalCenter;

    /**
     * True when the logged-in id equals othersId; decides whether the header shows cached data and
     * edit actions or another user's data with follow and message actions.
     */
    private boolean isMyself;

    //我的关注数
    @BindView(R.id.tv_attention_personal_center_num)
    TextView tvAttentionPersonalCenterNum;

    //我的粉丝数
    @BindView(R.id.tv_fans_personal_center_num)
    TextView tvFansPersonalCenterNum;

    @BindView(R.id.tv_fans_red_point)
    TextView tvFansRedPoint;

    //我的喜欢数
    @BindView(R.id.tv_likes_personal_center_num)
    TextView tvLikesPersonalCenterNum;

    //我的点赞数
    @BindView(R.id.tv_praise_personal_center_num)
    TextView tvPraisePersonalCenterNum;

    //粉丝头像RV
    @BindView(R.id.rv_header)
    RecyclerView rvHeader;

    //地址
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;

    //简介
    @BindView(R.id.tv_introduce)
    AppCompatTextView tvIntroduce;

    //私信按钮
    @BindView(R.id.bt_private_letter)
    AppCompatButton mPrivateLetterBtn;

    //收藏动画
    @BindView(R.id.iv_collect_ani_view)
    @Nullable
    ImageView mCollectAniView;

    //个人中心头像
    @BindView(R.id.iv_header_personal_center)
    ImageView ivHeaderPersonalCenter;

    @BindView(R.id.appBarlayout)
    AppBarLayout appBarlayout;

    @BindView(R.id.iv_header_bg)
    ImageView ivHeaderBg;


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.view_point_course)
    View viewPointCourse;

    @BindView(R.id.view_point_msg)
    View viewPointMsg;

    @BindView(R.id.view_point_order)
    View viewPointOrder;

    //关注、粉丝、喜欢、点赞
    @BindView(R.id.rl_attention)
    RelativeLayout rlAttention;

    @BindView(R.id.rl_fans)
    RelativeLayout rlFans;

    @BindView(R.id.rl_likes)
    RelativeLayout rlLikes;

    @BindView(R.id.rl_praise)
    RelativeLayout rlPraise;

    @BindView(R.id.rv_latest_trends)
    RecyclerView rvLatestTrends;
    //更多关注

    @BindView(R.id.rv_recommend_fans)
    RecyclerView rvRecommendFans;


    /**
     * Recommended-user list; attention callbacks index into its data with the position the click
     * handler passed to the presenter.
     */
    @Inject
    RecommendUsersAdapter mAdapter;

    /**
     * Injected backing list handed to SetAdapterDataUtil for the recommended-user adapter.
     */
    @Inject
    List<RecommendUserBean.DataBean> mList;

    @BindView(R.id.fl_content)
    FrameLayout flContent;

    @Inject
    LatestTrendsAdapter latestTrendsAdapter;

    /**
     * Injected list for the latest posts; getListSuccess refills it in place on later loads
     * instead of replacing the reference.
     */
    @Inject
    List<PicturesBean.DataBean> latestTrendsList;

    /**
     * Created anew on each profile response in TYPE_PERSONAL_CENTER mode, so it always shows the
     * most recent fans images.
     */
    private UsersHeaderAdapter usersHeaderAdapter;

    @BindView(R.id.iv_header)
    AppCompatImageView ivHeader;

    @BindView(R.id.tv_name)
    AppCompatTextView tvName;

    @BindView(R.id.tv_score_num)
    AppCompatTextView tvScoreNum;

    //我的订单
    @BindView(R.id.tv_order)
    AppCompatTextView tvOrder;

    @BindView(R.id.tv_refresh)
    TextView tvRefresh;

    @BindView(R.id.tv_latest_trends)
    TextView tvLatestTrends;

    @BindView(R.id.tv_latest_trends_all)
    TextView tvLatestTrendsAll;

    //用户编辑简介
    @BindView(R.id.tv_edit_brief)
    AppCompatTextView tvEditBrief;

    //关注按钮，自己的个人中心时为修改昵称
    @BindView(R.id.imgv_attention_or_changecover)
    AppCompatButton imgvAttentionOrChangecover;

    @BindView(R.id.tv_friend_num)
    TextView mFriendNum;

    @BindView(R.id.tv_collect_num)
    TextView tvCollectNum;

    @BindView(R.id.tv_praise_num)
    TextView tvPraiseNum;

    /**
     * Overlay on which the praise animation is launched; initData gives it a bitmap provider
     * before any praise can run.
     */
    @BindView(R.id.super_like_layout)
    SuperLikeLayout mSuperLikeLayout;

    //type=1 MINE;type=2个人中心
    private int type;
    /**
     * Logged-in user id, read once in initData and sent with follow, collect, avatar and cover
     * requests.
     */
    private String uid;
    /**
     * Id of the profile being shown; in TYPE_PERSONAL_CENTER mode it is overwritten with the id
     * returned by the server.
     */
    private String othersId;
    //个人中心头像
    private String othersHeader;
    /**
     * Child fragment loaded into fl_content; kept so initFragmentation can reuse an existing child
     * rather than add a second one.
     */
    private ISupportFragment homeFragment;

    /**
     * Extra scale of the header background: it starts at 1 + 0.3 = 1.3 and shrinks toward 1 as the
     * app bar collapses.
     */
    float headerBgScale = 0.3f;

    /**
     * Set from the profile response and sent to the private-message screen as the user name.
     */
    private String mNickname;
    /**
     * Holds the current unfollow confirmation so its buttons can dismiss it; each call to
     * showConfirmCancleAttentionDialog replaces it.
     */
    private MyCustomDialog mConfirmSetRoleDialog;
    /**
     * Last profile response; null until the first getDataSuccess, which several click handlers
     * check before reading from it.
     */
    private PersonalCenterBean.DataBean personalCenterBean;

    /**
     * 推客角色
     */
    private String mRole;
    /**
     * Promoter status, error message and review time are copied from the profile response and
     * forwarded unchanged to the promoter screens.
     */
    private String mStatus;
    private String mErrMsg;
    private String mExamineTime;
    /**
     * 切换日/夜间模式
     */
    @BindView(R.id.tv_change_app_mode)
    TextView exchangeModeBtn;
    @BindView(R.id.tv_header_num)
    TextView tvHeaderNum;


    /**
     * othersId and type are kept in plain fields and also in the arguments Bundle, so a recreated
     * instance reads them back in initData.
     */
    public static PersonalCenterFragment newInstance(String othersId, int type) {
        // Direct field writes serve the current instance; the Bundle below lets initData recover
        // the same values after the system recreates the fragment.
        PersonalCenterFragment personalCenterFragment = new PersonalCenterFragment();
        personalCenterFragment.othersId = othersId;
        personalCenterFragment.type = type;
        Bundle args = new Bundle();
        args.putString("othersId", othersId);
        args.putInt("type", type);
        personalCenterFragment.setArguments(args);
        return personalCenterFragment;
    }

    /**
     * 此方法是让外部调用使fragment做一些操作的,比如说外部的activity想让fragment对象执行一些方法,
     * 建议在有多个需要让外界调用的方法时,统一传Message,通过what字段,来区分不同的方法,在setData
     * 方法中就可以switch做不同的操作,这样就可以用统一的入口方法做不同的事
     * <p>
     * 使用此方法时请注意调用时fragment的生命周期,如果调用此setData方法时fragment的onCreate
     * 还没执行,setData里却调用了presenter的方法时,是会报空的,因为dagger注入是在onCreate方法中执行的
     * 然后才创建的presenter,如果要做一些初始化操作,可以不必让外部调setData,在内部onCreate中初始化就可以了
     * <p>
     * Message是Android系统通用的消息传递方式,可以用来传递消息,弹出框,联网等操作
     *
     * @param data
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Must run before initData: it injects the presenter, both adapters and their lists, and every
     * init method below dereferences them.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalCenterComponent.builder()
                .appComponent(appComponent)
                .personalCenterModule(new PersonalCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment base class attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_personalcenter, container, false);
    }

    /**
     * Order matters: the mode and isMyself decide visibility before the lists, the scale listener
     * and the child fragment are set up.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // The current field values serve as defaults, so an instance filled only through
            // newInstance's fields keeps them when a key is absent.
            othersId = args.getString("othersId", othersId);
            type = args.getInt("type", type);
        }
        initAppMode();
        // Must be set before any praise succeeds, since the praise callback calls launch on this
        // layout.
        mSuperLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(getActivity()));
        // If type is neither constant, for example 0 from a fragment built without arguments,
        // neither header is touched and both keep their layout-file visibility.
        if (type == TYPE_MINE) {
            clLayoutMineTop.setVisibility(View.VISIBLE);
            clLayoutPersonalCenterTop.setVisibility(View.GONE);
            // Only the mine mode enlarges the section title; the other mode keeps the size from
            // the layout.
            tvLatestTrends.setTextSize(18);
            // The order entry requires login; Util.checkLogin returns false otherwise and the
            // route is not opened.
            Util.rxViewClick(tvOrder, () -> {
                if (Util.checkLogin()) {
                    //我的订单
                    Util.goToActivity("/v3/myordersactivity");
                }
            });

            toolbar.setVisibility(View.GONE);
        } else if (type == TYPE_PERSONAL_CENTER) {
            clLayoutMineTop.setVisibility(View.GONE);
            clLayoutPersonalCenterTop.setVisibility(View.VISIBLE);
        }
        boolean isMine = getParentFragment() instanceof MainFrgFragment;
        // uid is captured once here; later requests in this instance reuse it even if the stored
        // id changes.
        uid = Util.getId();
        // TextUtils.equals treats two nulls as equal, so with no stored id and no othersId the
        // screen is handled as your own profile.
        isMyself = TextUtils.equals(uid, othersId);
        if (!isMyself) {
            //id不同时的操作
            mPrivateLetterBtn.setVisibility(View.VISIBLE);

            //添加关注状态
            AttentionStatusUtil.noAttentionStatus(imgvAttentionOrChangecover);
            // The brief button is hidden for other users; its label still changes so the edit
            // screen gets the right title if it is shown later.
            tvEditBrief.setText("查看简介");
            tvEditBrief.setVisibility(View.GONE);
        } else {
            mPrivateLetterBtn.setVisibility(View.GONE);
            AttentionStatusUtil.noAttentionStatus(imgvAttentionOrChangecover);
            // On your own profile the follow button becomes a rename button; onViewClicked
            // branches on isMyself for the same view.
            imgvAttentionOrChangecover.setText("修改昵称");
            tvEditBrief.setText("编辑简介");
            // Fills the header from cached values right away, so it is not blank before the
            // network response arrives.
            setInfoFromSharedpreferencesData();
        }

        // Both lists are wired before initScale and initFragmentation; the adapters must already
        // be injected.
        initLatestTrendsRecyclerView();
        initRecommendUserRecyclerView();
        initScale();
        // Runs after the lists are set up; it loads the posts grid into fl_content with othersId.
        initFragmentation();
        if (isMyself) {
            setInfoFromSharedpreferencesData();
        }

    }

    /**
     * 初始化夜间模式个人页面
     */
    private void initAppMode() {
        // The mode button is hidden, but its label and background still follow the stored flag, so
        // showing it later needs no extra setup.
        exchangeModeBtn.setVisibility(View.GONE);
        // Hawk returns the default false when nothing has been stored yet, so a fresh install
        // starts in day mode.
        boolean isNightMode = Hawk.get("is_night_mode", false);
        if (isNightMode) {
            exchangeModeBtn.setText("亮");
            exchangeModeBtn.setBackgroundResource(R.drawable.me_exchange_mode_white_background_drawable);
        } else {
            exchangeModeBtn.setText("暗");
            exchangeModeBtn.setBackgroundResource(R.drawable.me_exchange_mode_black_background_drawable);
        }
    }

    private void initFragmentation() {
        // After a restore the child fragment already exists, so it is reused; adding another would
        // stack two grids in fl_content.
        homeFragment = findChildFragment(PicturesFragment.class);
        if (homeFragment == null) {
            // 9 is passed to PicturesFragment as is, with othersId so the grid shows this
            // profile's pictures.
            homeFragment = PicturesFragment.newInstance(othersId, 9);
            loadRootFragment(R.id.fl_content, homeFragment);
        }
    }

    private void initRecommendUserRecyclerView() {
        CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(mContext);
        // Horizontal strip of recommended users, scrolled sideways.
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        ArmsUtils.configRecyclerView(rvRecommendFans, mLayoutManager);
        // Fixed size is safe here because adapter changes do not resize the RecyclerView itself.
        rvRecommendFans.setHasFixedSize(true);
        rvRecommendFans.setItemAnimator(new DefaultItemAnimator());

        // Adds 8 dp spacing through the decoration's recommend-user layout type.
        rvRecommendFans.addItemDecoration(new GridSpacingItemDecoration(0, ConvertUtils.dp2px(8f), true,
                false, GridSpacingItemDecoration.Type.RECOMMEND_USER_LIST));
        rvRecommendFans.setAdapter(mAdapter);

        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Position is taken straight from the click; the data list is indexed without header
        // offset, and callbacks later add getHeaderLayoutCount back when notifying.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Cast assumes the adapter holds RecommendUserBean.DataBean items, which mAdapter is
            // typed to hold.
            RecommendUserBean.DataBean dataBean = (RecommendUserBean.DataBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_header:
                    // Tapping an avatar opens that user's profile, keyed by the numeric user id
                    // turned into a string.
                    Util.goToPersonalCenterActivity(String.valueOf(dataBean.getUserId()));
                    break;
                case R.id.btn_attention:
                    // isFocus "1" means already followed: unfollowing asks for confirmation first,
                    // while following is sent at once.
                    if (TextUtils.equals(dataBean.getIsFocus(), "1")) {
                        showConfirmCancleAttentionDialog(String.valueOf(dataBean.getUserId()), position);
                    } else {
                        // The list position is passed through the presenter and returns in
                        // attentionResponse to update the matching row.
                        mPresenter.attention(String.valueOf(dataBean.getUserId()), uid, position);
                    }
                    break;
            }
        });

        // Refresh always refetches recommended users for othersId, even when the list already has
        // items.
        tvRefresh.setOnClickListener(v -> {
            getRecommendUsers();
        });

        tvLatestTrendsAll.setOnClickListener(v -> {
            String title = "全部动态";
            // Title fallback order: "全部动态" without a loaded profile or nickname, "我的动态" for your
            // own profile, otherwise the nickname followed by "的动态".
            if (personalCenterBean != null && !TextUtils.isEmpty(personalCenterBean.getNickname())) {
                if (TextUtils.equals(Util.getId(), personalCenterBean.getId())) {
                    title = "我的动态";
                } else {
                    title = personalCenterBean.getNickname() + "的动态";
                }
            }
            // The two arrays are matched by index: title goes with key "title", othersId with key
            // "othersId".
            Util.goToActivity("/v3/allmaterialactivity", new String[]{"title", "othersId"},
                    new String[]{title, othersId});
        });
    }

    private void showConfirmCancleAttentionDialog(String userId, final int position) {
        // The anonymous subclass builds the dialog's buttons in initView; the dialog is stored in
        // the field so both listeners can dismiss it.
        mConfirmSetRoleDialog = new MyCustomDialog(getActivity(), R.layout.confirm_cancle_attention_dialog_layout, ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View parent) {
                TextView tvExitGroupDialogCancel = (TextView) parent.findViewById(R.id.tv_exit_group_dialog_cancel);
                // OnDoubleClickListener filters rapid repeat taps, so one tap dismisses only once.
                tvExitGroupDialogCancel.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Checks isShowing so a dialog that is already closed is not dismissed
                        // twice.
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });
                TextView tvExitGroupDialogConfirm = (TextView) parent.findViewById(R.id.tv_exit_group_dialog_confirm);
                tvExitGroupDialogConfirm.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // position -1 means the profile header's own button; any other value is a
                        // recommended-user row, and cancelAttentionResponse branches the same way.
                        mPresenter.cancelAttention(userId, uid, position);
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });
            }
        };
        mConfirmSetRoleDialog.show();
        // Allows closing the dialog by tapping outside it; set after show on this dialog class.
        mConfirmSetRoleDialog.setOutTouchOutside(true);
    }

    private void getRecommendUsers() {
        // Fetches users for othersId; results and failures come back tagged with
        // TAG_GET_RECOMMEND_USERS.
        mPresenter.getRecommendUsers(othersId, TAG_GET_RECOMMEND_USERS);
    }

    private void initLatestTrendsRecyclerView() {
        CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(mContext);
        // Vertical list of the latest posts, the one getListSuccess refreshes on each visit.
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        ArmsUtils.configRecyclerView(rvLatestTrends, mLayoutManager);
        rvLatestTrends.setHasFixedSize(true);
        rvLatestTrends.setItemAnimator(new DefaultItemAnimator());
        rvLatestTrends.setAdapter(latestTrendsAdapter);

        latestTrendsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the full data list and this fragment so the detail screen can return updates;
            // onActivityResult reads them under request code 666.
            Util.goToPicturesDetailActivity(mActivity, this, adapter.getData(), position);
        });

        latestTrendsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The child-click position is used as a direct index into the adapter data.
            PicturesBean.DataBean bean = (PicturesBean.DataBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_like://收藏
                    likeMaterial(bean, position, view);
                    break;
                case R.id.iv_praise://点赞
                    // Praise is a "1"/"0" string; any other value matches neither branch and the
                    // tap does nothing.
                    if (TextUtils.equals("1", bean.getPraise())) {
                        //取消点赞
                        ApiUtil.praise(mContext, "https://www.app-host.example/api/ucenter/unpraise", bean.getId(), Util.getId(), position, this, new MaterialOperateContract.MaterialPraise() {
                            @Override
                            public void response(int position, String res) {
                                // The bean is changed only after the server call succeeds, so a
                                // failed request leaves the shown state as it was.
                                bean.setPraise("0");
                                // parseCount reads "99+" as 100, so unpraising a capped count
                                // gives 99 and the text becomes "99".
                                int likeInt = parseCount(bean.getPraise_no()) - 1;
                                // Clamped at zero so a stale count of 0 never shows -1.
                                likeInt = likeInt < 0 ? 0 : likeInt;
                                bean.setPraise_no(String.valueOf(likeInt));
                                // Counts above 99 are stored as the display text "99+" instead of
                                // the number.
                                if (likeInt > 99) {
                                    bean.setPraise_no("99+");
                                }
                                adapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
                            }
                        });
                    } else if (TextUtils.equals("0", bean.getPraise())) {
                        //点赞
                        ApiUtil.praise(mContext, "https://www.app-host.example/api/ucenter/praise", bean.getId(), Util.getId(), position, this, new MaterialOperateContract.MaterialPraise() {
                            @Override
                            public void response(int position, String res) {
                                // Unlike the unpraise path this one uses Integer.parseInt
                                // directly: "98" becomes 99, and "99" becomes 100, stored as
                                // "99+".
                                bean.setPraise("1");
                                int likeInt = Integer.parseInt(bean.getPraise_no()) + 1;
                                likeInt = likeInt < 0 ? 0 : likeInt;
                                bean.setPraise_no(String.valueOf(likeInt));
                                if (likeInt > 99) {
                                    bean.setPraise_no("99+");
                                }
                                // The row is refreshed before the animation starts, so the new
                                // count appears with the burst.
                                adapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());

                                //点赞动画，点赞的控件位置和坐标
                                int[] selfLocation = new int[2];
                                int[] location = new int[2];
                                // Screen coordinates for both views, so the tapped icon can be
                                // placed in the like layout's frame.
                                view.getLocationOnScreen(selfLocation);
                                mSuperLikeLayout.getLocationOnScreen(location);

                                //点赞动画的中心
                                int x = selfLocation[0] + view.getWidth() / 2;
                                // The y is made relative to the like layout: an icon 40 px tall at
                                // screen y 900 over a layout at y 200 gives 900 - 200 + 20 = 720.
                                int y = selfLocation[1] - location[1] + view.getHeight() / 2;
                                // launch plays the animation around (x, y), the centre of the
                                // tapped icon.
                                mSuperLikeLayout.launch(x, y);
                            }
                        });
                    }
                    break;
                case R.id.tv_del://删除
                    // The delete request runs only after the user confirms in the dialog.
                    ReconfirmDialog.show(mContext, "提示", "你确定删除图片吗?",
                            (di, i) -> {
                                // The presenter's callback returns the position it was given,
                                // which is used for the removal below.
                                mPresenter.delMaterial(bean.getId(), bean.getUid(), position, (selectedPos, msg) -> {
                                    Util.showToast(msg);
                                    // The removal index adds the recommend adapter's header count
                                    // to the returned position.
                                    latestTrendsAdapter.remove(mAdapter.getHeaderLayoutCount() + selectedPos);
                                    latestTrendsAdapter.notifyItemChanged(selectedPos + mAdapter.getHeaderLayoutCount());
                                    // When the last post is removed the list is empty, so the
                                    // empty view with the latest-posts tip is installed.
                                    if (latestTrendsAdapter != null && latestTrendsAdapter.getData() != null && latestTrendsAdapter.getData().isEmpty()) {
                                        setEmptyView("暂无最新动态哦~");
                                    }
                                    // Asks for a new layout pass so the list's height follows the
                                    // shorter content.
                                    rvLatestTrends.requestLayout();
                                });
                            });
                    break;
            }
        });
    }

    /**
     * sharedpreferences显示个人信息
     */
    private void setInfoFromSharedpreferencesData() {
        // Loads the cached avatar as a circle, with the default avatar as placeholder and error
        // image.
        ImageLoaderUtils.loadCircleCrop(getActivity(), ivHeaderPersonalCenter, Hawk.get("HEADER"), R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        // The background blurs the avatar, not the cached cover; an empty avatar blurs the default
        // image instead.
        if (TextUtils.isEmpty(Hawk.get("HEADER"))) {
            ImageLoaderUtils.loadBlurTransformation(mContext, ivHeaderBg, R.mipmap.iv_default_header, DEFAULT_RADIUS, DEFAULT_DOWN_SAMPLING, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        } else {
            ImageLoaderUtils.loadBlurTransformation(mContext, ivHeaderBg, Hawk.get("HEADER", ""), DEFAULT_RADIUS, DEFAULT_DOWN_SAMPLING, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        }
        // Empty or missing name shows "---".
        tvNamePersonalCenter.setText(TextUtils.isEmpty(Hawk.get("NAME", "")) ? "---" : Hawk.get("NAME"));
        // The cached fans red-point count is stored as a string, default "0"; only a positive
        // number shows the dot, and nothing here hides it again.
        if (Integer.parseInt(Hawk.get("FANSREDPOINT", "0")) > 0) {
            tvFansRedPoint.setVisibility(View.VISIBLE);
        }
        // Counts are shown as cached strings, with "0" when nothing is stored yet.
        tvAttentionPersonalCenterNum.setText(Hawk.get("ATTENTIONNUM", "0"));
        tvFansPersonalCenterNum.setText(Hawk.get("FANSNUM", "0"));
        tvPraisePersonalCenterNum.setText(Hawk.get("PRAISESNUM", "0"));
        tvLikesPersonalCenterNum.setText(Hawk.get("LIKESNUM", "0"));
        // Address and introduction fall back to placeholder text when empty.
        tvAddress.setText(!TextUtils.isEmpty(Hawk.get("ADDRESS", "")) ? Hawk.get("ADDRESS") : "---");
        tvIntroduce.setText(TextUtils.isEmpty(Hawk.get("INTRODUCE", "")) ? "点击编辑个人资料编辑你的个人简介吧" : Hawk.get("INTRODUCE"));
    }

    private void initUserHeadersRecyclerView(RecyclerView recyclerView, List<PersonalCenterBean.DataBean.FansimgsBean> datas) {
        // A new adapter is built on each call with the given fans images, replacing whatever the
        // RecyclerView held.
        usersHeaderAdapter = new UsersHeaderAdapter(datas);
        CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(usersHeaderAdapter);
    }

    @Override
    public void modifyCoverResponse(String res) {
        // The returned value is stored first and read back, so an empty response blurs the default
        // image.
        Hawk.put("HEADER_BG", res);
        if (TextUtils.isEmpty(Hawk.get("HEADER_BG"))) {
            ImageLoaderUtils.loadBlurTransformation(mContext, ivHeaderBg, R.mipmap.iv_default_header, DEFAULT_RADIUS, DEFAULT_DOWN_SAMPLING, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        } else {
            ImageLoaderUtils.loadBlurTransformation(mContext, ivHeaderBg, Hawk.get("HEADER_BG", ""), DEFAULT_RADIUS, DEFAULT_DOWN_SAMPLING, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        }
    }

    /**
     * Reads a shown count; the capped text "99+" is read as 100, the first value shown that way.
     */
    private static int parseCount(String count) {
        // Only the exact text "99+" is special; any other non-numeric text makes Integer.parseInt
        // throw NumberFormatException.
        return "99+".equals(count) ? 100 : Integer.parseInt(count);
    }

    @Override
    public void attentionResponse(int selectedPosition, String msg) {
        Util.showToast(msg);
        // -1 marks the profile header's follow button; the button style and the cached profile
        // flag change together.
        if (selectedPosition == -1) {
            AttentionStatusUtil.isAttentionStatus(imgvAttentionOrChangecover);
            if (personalCenterBean != null) {
                personalCenterBean.setShifoguanzhu("1");
            }
        } else {
            // Other positions index the recommended list directly; the header count is added only
            // when notifying the adapter.
            mAdapter.getData().get(selectedPosition).setIsFocus("1");
            mAdapter.notifyItemChanged(selectedPosition + mAdapter.getHeaderLayoutCount());
        }
    }

    @Override
    public void cancelAttentionResponse(int selectedPosition, String msg) {
        Util.showToast(msg);
        // Mirrors attentionResponse: -1 resets the header button and the profile flag to "0",
        // otherwise the row's isFocus becomes "0".
        if (selectedPosition == -1) {
            AttentionStatusUtil.noAttentionStatus(imgvAttentionOrChangecover);
            personalCenterBean.setShifoguanzhu("0");
        } else {
            mAdapter.getData().get(selectedPosition).setIsFocus("0");
            mAdapter.notifyItemChanged(selectedPosition + mAdapter.getHeaderLayoutCount());
        }
    }

    @Override
    public void modifyHeaderResponse(String path) {
        // The path is cached before drawing, so setInfoFromSharedpreferencesData shows the new
        // avatar on later visits.
        Hawk.put("HEADER", path);
        // Empty path falls back to the default avatar for both the avatar and the blurred
        // background.
        if (TextUtils.isEmpty(path)) {
            ImageLoaderUtils.load(mActivity, ivHeaderPersonalCenter, R.mipmap.iv_default_header);
            ImageLoaderUtils.loadBlurTransformation(mContext, ivHeaderBg, R.mipmap.iv_default_header, DEFAULT_RADIUS, DEFAULT_DOWN_SAMPLING, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        } else {
            ImageLoaderUtils.loadCircleCrop(mActivity, ivHeaderPersonalCenter, path, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
            ImageLoaderUtils.loadBlurTransformation(mContext, ivHeaderBg, path, DEFAULT_RADIUS, DEFAULT_DOWN_SAMPLING, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        }
    }

    private void likeMaterial(PicturesBean.DataBean bean, int position, View view) {
        // Collecting needs login; without it nothing happens.
        if (!Util.checkLogin()) return;
        // like "1" means already collected, so the tap uncollects; any other value collects.
        if (TextUtils.equals("1", bean.getLike())) {
            //取消收藏
            mPresenter.cancelLikeMaterial(bean.getId(), uid, position, (selectedPosition, msg) -> {
                // The bean is re-read by the returned position in case the list changed while the
                // request was in flight.
                PicturesBean.DataBean bean1 = latestTrendsAdapter.getData().get(selectedPosition);
                // parseCount turns "99+" into 100, so uncollecting a capped item shows 99.
                int likeInt = parseCount(bean1.getGood());
                bean1.setLike("0");
                likeInt = likeInt - 1;
                // Clamp keeps the count from going below zero.
                likeInt = likeInt < 0 ? 0 : likeInt;
                bean1.setGood(String.valueOf(likeInt));
                if (likeInt > 99) {
                    bean1.setGood("99+");
                }
                latestTrendsAdapter.notifyItemChanged(selectedPosition + mAdapter.getHeaderLayoutCount());
            });
        } else {
            //添加收藏
            mPresenter.likeMaterial(bean.getId(), uid, position, (selectedPosition, msg) -> {
                PicturesBean.DataBean bean2 = latestTrendsAdapter.getData().get(selectedPosition);
                // Collecting uses Integer.parseInt directly: "5" becomes 6, and "99" becomes 100,
                // stored as "99+".
                int likeInt = Integer.parseInt(bean2.getGood());
                bean2.setLike("1");
                likeInt = likeInt + 1;
                likeInt = likeInt < 0 ? 0 : likeInt;
                bean2.setGood(String.valueOf(likeInt));
                if (likeInt > 99) {
                    bean2.setGood("99+");
                }
                latestTrendsAdapter.notifyItemChanged(selectedPosition + mAdapter.getHeaderLayoutCount());
                //显示 收藏动画
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // The animation view is nullable in binding; it is shown only for a successful
                // collect.
                mCollectAniView.setVisibility(View.VISIBLE);
                // The cast needs the animation view's parent to be a CoordinatorLayout.
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mCollectAniView.getLayoutParams();
                layoutParams.leftMargin = location[0];
                // With the compact header hidden, the status bar height is taken off the screen y
                // so the animation lines up under the toolbar layout.
                layoutParams.topMargin = clLayoutMineTop.getVisibility() == View.VISIBLE ? location[1] : location[1] - StatusBarUtil.getStatusBarHeight(getActivity());
                mCollectAniView.setLayoutParams(layoutParams);

                // Both axes grow from 0 to 2.5 and shrink back to 0, so the view pops and
                // disappears without being hidden again.
                ObjectAnimator collectAniViewScaleX = ObjectAnimator.ofFloat(mCollectAniView, "scaleX", 0.0F, 2.5F, 0.0F);
                ObjectAnimator collectAniViewScaleY = ObjectAnimator.ofFloat(mCollectAniView, "scaleY", 0.0F, 2.5F, 0.0F);
                AnimatorSet scaleXY = new AnimatorSet();
                // Both scale animations share the 1000 ms duration because they play together in
                // one set.
                scaleXY.setDuration(1000);
                scaleXY.play(collectAniViewScaleX).with(collectAniViewScaleY);
                scaleXY.start();
                Util.showToast("收藏成功");
            });
        }
    }

    /**
     * 初始化背景的放大，并随AppBar滚动改变背景缩放及顶部信息的透明度
     */
    private void initScale() {
        // Starts the background at full scale, 1.3, matching the fully expanded app bar.
        ivHeaderBg.setScaleX(headerBgScale + 1);
        ivHeaderBg.setScaleY(headerBgScale + 1);
        // These location arrays are filled here and in the listener, but their values are not read
        // in this method.
        int[] locationIvHeader = new int[2];//x,y 左上角
        ivHeader.getLocationInWindow(locationIvHeader);
        // Collapse distance over which the fade and shrink run; beyond 100 dp everything stays
        // fully faded.
        int endOffset = ConvertUtils.dp2px(100);
        int[] locationTvName = new int[2];
        tvName.getLocationInWindow(locationTvName);
        // verticalOffset is 0 when fully expanded and grows more negative as the bar collapses.
        appBarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //verticalOffset负数
                if (-verticalOffset >= endOffset) {
                    //alpha
                    rlAttention.setAlpha(0);
                    // At or past endOffset all stat rows and the toolbar are invisible and the
                    // background is at scale 1.
                    rlFans.setAlpha(0);
                    rlLikes.setAlpha(0);
                    rlPraise.setAlpha(0);
                    toolbar.setAlpha(0);
                    //scale
                    ivHeaderBg.setScaleX(1);
                    // Scale 1 means the background no longer overflows once the header is
                    // collapsed.
                    ivHeaderBg.setScaleY(1);
                } else if (-verticalOffset == 0) {
                    // Fully expanded: everything opaque and the background back to 1.3.
                    rlAttention.setAlpha(1);
                    rlFans.setAlpha(1);
                    rlLikes.setAlpha(1);
                    rlPraise.setAlpha(1);
                    toolbar.setAlpha(1);
                    //scale
                    ivHeaderBg.setScaleX(headerBgScale + 1);
                    // Same scale as the one set before the first offset event arrives.
                    ivHeaderBg.setScaleY(headerBgScale + 1);
                } else {
                    //alpha
                    float alpha = (float) (endOffset + verticalOffset) / (float) endOffset;
                    // Linear fade: with endOffset 300 px and offset -150, alpha is (300 - 150) /
                    // 300 = 0.5.
                    rlAttention.setAlpha(alpha);
                    rlFans.setAlpha(alpha);
                    rlLikes.setAlpha(alpha);
                    rlPraise.setAlpha(alpha);
                    toolbar.setAlpha(alpha);
                    //scale
                    ivHeaderBg.setScaleX(headerBgScale * alpha + 1);
                    // The scale follows the same fraction: 0.3 * 0.5 + 1 = 1.15 at half collapse.
                    ivHeaderBg.setScaleY(headerBgScale * alpha + 1);
                }
                // Refreshes the avatar's window position on each offset change; the value is
                // stored only in the local array.
                ivHeader.getLocationInWindow(locationIvHeader);
            }
        });
    }


    public int getStatusHeight(Context context) {
        // -1 is returned when the lookup fails, so callers can tell a missing value from a real
        // height.
        int statusHeight = -1;
        try {
            // Reads the status bar height resource id by reflection on the platform's internal
            // dimen class, then resolves it to pixels.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            // The field value is the resource id, converted through its string form into an int.
            int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            // Any reflection or resource failure is caught and printed; the method then returns
            // -1.
            e.printStackTrace();
        }
        return statusHeight;
    }

    private SpannableString changeTextColor(String title) {
        SpannableString spannableString = new SpannableString(title);
        // Both spans cover the whole string: secondary text color and 80% of the normal size.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_color_secondary));
        spannableString.setSpan(foregroundColorSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //RelativeSizeSpan
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8f);
        spannableString.setSpan(relativeSizeSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * One handler for many views from both header layouts; ids that share an action fall through
     * to the same case.
     */
    @OnClick({R.id.iv_setting, R.id.iv_header, R.id.iv_header_personal_center, R.id.tv_qa,
            R.id.tv_name_personal_center,
            R.id.tv_friend, R.id.tv_friend_num, R.id.tv_peizhun, R.id.tv_peizhun_num,
            R.id.tv_fans, R.id.tv_fans_personal_center, R.id.tv_fans_personal_center_num,
            R.id.tv_likes, R.id.tv_likes_personal_center_num, R.id.tv_collect, R.id.tv_collect_num,
            R.id.tv_praise, R.id.tv_praise_personal_center, R.id.tv_praise_personal_center_num, R.id.tv_praise_num,
            R.id.tv_attention_personal_center, R.id.tv_attention_personal_center_num, R.id.bt_private_letter,
            R.id.rl_attention, R.id.rl_fans, R.id.rl_likes, R.id.rl_praise, R.id.tv_score_num, R.id.tv_edit_brief, R.id.tv_activity_center,
            R.id.imgv_attention_or_changecover, R.id.imgv_right_setting, R.id.tv_view_rights,
            R.id.tv_score_temp, R.id.tv_course, R.id.tv_relisten, R.id.tv_coupon, R.id.tv_msg, R.id.tv_more_topic, R.id.rl_score, R.id.tv_group,
            R.id.tv_header_num, R.id.tv_latest_trends, R.id.tv_recommend_fans, R.id.tv_change_app_mode, R.id.tv_apply_promoter,
            R.id.btn_back, R.id.tv_order

    })
    @Optional
    public void onViewClicked(View view) {
        // Each branch that opens personal data checks login first; tv_header_num, tv_qa, the
        // activity entries and the mode toggle do not.
        switch (view.getId()) {
            case R.id.btn_back:
                // The back button finishes the host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.iv_setting:
            case R.id.imgv_right_setting:
                // Settings opens a screen by Intent, not through the route table.
                if (Util.checkLogin()) {
                    startActivity(new Intent(getActivity(), InformatSetActivity.class));
                }
                break;
            // Tab index "1" on the friends screen, the same screen and tab the fans branch below
            // opens.
            case R.id.tv_header_num://看我的粉丝
                Util.goToActivity("/v3/mycourseactivity", new String[]{"title", "othersId", "tabIndex"},
                        new String[]{"我的好友", othersId, "1"});
                break;
            case R.id.tv_friend:
            case R.id.tv_friend_num:
            case R.id.rl_attention:
            case R.id.tv_attention_personal_center_num:
            // The follow group opens the friends screen on tab "0", while the fans group opens tab
            // "1".
            case R.id.tv_attention_personal_center: {
                //关注
                if (Util.checkLogin()) {
                    Util.goToActivity("/v3/mycourseactivity", new String[]{"title", "othersId", "tabIndex"},
                            new String[]{"我的好友", othersId, "0"});
                }

            }
            break;
            case R.id.rl_fans:
            case R.id.tv_fans_personal_center_num:
            case R.id.tv_fans_personal_center: {
                //我的粉丝
                if (Util.checkLogin()) {
                    Util.goToActivity("/v3/mycourseactivity", new String[]{"title", "othersId", "tabIndex"},
                            new String[]{"我的好友", othersId, "1"});
                }
            }
            break;
            case R.id.rl_praise:
            case R.id.tv_praise_num:
            case R.id.tv_praise:
            case R.id.tv_praise_personal_center_num:
            case R.id.tv_praise_personal_center: {
                //点赞
                if (Util.checkLogin()) {
                    // Praise and likes open the same collection screen; only fragmentType differs,
                    // "11" here and "0" for likes.
                    Util.goToActivity("/v3/collectionactivity", new String[]{"othersId", "fragmentType"},
                            new String[]{othersId, "11"});
                }
            }
            break;
            case R.id.rl_likes:
            case R.id.tv_likes_personal_center_num:
            case R.id.tv_likes:
            case R.id.tv_collect_num:
            case R.id.tv_collect: {
                //喜欢
                if (Util.checkLogin()) {
                    Util.goToActivity("/v3/collectionactivity", new String[]{"othersId", "fragmentType"},
                            new String[]{othersId, "0"});
                }
            }
            break;
            case R.id.rl_score:
            case R.id.tv_score_temp:
            case R.id.tv_score_num:
                //积分
                if (Util.checkLogin()) {
                    Util.goToActivity("/v3/mypointsactivity");
                }
                break;
            case R.id.tv_course:
                //我的课程
                if (Util.checkLogin()) {
                    Util.goToActivity("/v3/mycourseactivity", "title", "我的课程");
                }
                break;
            case R.id.tv_qa:
                Util.goToActivity("/teacher/detail_more_questions_and_answers",
                        new String[]{"mTeacherId", "mPid", "mIsShowBtn", "mIsShowMore"},
                        new String[]{"", "0", "1", "0"});
                break;
            case R.id.tv_relisten:
                //会员复学
                if (Util.checkLogin()) {
                    // Needs the relearn address from the profile response; before it loads or when
                    // it is empty, a toast is shown instead.
                    if (personalCenterBean == null || TextUtils.isEmpty(personalCenterBean.getRelearn())) {
                        Util.showToast("地址获取失败，请稍后再试。");
                    } else {
                        Util.goToWebViewActivity(personalCenterBean.getRelearn());
                    }
                }
                break;
            case R.id.tv_coupon:
                //优惠券
                if (Util.checkLogin()) {
                    Util.goToActivity("/coupon/mydiscountcouponactivity");
                }
                break;
            case R.id.tv_msg:
                //消息
                if (Util.checkLogin()) {
                    Util.goToActivity("/api/msgcentreactivity");
                }
                break;
            case R.id.tv_more_topic:
                Util.goToActivity("/api/activeactivity");
                break;
            case R.id.tv_activity_center:
                Util.goToActivity("/api/activeactivity", new String[]{"topicOrActivity"}, new String[]{"2"});
                break;
            case R.id.tv_apply_promoter:
                //申请推客有关内容
                if (Util.checkLogin()) {
                    // A null role, before the profile has loaded, or a role outside the listed
                    // cases does nothing.
                    if (mRole != null) {
                        switch (mRole) {
                            // Role "0" opens the application screen; roles "2", "3" and "4" open
                            // the promotion centre, and all four values are forwarded.
                            case "0":
                                Util.goToActivity("/teacher/apply_promoter", new String[]{"mRole", "mStatus", "mErrMsg", "mExamineTime"},
                                        new String[]{mRole, mStatus, mErrMsg, mExamineTime});
                                break;
                            case "2":
                            case "3":
                            case "4":
                                Util.goToActivity("/spread/promotion_center", new String[]{"mRole", "mStatus", "mErrMsg", "mExamineTime"},
                                        new String[]{mRole, mStatus, mErrMsg, mExamineTime});
                                break;
                        }
                    }
                }

                break;
            case R.id.tv_group:
                //兴趣小组有关内容
                if (Util.checkLogin()) {
                    Util.goToActivity("/me/group");
                }
                break;
            case R.id.iv_header_personal_center:
            case R.id.iv_header://头像
            {
                if (Util.checkLogin()) {
                    //用户头像
                    if (type == TYPE_MINE) {
                        // In the compact mine header the avatar opens your own full profile
                        // instead of acting on the picture.
                        Util.goToPersonalCenterActivity(Util.getId());
                    } else {
                        // On your own full profile the avatar starts the picker with the avatar
                        // request code; the result comes back in onActivityResult.
                        if (isMyself) {//自己
                            if (Util.checkLogin()) {
                                selectPic(CHOOSE_REQUEST_MODIFYHEADER);
                            }
                        } else {//查看他人
                            // Another user's avatar opens in the gallery only once the profile
                            // response has set othersHeader.
                            if (!TextUtils.isEmpty(othersHeader)) {
                                List<ImgBean> imgBeanList = new ArrayList<>();
                                ImgBean bean = new ImgBean();
                                bean.setImg(othersHeader);
                                imgBeanList.add(bean);
                                Util.goToGalleryActivity(mContext, imgBeanList);
                            }
                        }
                    }
                }
            }
            break;
            case R.id.bt_private_letter:
                //私信
                if (Util.checkLogin()) {
                    // mNickname is null until the profile response arrives, so an early tap sends
                    // a null user name.
                    Util.goToActivity("/private/letter",
                            new String[]{"mUsername", "mUserId", "mRequestMessageId"},
                            new String[]{mNickname, othersId, "0"});
                }
                break;
            case R.id.imgv_attention_or_changecover:
                if (Util.checkLogin()) {
                    // Same view, two roles: rename on your own profile, follow or unfollow on
                    // anyone else's.
                    if (isMyself) {//修改昵称
                        Util.goToActivity("/personalinfo/modifynickname", "title", "修改昵称");
                    } else {//关注、已关注
                        // A profile not loaded yet counts as not followed, so the tap sends a
                        // follow request.
                        if (personalCenterBean != null && TextUtils.equals("1", personalCenterBean.getShifoguanzhu())) {
                            showConfirmCancleAttentionDialog(othersId, -1);
                        } else {
                            // -1 routes the response to the header button branch of
                            // attentionResponse.
                            mPresenter.attention(othersId, uid, -1);
                        }
                    }
                }
                break;
            case R.id.tv_latest_trends:
            case R.id.tv_recommend_fans: {
                // Both titles only ask the latest-posts list for a new layout pass.
                rvLatestTrends.requestLayout();
            }
            break;
            case R.id.tv_edit_brief:
                if (Util.checkLogin()) {
                    // The brief comes from the loaded profile, so without it the screen is not
                    // opened.
                    if (personalCenterBean == null) {
                        Util.showToast("信息获取失败");
                        return;
                    }
                    // Your own profile gets the edit title and an empty brief; another user's gets
                    // the view title and their brief.
                    Util.goToActivity("/personalinfo/modifynickname", new String[]{"title", "brief"},
                            new String[]{TextUtils.equals(uid, othersId) ? "修改简介" : "查看简介", TextUtils.equals(uid, othersId) ? "" : personalCenterBean.getBrief()});
                }
                break;
            case R.id.tv_view_rights:
                if (Util.checkLogin()) {
                    // Passes the cached VIP level, which getDataSuccess stores on every profile
                    // response.
                    Util.goToActivity("/v3/openvip2activity", new String[]{"user_level"}, new String[]{(String) Hawk.get("VIP_LEVEL")});
                }
                break;
            case R.id.tv_change_app_mode:
                // Flips the stored night-mode flag, then restarts the main activity so the new
                // mode is applied.
                if (Hawk.get("is_night_mode", false)) {
                    Hawk.put("is_night_mode", false);
                } else {
                    Hawk.put("is_night_mode", true);
                }
                Util.gotoMainActivity();
                break;
        }
    }

    /**
     * 选择照片
     */
    private void selectPic(int type) {
        // The request code doubles as the selection type: the avatar request gets a circular crop
        // overlay, other codes a plain square crop.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_misanex_flower_style)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(false)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(type == CHOOSE_REQUEST_MODIFYHEADER)
                .minimumCompressSize(100)
                .rotateEnabled(true)// 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(type);
    }

    /**
     * Replaced on each picker result; only its first entry is used.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for all request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_REQUEST_MODIFYCOVER:
                    // Single selection mode means the result list has one entry; its compressed
                    // path is uploaded.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    modifyCover(selectList.get(0).getCompressPath());
                    break;
                case CHOOSE_REQUEST_MODIFYHEADER:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    modifyHeader(selectList.get(0).getCompressPath());
                    break;
                // Result from the picture detail screen opened by an item click in the
                // latest-posts list.
                case 666: {
                    //图片详情页返回
                    List<PicturesBean.DataBean> updateList = Util.getOnActivityResultFromPicturesDetail(data);
                    // The returned items replace the list through the same helper as a first load,
                    // with page size 1.
                    SetAdapterDataUtil.listSuccessData(latestTrendsAdapter, this, latestTrendsList, updateList, "暂无最新动态哦~",
                            1, null);
                }
                break;
            }
        }
    }

    /**
     * 修改头像
     *
     * @param path
     */
    private void modifyHeader(String path) {
        // Uploads the encoded image; modifyHeaderResponse stores and draws the returned path.
        mPresenter.modifyHeader(uid, Util.picEncodeToStr(path));
    }

    /**
     * 修改背景图
     *
     * @param path
     */
    private void modifyCover(String path) {
        // Builds a file Uri and reads its path back, giving the local file path for the image
        // loader.
        Uri pathUri = Uri.fromFile(new File(path));
        String pathImg = pathUri.getPath();
        // Shows the chosen cover at once, before the upload finishes.
        ImageLoaderUtils.loadBlurTransformation(mContext, ivHeaderBg, pathImg, DEFAULT_RADIUS, DEFAULT_DOWN_SAMPLING, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        // The upload result arrives in modifyCoverResponse, which stores it and redraws the
        // background.
        mPresenter.modifyCover(uid, Util.picEncodeToStr(path));
    }


    /**
     * Runs on every return to the fragment, so the profile and the latest posts are fetched again
     * each time.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.personalCenterOthers(othersId, uid, PersonalCenterBean.DataBean.class, TAG_GETPERSONALCENTEROTHERS);
        // Page 1 with the current id on every visit, so later visits replace the list rather than
        // append.
        mPresenter.getLatestTrends(othersId, 1,
                TAG_GET_LATEST_TRENDS, Util.getId());
        // Recommended users are fetched only while the list is empty, so returning to the screen
        // keeps the current suggestions.
        if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().isEmpty()) {
            getRecommendUsers();
        }

        // The status bar color is changed only when hosted by MainActivity.
        if (mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).changeStatusColor(4);
        }
        // On your own profile, cached values are drawn at once. The profile response arrives later and overwrites them.
        if (isMyself) {
            setInfoFromSharedpreferencesData();
        }
    }

    @Override
    public void setErrorView(String msg) {
        // Errors reuse the empty-view logic, so a failure message matching a known tip shows the
        // same view.
        setEmptyView(msg);
    }

    @Override
    public void setEmptyView(String msg) {
        // Only the two exact tips below have views; any other message is ignored.
        if (!TextUtils.isEmpty(msg)) {
            switch (msg) {
                case "暂无最新动态哦~": {
                    View view = null;
                    // On your own profile the empty posts view becomes a link to publish a post
                    // instead of a plain tip.
                    if (TextUtils.equals(Util.getId(), othersId)) {
                        view = LayoutInflater.from(mContext).inflate(R.layout.picturesdetail_latestdynamic_empty_view, null);
                        AppCompatTextView tvTip = view.findViewById(R.id.tv_empty_tip);
                        tvTip.setText("分享作品");
                        tvTip.setOnClickListener(v -> {
                            if (Util.checkLogin()) {
                                Util.goToActivity("/qita/publishdynamic"); //分享作品
                            }
                        });
                    } else {
                        view = LayoutInflater.from(mContext).inflate(R.layout.picturesdetail_comment_empty_view, null);
                        AppCompatTextView tvTip = view.findViewById(R.id.tv_empty_tip);
                        tvTip.setText(msg);
                    }

                    // The adapter shows this view while its data is empty.
                    latestTrendsAdapter.setEmptyView(view);
                }
                break;
                // Empty tip for the recommended users, shown in the horizontal list.
                case "还没有可能感兴趣的花粉哦~": {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.picturesdetail_comment_empty_view, null);
                    AppCompatTextView tvTip = view.findViewById(R.id.tv_empty_tip);
                    tvTip.setText(msg);
                    mAdapter.setEmptyView(view);
                }
                break;
            }
        }
    }

    @Override
    public void showLoading() {
        showPd(null);
    }

    @Override
    public void hideLoading() {
        hidePd();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on null before the toast is shown.
        Preconditions.checkNotNull(message);
        Util.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the activity through the framework's ArmsUtils helper instead of this fragment's
        // context.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Dispatches on the flag object handed to the presenter; an unknown flag is ignored.
     */
    @Override
    public void getListSuccess(List list, String emptyTip, int pageSize, Object flag) {
        if (flag == TAG_GET_LATEST_TRENDS) {
            // The first load goes through the helper, which handles the empty view and page size;
            // later loads only swap the contents.
            if (latestTrendsAdapter.getData() == null || latestTrendsAdapter.getData().isEmpty()) {
                SetAdapterDataUtil.listSuccessData(latestTrendsAdapter, this, latestTrendsList, list, emptyTip, pageSize,
                        listSize -> {
                        });
            } else {
                // Clears and refills the same list instance so the adapter, which already shows
                // data, keeps working on it.
                latestTrendsList.clear();
                latestTrendsList.addAll((List<PicturesBean.DataBean>) list);
                latestTrendsAdapter.notifyDataSetChanged();
            }
            // Runs after both load paths and logs two timestamps about 10 ms apart.
            delayRequestLayout();
        } else if (flag == TAG_GET_RECOMMEND_USERS) {
            // Recommended users are always treated as one page.
            SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, list, emptyTip, 1, null);
        }
    }

    @Override
    public <T> void getListFailed(Class<T> firstClass, String msg, int pageSize, Object flag) {
        // On failure the error or empty view is shown and the child posts container is forced
        // visible.
        if (flag == TAG_GET_LATEST_TRENDS) {
            SetAdapterDataUtil.listErrorData(latestTrendsAdapter, this, latestTrendsList, msg, pageSize);
            flContent.setVisibility(View.VISIBLE);
        } else if (flag == TAG_GET_RECOMMEND_USERS) {
            SetAdapterDataUtil.listErrorData(mAdapter, this, mList, msg, 1);
        }
    }

    @Override
    public void getDataSuccess(BaseDataBean data, String msg, Object flag) {
        // Only the profile request is handled, and the data must be a PersonalCenterBean.DataBean;
        // anything else is ignored.
        if (flag == TAG_GETPERSONALCENTEROTHERS) {
            BaseDataBean baseDataBean = data;
            if (baseDataBean instanceof PersonalCenterBean.DataBean) {
                personalCenterBean = (PersonalCenterBean.DataBean) baseDataBean;
                //TYPE_MINE
                if (type == TYPE_MINE) {
                    // The compact mine header is filled straight from the response, not from the
                    // cache.
                    ImageLoaderUtils.loadCircleCrop(mContext, ivHeader, personalCenterBean.getImg(), R.mipmap.iv_default_header, R.mipmap.iv_default_header);
                    tvName.setText(personalCenterBean.getNickname());
                    // level defaults to "vip0" and is replaced only by a non-empty level from the
                    // response.
                    level = "vip0";
                    if(!TextUtils.isEmpty(personalCenterBean.getLevel())){
                        level =  personalCenterBean.getLevel() ;
                    }

                    // VIP_LEVEL is cached here so the rights button can pass it without the
                    // profile object.
                    Hawk.put("VIP_LEVEL",personalCenterBean.getVip_level());

                    // These four fields are read when the promoter entry is tapped, so that entry
                    // does nothing until this response arrives.
                    mRole = personalCenterBean.getRole();
                    mStatus = personalCenterBean.getStatus();
                    mErrMsg = personalCenterBean.getErr_msg();
                    mExamineTime = personalCenterBean.getExamine_time();
                    String vipLevel=Hawk.get("VIP_LEVEL",  "");
                    tvScoreNum.setText(personalCenterBean.getScore());
                    tvCollectNum.setText(personalCenterBean.getXihuan());
                    tvPraiseNum.setText(personalCenterBean.getPraise_no());
                    // Friends count is follows plus fans: "3" and "5" give 8; both strings must be
                    // integers.
                    mFriendNum.setText(String.valueOf(Integer.valueOf(personalCenterBean.getGuanzhu()) + Integer.valueOf(personalCenterBean.getFensi())));

                    // Each dot is shown only when its notify flag is exactly "1" and hidden
                    // otherwise.
                    viewPointCourse.setVisibility(TextUtils.equals("1", personalCenterBean.getNotify()) ? View.VISIBLE : View.GONE);
                    viewPointOrder.setVisibility(TextUtils.equals("1", personalCenterBean.getOrder_notify()) ? View.VISIBLE : View.GONE);
                    viewPointMsg.setVisibility(TextUtils.equals("1", personalCenterBean.getUgc_notify_new()) ? View.VISIBLE : View.GONE);
                    Hawk.put("ask", personalCenterBean.getAsk());
                }

                // Not an else-if of the block above: both blocks are checked for each response.
                if (type == TYPE_PERSONAL_CENTER) {
                    // Later clicks and requests use the id returned by the server.
                    othersId = personalCenterBean.getId();
                    mNickname = personalCenterBean.getNickname();
                    // Only a non-empty all-digit fans count is parsed: "120" shows "+99", "7"
                    // shows "+7", and "" or "abc" show "+0".
                    if (!TextUtils.isEmpty(personalCenterBean.getFensi()) && TextUtils.isDigitsOnly(personalCenterBean.getFensi())) {
                        if (Integer.parseInt(personalCenterBean.getFensi()) > 99) {
                            tvHeaderNum.setText("+99");
                        } else {
                            tvHeaderNum.setText("+" + personalCenterBean.getFensi());
                        }
                    } else {
                        tvHeaderNum.setText("+0");
                    }
                    // Rebuilds the fans avatar strip from this response's images.
                    initUserHeadersRecyclerView(rvHeader, personalCenterBean.getFansimgs());

                    // Another user's data is drawn directly; your own goes through the cache
                    // below.
                    if (!isMyself) {
                        // Kept so tapping the avatar can open it in the gallery.
                        othersHeader = personalCenterBean.getImg();
                        ImageLoaderUtils.loadCircleCrop(getActivity(), ivHeaderPersonalCenter, personalCenterBean.getImg(), R.mipmap.iv_default_header, R.mipmap.iv_default_header);
                        ImageLoaderUtils.loadBlurTransformation(mContext, ivHeaderBg, personalCenterBean.getImg(), DEFAULT_RADIUS, DEFAULT_DOWN_SAMPLING, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
                        tvNamePersonalCenter.setText(personalCenterBean.getNickname());
                        // The red dot appears only for a positive fans count.
                        if (!TextUtils.isEmpty(personalCenterBean.getFensinum()) && Integer.parseInt(personalCenterBean.getFensinum()) > 0) {
                            tvFansRedPoint.setVisibility(View.VISIBLE);
                        }

                        tvAttentionPersonalCenterNum.setText(personalCenterBean.getGuanzhu());
                        tvFansPersonalCenterNum.setText(personalCenterBean.getFensi());
                        tvLikesPersonalCenterNum.setText(personalCenterBean.getXihuan());
                        tvPraisePersonalCenterNum.setText(personalCenterBean.getPraise_no());
                        tvAddress.setText(TextUtils.isEmpty(personalCenterBean.getAddress()) ? "---" : personalCenterBean.getAddress());
                        tvIntroduce.setText(TextUtils.isEmpty(personalCenterBean.getBrief()) ? "TA还没有编辑自己的个人" : personalCenterBean.getBrief());
                        // Only "0" shows the unfollowed style; any other value, including null,
                        // shows followed.
                        if (personalCenterBean != null && TextUtils.equals("0", personalCenterBean.getShifoguanzhu())) {
                            AttentionStatusUtil.noAttentionStatus(imgvAttentionOrChangecover);
                        } else {
                            AttentionStatusUtil.isAttentionStatus(imgvAttentionOrChangecover);
                        }
                    } else {
                        // Your own profile is written to Hawk storage first, so cached values stay
                        // current for the next visit and for other screens.
                        Hawk.put("HEADER", personalCenterBean.getImg());
                        Hawk.put("HEADER_BG", personalCenterBean.getCover());
                        Hawk.put("NAME", personalCenterBean.getNickname());
                        Hawk.put("CHAMPIONTAG", personalCenterBean.getChampCate());
                        Hawk.put("FANSREDPOINT", personalCenterBean.getFensinum());
                        Hawk.put("AWARDSPACKREDPOINT", personalCenterBean.getRedPoint());
                        Hawk.put("ATTENTIONNUM", personalCenterBean.getGuanzhu());
                        Hawk.put("FANSNUM", personalCenterBean.getFensi());
                        Hawk.put("PRAISESNUM", personalCenterBean.getPraise_no());
                        Hawk.put("LIKESNUM", personalCenterBean.getXihuan());
                        Hawk.put("AWARDSPACKNUM", personalCenterBean.getPrizeNum());
                        Hawk.put("ADDRESS", personalCenterBean.getAddress());
                        Hawk.put("INTRODUCE", personalCenterBean.getBrief());
                        Hawk.put("VIP_LEVEL", personalCenterBean.getVip_level());
                        Hawk.put("mobile", personalCenterBean.getMobile());
                        Hawk.put("is_set_pwd", personalCenterBean.getIs_pwd());
                        // Redraws the header from the values just stored.
                        setInfoFromSharedpreferencesData();
                    }
                }
            }
        }
    }

    @Override
    public <T extends BaseDataBean> void getDataFailed(Class<T> firstClass, String msg, Object flag) {

    }

    /**
     * Lets the presenter get this fragment as the concrete type.
     */
    @Override
    public PersonalCenterFragment getFragment() {
        return this;
    }

    /**
     * 初始化头部会员RV
     */
    public void initRecyclerViewRVVipStar(RecyclerView recyclerView, String level, String score, boolean isState, int nextScore) {
        // Builds a fresh adapter each call from the given level, score, state and next score.
        MineVipHorizontalRvStarAdapter mineVipHorizontalRvStarAdapter = new MineVipHorizontalRvStarAdapter(level, score, isState, nextScore);
        CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mineVipHorizontalRvStarAdapter);
    }


    /**
     * 延迟10毫秒，前后各输出一次日志
     */
    public void delayRequestLayout() {
        LogUtils.d(TAG, "delayRequestLayout" + System.currentTimeMillis());

        // Emits one value after a 10 ms delay, observed on the main thread, then completes.
        Flowable.intervalRange(0, 1, 10, 10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Second timestamp, logged once the single tick has completed.
                        LogUtils.d(TAG, "delayRequestLayout" + System.currentTimeMillis());
                    }
                })
                // Last, so that the fragment going away stops the tick without completing it.
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe();
    }
}
