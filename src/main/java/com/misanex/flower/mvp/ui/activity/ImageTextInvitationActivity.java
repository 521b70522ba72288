/*
 * Shows one topic post with an image banner, publisher details, like and follow controls, and a
 * paged reply list with an input box. ARouter fills the route fields and Dagger injects the
 * presenter in setupActivityComponent. initData then requests the post detail. Only a successful
 * detail response requests the first page of replies. Presenter callbacks update
 * mInvitationDetailData and redraw the views. When come_position is non-empty, they also post it
 * as an Integer on EventBus under a tag, so the screen that opened this one can update that row.
 * mPage, the reply target ids and isRequestCommment are state shared between click handlers and
 * callbacks.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;
import misanex.com.flower.vieww.CircleImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.CommunityCommentBean;
import com.misanex.flower.app.data.entity.InvitationDetailBean;
import com.misanex.flower.app.data.entity.InvitationReplyBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ShareUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.VipUtil;
import com.misanex.flower.di.component.DaggerImageTextInvitationComponent;
import com.misanex.flower.module.gallery.ImgBean;
import com.misanex.flower.mvp.contract.ImageTextInvitationContract;
import com.misanex.flower.mvp.presenter.ImageTextInvitationPresenter;
import com.misanex.flower.mvp.ui.adapter.InvitationReplyAdapter;
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.like.BitmapProviderFactory;
import com.misanex.flower.mvp.ui.widget.like.SuperLikeLayout;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.simple.eventbus.EventBus;

@Route(path = "/invitation/detail_comment")
public class ImageTextInvitationActivity extends MySupportActivity<ImageTextInvitationPresenter> implements ImageTextInvitationContract.View,
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ib_back_btn)
    ImageButton mBackBtn;
    @BindView(R.id.civ_publisher_head_icon)
    CircleImageView mHeadIcon;
    @BindView(R.id.iv_pushlisher_vip_sign)
    ImageView mVipSign;
    @BindView(R.id.tv_publisher_name)
    TextView mPublisherName;
    @BindView(R.id.tv_publisher_time)
    TextView mPublisherTime;
    @BindView(R.id.tv_attention_btn)
    TextView mAttentionBtn;
    @BindView(R.id.ib_share_btn)
    ImageView mShareBtn;
    @BindView(R.id.tv_assignment_invitation_title)
    TextView mInvitationTitle;
    @BindView(R.id.tv_assignment_invitation_like_btn)
    TextView mLikeBtn;
    @BindView(R.id.rv_assignment_invitation_reply)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_download_annex_layout)
    LinearLayout mDownloadLayout;
    @BindView(R.id.banner_assignment_invitation)
    Banner mBanner;
    @BindView(R.id.super_like_layout)
    SuperLikeLayout mSuperLikeLayout;
    @BindView(R.id.et_replay_content)
    EditText mInputView;
    /**
     * The adapter is built on mList, so onItemClick reads replies from mList by adapter position;
     * clickedCommentPosition holds mList's size just before the latest page was handed to the
     * adapter and is forwarded with every publishComment.
     */
    private InvitationReplyAdapter mAdapter;
    private ArrayList<InvitationReplyBean.InvitationReplyInfo> mList;
    private int clickedCommentPosition;

    /**
     * Defaults to "", but the route injector assigns getStringExtra's result, so it is null when
     * the extra is absent; callers test it with TextUtils.isEmpty, which covers both, then parse
     * it with Integer.valueOf.
     */
    @Autowired
    String come_position = "";
    /**
     * 话题id
     */
    @Autowired
    String invitation_id;
    /**
     * 圈子id
     */
    @Autowired
    String group_id;
    /**
     * 是否分享,1为分享，其他不
     */
    @Autowired
    String is_share;
    /**
     * 分页
     */
    private int mPage = 0;
    /**
     * 话题详情
     */
    private InvitationDetailBean.InvitationDetailData mInvitationDetailData;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it; each unfollow click
     * replaces it with a new dialog.
     */
    private MyCustomDialog mConfirmSetRoleDialog;
    /**
     * Copy of the publisher's is_focus taken in setAttentionState; "1" means already followed.
     */
    private String mIsFocus;
    /**
     * 分享链接和分享内容
     */
    private String mShareUrl, mShareContent;
    /**
     * 被评论者的用户ID，0表示非评论
     */
    private String mCommentUserId = "0";
    /**
     * 被评论的评论ID，0为非评论
     */
    private String mCommentId = "0";
    /**
     * 附件地址
     */
    private String mDownloadUrl;
    /**
     * First banner image URL, used as the share image; stays "" when the post has no usable first
     * image.
     */
    private String mTopicImage = "";
    /**
     * True from sending a comment until commentSuccess or commentFailed, so extra taps on the send
     * button are ignored meanwhile.
     */
    private boolean isRequestCommment;
    /**
     * The layout's hint, saved in initData so commentSuccess can restore it after onItemClick
     * replaced it with a reply hint.
     */
    private CharSequence mDefaultHint;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills group_id, invitation_id, is_share and come_position from the Intent here, so they
        // are set before initData reads them.
        ARouter.getInstance().inject(this);
        DaggerImageTextInvitationComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_image_text_invitation;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // mList must exist before the adapter is constructed on it below.
        mList = new ArrayList<>();
        mDefaultHint = mInputView.getHint();
        // Replies are not requested here; page 1 is requested only from
        // requestInvitationDetailInfoSuccess, so a failed detail request leaves the reply list
        // unloaded.
        mPresenter.requestInvitationDetailInfo(Util.getId(), group_id, invitation_id);
        mSuperLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(ImageTextInvitationActivity.this));
        mAdapter = new InvitationReplyAdapter(mList);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(ImageTextInvitationActivity.this, LinearLayoutManager.VERTICAL, false));
        // Binds paging to this RecyclerView; onLoadMoreRequested asks for the next page.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener(this);
        initShare();
    }

    private void initShare() {
        // Only the exact value "1" shows the share button; any other value hides it.
        mShareBtn.setVisibility(is_share.equals("1") ? View.VISIBLE : View.GONE);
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
        finish();
    }

    @OnClick({R.id.ib_back_btn, R.id.tv_download_annex_btn, R.id.ib_share_btn, R.id.tv_assignment_invitation_like_btn,
        R.id.tv_attention_btn, R.id.tv_replay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back_btn://返回
                killMyself();
                break;
            case R.id.tv_download_annex_btn://下载附件
                // Opens the attachment URL with ACTION_VIEW so the system chooses a handler; the
                // URL is set only when the detail carried an attachment, which is also when this
                // layout is made visible.
                Intent intent = new Intent();
                intent.setData(Uri.parse(mDownloadUrl));
                intent.setAction(Intent.ACTION_VIEW);
                startActivity(intent);
                break;
            case R.id.ib_share_btn://分享
                KeyboardUtils.hideSoftInput(ImageTextInvitationActivity.this);
                // The keyboard is hidden before sharing the first image, the share link and the
                // post content.
                new ShareUtil(mContext).initConfigThenShare(mTopicImage, mShareUrl, mShareContent, mShareContent);
                break;
            case R.id.tv_assignment_invitation_like_btn://点赞取消点赞
                // Before the detail has loaded, like clicks do nothing; the follow case below uses
                // the same guard.
                if (mInvitationDetailData == null) {
                    break;
                }
                // is_like "0" means not yet liked, so it sends a like; any other value sends an
                // unlike. The result arrives in likeSuccess or unLikeSuccess.
                if (mInvitationDetailData.is_like.equals("0")) {
                    mPresenter.like(ImageTextInvitationActivity.this, mInvitationDetailData.id, Util.getId(), 0);
                } else {
                    mPresenter.unLike(ImageTextInvitationActivity.this, mInvitationDetailData.id, Util.getId(), 0);
                }
                break;
            case R.id.tv_attention_btn://关注，取消关注
                if (mInvitationDetailData == null) {
                    break;
                }
                // Unfollowing asks for confirmation first, while following is sent at once;
                // TextUtils.equals tolerates a null mIsFocus.
                if (TextUtils.equals("1", mIsFocus)) {//已经关注了，取消关注
                    showConfirmCancleAttentionDialog(mInvitationDetailData.uid, 0);
                } else {
                    mPresenter.attention(ImageTextInvitationActivity.this, mInvitationDetailData.uid, Util.getId(), 0);
                }
                break;
            case R.id.tv_replay:
                // Ignored while a previous comment is still being sent.
                if (!isRequestCommment) {
                    addComment();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds and shows a two-button confirmation; cancel only dismisses, confirm sends
     * cancelAttention for the given user id and position and then dismisses. The height argument
     * is twice 43dp converted to pixels.
     */
    private void showConfirmCancleAttentionDialog(String id, final int position) {
        mConfirmSetRoleDialog = new MyCustomDialog(ImageTextInvitationActivity.this, R.layout.confirm_cancle_attention_dialog_layout,
            ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View view) {
                TextView cancleView = view.findViewById(R.id.tv_exit_group_dialog_cancel);
                cancleView.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });
                TextView confirmView = view.findViewById(R.id.tv_exit_group_dialog_confirm);
                confirmView.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mPresenter.cancelAttention(ImageTextInvitationActivity.this, id, Util.getId(), position);
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });
            }
        };
        mConfirmSetRoleDialog.show();
        // Applied after show() on the new dialog instance.
        mConfirmSetRoleDialog.setOutTouchOutside(true);
    }

    /**
     * 添加评论
     */
    private void addComment() {
        // Only zero-length input is rejected with a toast; text made of spaces is sent.
        if (TextUtils.isEmpty(mInputView.getText().toString())) {
            Util.showToast("请输入评论内容");
        } else {
            isRequestCommment = true;
            // mCommentUserId and mCommentId are "0" for a top-level comment, or the ids of the
            // reply chosen in onItemClick.
            mPresenter.publishComment(invitation_id, Util.getId(), mInputView.getText().toString(), "1", mCommentUserId, mCommentId,
                clickedCommentPosition);
        }
    }

    @Override
    public void requestInvitationDetailInfoSuccess(InvitationDetailBean.InvitationDetailData invitationDetail) {
        // A null detail is ignored: no view changes and no reply request.
        if (invitationDetail != null) {
            mInvitationDetailData = invitationDetail;
            if (invitationDetail.topic_image != null && !invitationDetail.topic_image.isEmpty()) {
                mBanner.setVisibility(View.VISIBLE);
                // mTopicImage is taken only when the first URL is non-empty; otherwise it keeps
                // its earlier value.
                if (!TextUtils.isEmpty(invitationDetail.topic_image.get(0))) {
                    mTopicImage = invitationDetail.topic_image.get(0);
                }
                setBanner(invitationDetail.topic_image);
            } else {
                mBanner.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(invitationDetail.content)) {
                mInvitationTitle.setText(invitationDetail.content);
            }
            // Loads the avatar cropped to a circle, with the default header as both placeholder
            // and error image.
            ImageLoaderUtils.loadCircleCrop(mContext, mHeadIcon, invitationDetail.topic_user_info.user_image,
                R.mipmap.iv_default_header, R.mipmap.iv_default_header);
            VipUtil.setVipLevelDrawable(mContext, mVipSign, invitationDetail.topic_user_info.user_level);
            if (!TextUtils.isEmpty(invitationDetail.topic_user_info.nickname)) {
                mPublisherName.setText(invitationDetail.topic_user_info.nickname);
            }
            if (!TextUtils.isEmpty(invitationDetail.published_time)) {
                mPublisherTime.setText(invitationDetail.published_time);
            }
            // An empty attachment leaves the download layout as it was; only a non-empty one makes
            // it visible and sets the URL.
            if (!TextUtils.isEmpty(invitationDetail.attachment)) {
                mDownloadLayout.setVisibility(View.VISIBLE);
                mDownloadUrl = invitationDetail.attachment;
            }
            if (!TextUtils.isEmpty(invitationDetail.share_address)) {
                mShareUrl = invitationDetail.share_address;
            }
            if (!TextUtils.isEmpty(invitationDetail.content)) {
                mShareContent = invitationDetail.content;
            }
            // setLike repeats this text and also picks the icon for is_like.
            mLikeBtn.setText("" + invitationDetail.like_nums);
            setLike();
            setAttentionState();
            //请求话题下的评论
            mPresenter.requestInvitationReply(Util.getId(), invitation_id, String.valueOf(++mPage));
        }
    }

    private void setAttentionState() {
        //是否关注，1关注，0未关注
        mIsFocus = mInvitationDetailData.topic_user_info.is_focus;
        // All three attributes depend on the same test: "1" gives the followed text, background
        // and striking colour; anything else gives the follow text and white text.
        mAttentionBtn.setText(mIsFocus.equals("1")? "已关注" : "关注");
        mAttentionBtn.setBackgroundResource(mIsFocus.equals("1")? R.drawable.bg_recommend_users_attention_already
            :R.drawable.bg_recommend_users_attention);
        mAttentionBtn.setTextColor(ContextCompat.getColor(mContext, mIsFocus.equals("1")? R.color.text_color_striking
            : R.color.c_ffffff));
    }

    private void setBanner(ArrayList<String> list) {
        try {
            //获取资源ID
            Class<?> idClass = Class.forName("misanex.com.flower.R$id");
            Object obj = idClass.newInstance();
            Field une = idClass.getField("numIndicator");
            int rid = une.getInt(obj);
            TextView viewById = (TextView) findViewById(rid);
            viewById.setBackgroundResource(R.drawable.bg_x_banner_indicator);
            viewById.setTextSize(12);
            viewById.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewById.getLayoutParams();
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.bottomMargin = ConvertUtils.dp2px(10);
            layoutParams.rightMargin = ConvertUtils.dp2px(25);
            viewById.setLayoutParams(layoutParams);
        } catch (Exception e) {
        }

        mBanner.setImages(list)
            .setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Each slide gets 15dp side padding and 10dp top padding, then is
                    // center-cropped with 6dp rounded corners. A shape with a new random colour
                    // and radius 6 serves as both placeholder and error image, so every slide
                    // loaded gets its own colour.
                    imageView.setPadding(ConvertUtils.dp2px(15), ConvertUtils.dp2px(10), ConvertUtils.dp2px(15), ConvertUtils.dp2px(0));
                    GradientDrawable shapeDrawable = Util.createShapeAllRadius(Util.randomColor(), 6);
                    ImageLoaderUtils.displayRoundedCornersCentCrop(context, imageView, (String) path, ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.ALL, ConvertUtils.dp2px(0), shapeDrawable, shapeDrawable);
                }
            })
            .setOnBannerListener(position -> {
                // Wraps every URL in an ImgBean so the gallery receives the whole set and opens at
                // the tapped slide's position.
                List<ImgBean> imgs = new ArrayList<>();
                for (String url : list) {
                    ImgBean imgBean = new ImgBean();
                    imgBean.setImg(url);
                    imgs.add(imgBean);
                }
                Util.goToGalleryActivity(mContext, imgs, position);
            })
            .setBannerStyle(BannerConfig.NUM_INDICATOR)
            .isAutoPlay(false)
            .start();
    }

    @Override
    public void requestInvitationDetailInfoFailed(String errorCode, String message) {
        // Error code "3" shows a not-a-member message; every other code shows the server message.
        if (errorCode.equals("3")) {
            Util.showToast("您已不是该圈子成员");
        } else {
            Util.showToast(message);
        }
    }

    @Override
    public void requestInvitationReplyListSuccess(ArrayList<InvitationReplyBean.InvitationReplyInfo> list, String totalPage) {
        // Records the list size before this page is handed to SetAdapterDataUtil, which also gets
        // totalPage parsed with Integer.valueOf and may write a new page number back into mPage
        // through responsePage.
        clickedCommentPosition = mList.size();
        SetAdapterDataUtil.listSuccessData(mAdapter, ImageTextInvitationActivity.this, mList,
            list, null, Integer.valueOf(totalPage), new ListPageChangeListener() {
                @Override
                public void responsePage(int page) {
                    mPage = page;
                }
            });
    }

    @Override
    public void requestInvitationReplyListFailed(String message) {
        Util.showToast(message);
        // Ends load-more after a failed page, so scrolling no longer triggers requests.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void commentSuccess(CommunityCommentBean.CommunityCommentData commentData, int position) {
        // Clears the send lock, the input, the reply target (both back to "0") and the reply hint,
        // then resets mPage to 0 and pre-increments it, so the request is for page 1 and the new
        // comment is fetched with a fresh first page.
        isRequestCommment = false;
        mInputView.getText().clear();
        mCommentUserId = "0";
        mCommentId = "0";
        mInputView.setHint(mDefaultHint);
        KeyboardUtils.hideSoftInput(ImageTextInvitationActivity.this);
        mPage = 0;
        mPresenter.requestInvitationReply(Util.getId(), invitation_id, String.valueOf(++mPage));
    }

    @Override
    public void commentFailed(String message) {
        // Only the send lock is cleared; the typed text and reply target stay so the user can send
        // again.
        isRequestCommment = false;
    }

    @Override
    public void likeSuccess() {//成功点赞之后，需要更新likes列表
        // Counts only a change from not-liked, so a repeated success cannot add twice. It posts
        // come_position, then starts the like animation from the button's center.
        if (mInvitationDetailData.is_like.equals("0")) {//未点赞时，才需要做++处理
            mInvitationDetailData.like_nums++;
            mInvitationDetailData.is_like = "1";
            if (!TextUtils.isEmpty(come_position)) {
                EventBus.getDefault().post(Integer.valueOf(come_position),
                    "eventbus_invitation_like_state_change");
            }
            int[] likeLocation = new int[2];
            int[] likesLayoutLocation = new int[2];
            //获取该TextView用于点赞的图标在屏幕上的绝对坐标位置
            mLikeBtn.getLocationOnScreen(likeLocation);
            //获取likesLayout在屏幕上的绝对坐标位置
            mSuperLikeLayout.getLocationOnScreen(likesLayoutLocation);
            //计算图标的中心点相对likesLayout的位置
            int likeRelativeX = likeLocation[0] + mLikeBtn.getWidth() / 2;
            // X is the button's screen X plus half its width; Y is made relative to the layout by
            // subtracting the layout's screen Y. Example: a 120px-wide, 60px-high button at screen
            // (40, 1500), with the layout at screen Y 200, launches at (100, 1330).
            int likeRelativeY = likeLocation[1] - likesLayoutLocation[1] + mLikeBtn.getHeight() / 2;
            mSuperLikeLayout.launch(likeRelativeX, likeRelativeY);
            // Redraws the icon and count from the fields just updated.
            setLike();
        }
    }

    private void setLike() {
        // is_like "0" shows the grey icon and any other value shows the highlighted one; the count
        // text is refreshed from like_nums either way.
        if (mInvitationDetailData.is_like.equals("0")) {
            mLikeBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_icon_iv_like0_grey, 0, 0, 0);
        } else {
            mLikeBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_icon_iv_like0_light, 0, 0, 0);
        }
        mLikeBtn.setText("" + mInvitationDetailData.like_nums);
    }

    @Override
    public void unLikeSuccess() {//成功取消点赞之后，需要更新likes列表
        // Counts only a change from liked, and clamps the count at 0, so 0 stays 0 rather than
        // becoming -1.
        if (mInvitationDetailData.is_like.equals("1")) {//已点赞时，才需要做--处理
            mInvitationDetailData.like_nums--;
            if (mInvitationDetailData.like_nums < 0) {
                mInvitationDetailData.like_nums = 0;
            }
            mInvitationDetailData.is_like = "0";
            if (!TextUtils.isEmpty(come_position)) {
                EventBus.getDefault().post(Integer.valueOf(come_position),
                    "eventbus_invitation_un_like_state_change");
            }
            setLike();
        }
    }

    @Override
    public void attentionResponse(String code) {
        // The code argument is not examined; any call marks the publisher as followed, redraws the
        // button and posts come_position when set.
        mInvitationDetailData.topic_user_info.is_focus = "1";
        setAttentionState();
        if (!TextUtils.isEmpty(come_position)) {
            EventBus.getDefault().post(Integer.valueOf(come_position),
                "eventbus_invitation_attention_state_change");
        }
    }

    @Override
    public void cancelAttentionResponse(String code) {
        // Mirrors attentionResponse: any call marks the publisher as not followed.
        mInvitationDetailData.topic_user_info.is_focus = "0";
        setAttentionState();
        if (!TextUtils.isEmpty(come_position)) {
            EventBus.getDefault().post(Integer.valueOf(come_position),
                "eventbus_invitation_unattention_state_change");
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increments mPage, so after page 1 this asks for page 2.
        mPresenter.requestInvitationReply(Util.getId(), invitation_id, String.valueOf(++mPage));
    }

    @Override
    public void setEmptyView(String errorMessage) {
        // Places the empty view in the RecyclerView's parent; errorMessage is not shown.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()));
    }

    @Override
    public void setErrorView(String errorMessage) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//点击回复其他人的评论
        // Makes the tapped reply the target of the next comment and shows its username in the
        // hint. The target stays until commentSuccess resets it to "0".
        InvitationReplyBean.InvitationReplyInfo invitationReplyInfo = mList.get(position);
        mCommentUserId = invitationReplyInfo.uid;
        mCommentId = invitationReplyInfo.id;
        mInputView.setHint("回复:" + invitationReplyInfo.username);
    }
}
