/*
 * Shows one topic post (image banner, text, publisher and follow button) above a paged list of its
 * replies. setupActivityComponent runs first: it fills the routed string fields from the Intent
 * and injects the presenter. initData asks the presenter only for the post, and the first reply
 * page is requested once that detail arrives; later pages come from load-more. Presenter callbacks
 * and EventBus events from other screens change mInvitationDetailData or rows of mList in place,
 * then refresh the button or the matching adapter row. In follow callbacks, position -1 stands for
 * the post's publisher rather than a reply author.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.InvitationDetailBean;
import com.misanex.flower.app.data.entity.InvitationDetailFollowBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ShareUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerAssignmentInvitationComponent;
import com.misanex.flower.module.gallery.ImgBean;
import com.misanex.flower.mvp.contract.AssignmentInvitationContract;
import com.misanex.flower.mvp.presenter.AssignmentInvitationPresenter;
import com.misanex.flower.mvp.ui.adapter.InvitationListAdapter;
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

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 专题分配帖子详情
 */
@Route(path = "/invitation/detail")
public class AssignmentInvitationActivity extends MySupportActivity<AssignmentInvitationPresenter> implements AssignmentInvitationContract.View, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Views bound by ButterKnife from the activity_assignment_invitation layout returned by
     * initView.
     */
    @BindView(R.id.tv_attention_btn)
    TextView mAttentionBtn;
    @BindView(R.id.b_assignment_invitation)
    Banner mBanner;
    @BindView(R.id.tv_assignment_invitation_title)
    TextView mInvitationTitle;
    @BindView(R.id.civ_publisher_head_icon)
    CircleImageView mPublisherHeadIcon;
    @BindView(R.id.tv_publisher_name)
    TextView mPublisherName;
    @BindView(R.id.tv_publisher_time)
    TextView mPublisherTime;
    @BindView(R.id.rv_assignment_invitation_reply)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_group_detail_publish)
    TextView publishInvitationBtn;
    @BindView(R.id.v_gray_item)
    View mGrayItem;

    @BindView(R.id.super_like_layout)
    SuperLikeLayout mSuperLikeLayout;

    /**
     * Passed to the publish screen as mType, and compared with the type of publish-success events;
     * it must be non-null when such an event arrives.
     */
    @Autowired
    String publish_type;
    /**
     * Id of the post whose detail and replies are requested.
     */
    @Autowired
    String invitation_id;
    /**
     * Row position on the screen that opened this one. It is parsed with Integer.valueOf before
     * being posted back, so a non-empty value must be numeric.
     */
    @Autowired
    String home_come_position;
    @Autowired
    String group_id;

    /**
     * Backs mAdapter, which is built over this same list, so changes made here show once the
     * adapter is notified.
     */
    private ArrayList<InvitationDetailFollowBean.InvitationDetailFollowData.InvitationDetailFollowInfo> mList;

    private InvitationListAdapter mAdapter;

    /**
     * Last reply page requested. It is pre-incremented before each request, so a fresh screen
     * first asks for "1". The list helper can overwrite it with the page it reports.
     */
    private int mPage = 0;
    /**
     * Share thumbnail: the first post image. It stays null when the post has no images, or when
     * the first entry is empty.
     */
    private String mShareImage;
    /**
     * Null until the detail request succeeds; onViewClicked ignores every button except back while
     * it is null.
     */
    private InvitationDetailBean.InvitationDetailData mInvitationDetailData;
    //如果有动画执行的View，则发起动画
    private View mLikeNeedAniView;

    /**
     * Held in a field so the dialog's own button listeners can dismiss it.
     */
    private MyCustomDialog mConfirmSetRoleDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills the four routed fields from the Intent extras. Dagger then supplies mPresenter,
        // which initData uses straight away.
        ARouter.getInstance().inject(this);
        DaggerAssignmentInvitationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_assignment_invitation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mList = new ArrayList<>();
        // Requests only the post detail; the first reply page is requested from
        // requestInvitationDetailInfoSuccess, so replies load after the post.
        mPresenter.requestInvitationDetailInfo(Util.getId(), group_id, invitation_id);

        // Bitmap source for the burst animation that likeSuccess launches.
        mSuperLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(this));

        mAdapter = new InvitationListAdapter(mList);

        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter calls onLoadMoreRequested when the list reaches its end.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before anything is shown.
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

    @Override
    public void requestInvitationDetailInfoSuccess(InvitationDetailBean.InvitationDetailData data) {
        if (data != null) {
            // Stored before anything else, since setAttention and the click handlers read it.
            mInvitationDetailData = data;
            //帖子图片
            if (data.topic_image != null && !data.topic_image.isEmpty()) {
                mBanner.setVisibility(View.VISIBLE);
                // Only the first image is tried as the share image; if it is empty, mShareImage
                // keeps its earlier value.
                if (!TextUtils.isEmpty(data.topic_image.get(0)))
                    mShareImage = data.topic_image.get(0);
                setBanner(data.topic_image);
            } else
                mBanner.setVisibility(View.GONE);
            //帖子内容
            if (!TextUtils.isEmpty(data.content))
                mInvitationTitle.setText(data.content);
            //发布人头像
            ImageLoaderUtils.loadCircleCrop(mContext, mPublisherHeadIcon, data.topic_user_info.user_image, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
            //发布人昵称
            if (!TextUtils.isEmpty(data.topic_user_info.nickname))
                mPublisherName.setText(data.topic_user_info.nickname);
            //发布帖子时间
            if (!TextUtils.isEmpty(data.published_time))
                mPublisherTime.setText(data.published_time);
            //关注、取消关注
            setAttention();
            //请求帖子回复数据
            mPresenter.requestInvitationDetailFollowList(Util.getId(), group_id, invitation_id, String.valueOf(++mPage));
        }
    }

    private void setAttention() {
        // Hides the button but keeps its space when the publisher is the current user. Otherwise
        // an is_focus of "0" shows 关注 and any other value shows 已关注. uid and is_focus must be
        // non-null.
        if (mInvitationDetailData.uid.equals(Util.getId())) {
            mAttentionBtn.setVisibility(View.INVISIBLE);
        } else {
            mAttentionBtn.setVisibility(View.VISIBLE);
            if (mInvitationDetailData.topic_user_info.is_focus.equals("0")) {
                mAttentionBtn.setText("关注");
            } else {
                mAttentionBtn.setText("已关注");
            }
        }
    }

    private void setBanner(final ArrayList<String> imgs) {
        try {
            // Finds the banner's number-indicator id by name through reflection on R$id. Any
            // failure here, such as a missing field or a parent that isn't a RelativeLayout, is
            // swallowed, and the indicator keeps its default look.
            Class mIdClass = Class.forName("misanex.com.flower.R$id");
            Object object = mIdClass.newInstance();
            int indicator = mIdClass.getField("numIndicator").getInt(object);

            TextView numIndicator = (TextView) findViewById(indicator);

            numIndicator.setBackgroundResource(R.drawable.bg_x_banner_indicator);
            numIndicator.setTextSize(12);
            numIndicator.setGravity(Gravity.CENTER);

            // This cast assumes the indicator's parent is a RelativeLayout; otherwise the
            // ClassCastException is caught below.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) numIndicator.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            // Pins the indicator 10 dp above the bottom and 25 dp from the right edge.
            params.bottomMargin = ConvertUtils.dp2px(10);
            params.rightMargin = ConvertUtils.dp2px(25);
            numIndicator.setLayoutParams(params);
        } catch (Exception ignored) {
        }

        // Shows every image with a number indicator and no autoplay.
        mBanner.setImages(imgs).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // 15 dp side padding and 10 dp top padding around each page image.
                imageView.setPadding(ConvertUtils.dp2px(15), ConvertUtils.dp2px(10), ConvertUtils.dp2px(15), ConvertUtils.dp2px(0));
                // A rounded shape in a random colour is passed to the loader twice, once for the
                // loading state and once for the error state.
                GradientDrawable gradientDrawable = Util.createShapeAllRadius(Util.randomColor(), 6);
                ImageLoaderUtils.displayRoundedCornersCentCrop(context, imageView, (String) path, ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.ALL, ConvertUtils.dp2px(0), gradientDrawable, gradientDrawable);
            }
        }).setOnBannerListener(position -> {
            // Tapping a page rebuilds an ImgBean list from all the images and opens the gallery at
            // that page's position.
            List<ImgBean> list = new ArrayList<>();
            for (String temp : imgs) {
                ImgBean imgBean = new ImgBean();
                imgBean.setImg(temp);
                list.add(imgBean);
            }
            Util.goToGalleryActivity(mContext, list, position);
        }).setBannerStyle(BannerConfig.NUM_INDICATOR).isAutoPlay(false).start();
    }

    @Override
    public void requestInvitationDetailInfoFailed(String errcode, String msg) {
        // Error code "3" gets a fixed "no longer a member of this group" toast; any other code
        // shows the server message. errcode must be non-null.
        if (errcode.equals("3")) {
            Util.showToast("您已不是该小组成员");
        } else {
            Util.showToast(msg);
        }
    }

    @Override
    public void requestInvitationDetailFollowSuccess(ArrayList<InvitationDetailFollowBean.InvitationDetailFollowData.InvitationDetailFollowInfo> list, String currentPage) {
        // Hands the new rows, mList and the parsed currentPage to the shared list helper. The
        // helper reports a page number back through the lambda, which stores it in mPage.
        // currentPage must parse as an integer.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, list
                , null, Integer.valueOf(currentPage), page -> this.mPage = page);
    }

    @Override
    public void requestInvitationDetailFollowFailed(String msg) {
        Util.showToast(msg);
    }

    @Override
    public void likeSuccess(int position) {
        // Updates the row locally with no re-fetch: is_like becomes "1" and like_nums rises by
        // one, for example from 4 to 5.
        mList.get(position).is_like = "1";
        mList.get(position).like_nums = ++mList.get(position).like_nums;
        mAdapter.notifyItemChanged(position);

        int[] startLocation = new int[2];
        int[] endLocation = new int[2];

        // The burst only plays when a like button was tapped on this screen. Likes arriving
        // through EventBus have no stored view, so they stop after the row update.
        if (mLikeNeedAniView == null)
            return;
        mLikeNeedAniView.getLocationOnScreen(startLocation);
        mSuperLikeLayout.getLocationOnScreen(endLocation);

        // The start point is the tapped view's centre, with y relative to the like layout. For
        // example, a view at screen y 800 with height 40 and the layout at y 100 gives top = 800 -
        // 100 + 20 = 720.
        final int left = startLocation[0] + mLikeNeedAniView.getWidth() / 2;
        final int top = startLocation[1] - endLocation[1] + mLikeNeedAniView.getHeight() / 2;

        mSuperLikeLayout.launch(left, top);
        // Cleared so that a later like without a tap here does not replay the burst.
        mLikeNeedAniView = null;
    }

    @Override
    public void unLikeSuccess(int position) {
        // like_nums drops by one but is clamped at zero, so 0 stays 0.
        mList.get(position).is_like = "0";
        mList.get(position).like_nums = --mList.get(position).like_nums;
        if (mList.get(position).like_nums < 0)
            mList.get(position).like_nums = 0;

        mAdapter.notifyItemChanged(position);
    }

    //关注、取消
    @Override
    public void attentionResponse(int position, String type) {
        // -1 comes from the top follow button and updates the publisher; any other value indexes
        // mList.
        if (position == -1) {
            mInvitationDetailData.topic_user_info.is_focus = "1";
            setAttention();
        } else {
            mList.get(position).topic_user_info.is_focus = "1";
            mAdapter.notifyItemChanged(position);
        }

        // When this screen was opened with a row position, that position is posted so the earlier
        // screen can update its row.
        if (!TextUtils.isEmpty(home_come_position)) {
            //更新之前Activity页面的数据
            EventBus.getDefault().post(Integer.valueOf(home_come_position), "eventbus_group_home_attention_state_change");
        }
    }

    @Override
    public void cancelAttentionResponse(int position, String type) {
        if (position == -1) {
            mInvitationDetailData.topic_user_info.is_focus = "0";
            setAttention();
        } else {
            mList.get(position).topic_user_info.is_focus = "0";
            mAdapter.notifyItemChanged(position);
        }
        if (!TextUtils.isEmpty(home_come_position)) {
            //更新之前Activity页面的数据
            EventBus.getDefault().post(Integer.valueOf(home_come_position), "eventbus_group_home_unattention_state_change");
        }
    }

    @OnClick({R.id.ib_back_btn, R.id.ib_share_btn, R.id.tv_group_detail_publish, R.id.tv_attention_btn})
    public void onViewClicked(View view) {
        // Only back works before the detail loads, because the other actions read
        // mInvitationDetailData.
        if (view.getId() != R.id.ib_back_btn && mInvitationDetailData == null)
            return;
        switch (view.getId()) {
            case R.id.ib_back_btn:
                killMyself();
                break;
            case R.id.ib_share_btn:
                // The post content is used as both the share title and the share text.
                new ShareUtil(mContext).initConfigThenShare(mShareImage, mInvitationDetailData.share_address, mInvitationDetailData.content, mInvitationDetailData.content);
                break;
            case R.id.tv_group_detail_publish:
                // Opens the publish screen for a reply, passing the post id as mParentId, "0" for
                // mIsAdmin and "1" for mIsShowUploadBtn.
                Util.goToActivity("/community/publish_invitation"
                        , new String[]{"group_id", "mType", "mIsAdmin", "mIsShowUploadBtn", "mParentId"}
                        , new String[]{group_id, publish_type, "0", "1", mInvitationDetailData.id});
                break;
            case R.id.tv_attention_btn:
                // Following the publisher needs no confirmation; unfollowing first shows a confirm
                // dialog.
                if (mInvitationDetailData.topic_user_info.is_focus.equals("0")) {
                    mPresenter.attention(this, mInvitationDetailData.uid, Util.getId(), -1);
                } else {
                    showConfirmCancleAttentionDialog(mInvitationDetailData.uid, -1);//取消关注
                }
                break;
        }
    }

    /**
     * A new dialog is built on each call and replaces the one in mConfirmSetRoleDialog. Cancel
     * only dismisses it; confirm dismisses it and then asks the presenter to unfollow.
     */
    private void showConfirmCancleAttentionDialog(final String id, final int position) {
        mConfirmSetRoleDialog = new MyCustomDialog(this, R.layout.confirm_cancle_attention_dialog_layout, ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View view) {
                TextView cancle = view.findViewById(R.id.tv_exit_group_dialog_cancel);
                cancle.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });
                TextView confirm = view.findViewById(R.id.tv_exit_group_dialog_confirm);
                confirm.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                        mPresenter.cancelAttention(AssignmentInvitationActivity.this, id, Util.getId(), position);
                    }
                });
            }
        };
        mConfirmSetRoleDialog.show();
        mConfirmSetRoleDialog.setOutTouchOutside(true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Each load-more requests the page after mPage.
        mPresenter.requestInvitationDetailFollowList(Util.getId(), group_id, invitation_id, String.valueOf(++mPage));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the comment screen for the tapped reply, passing "2" as is_share and the row index
        // as come_position.
        Util.goToActivity("/invitation/detail_comment"
                , new String[]{"group_id", "invitation_id", "is_share", "come_position"}
                , new String[]{group_id, mList.get(position).id, "2", String.valueOf(position)});
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Opens the attachment URL with whatever app handles ACTION_VIEW. startActivity throws
            // ActivityNotFoundException when no app can handle it.
            case R.id.tv_download_annex_btn:
                Intent intent2 = new Intent();
                intent2.setData(Uri.parse(mList.get(position).attachment));
                //为Intent设置Action属性
                intent2.setAction("android.intent.action.VIEW");
                startActivity(intent2);
                break;
            case R.id.tv_invitation_operation_like_btn:
                // The tapped view is remembered only for likes, so likeSuccess can start the burst
                // from it.
                if (mList.get(position).is_like.equals("0")) {
                    mLikeNeedAniView = view;
                    mPresenter.like(this, mList.get(position).id, Util.getId(), position);
                } else {
                    mPresenter.unLike(this, mList.get(position).id, Util.getId(), position);
                }
                break;
            case R.id.tv_invitation_attention_btn:
                //已经关注
                if (TextUtils.equals("1", mList.get(position).topic_user_info.is_focus)) {
                    mPresenter.cancelAttention(this, mList.get(position).uid, Util.getId(), position);
                } else {
                    mPresenter.attention(this, mList.get(position).uid, Util.getId(), position);
                }
                break;

        }
    }


    @Subscriber(tag = "eventbus_publish_invitation_success")
    private void eventDispatch(String type) {
        // Reacts only to publish events whose type equals publish_type. It resets mPage to 0, so
        // the request below reloads the replies from page 1.
        if (publish_type.equals(type)) {
            mPage = 0;//发布成功刷新帖子回复列表
            mPresenter.requestInvitationDetailFollowList(Util.getId(), group_id, invitation_id, String.valueOf(++mPage));
        }
    }

    /**
     * Like and follow changes made on another screen arrive as row positions and reuse the local
     * update paths, so the position must still index mList. The follow paths also post
     * home_come_position again.
     */
    @Subscriber(tag = "eventbus_invitation_like_state_change")
    private void likeChange(int position) {
        likeSuccess(position);
    }

    @Subscriber(tag = "eventbus_invitation_un_like_state_change")
    private void unLikeChange(int position) {
        unLikeSuccess(position);
    }

    @Subscriber(tag = "eventbus_invitation_attention_state_change")
    private void attentionChange(int position) {
        attentionResponse(position, "");
    }

    @Subscriber(tag = "eventbus_invitation_unattention_state_change")
    private void unAttentionChange(int position) {
        cancelAttentionResponse(position, "");
    }

    @Override
    public void setEmptyView(String msg) {

    }

    @Override
    public void setErrorView(String msg) {

    }
}
