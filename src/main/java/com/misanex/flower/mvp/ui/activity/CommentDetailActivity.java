/*
 * Shows one comment with its replies, or a student case comment list when the isStudentCase route
 * argument is non-null, and lets the user post a comment. setupActivityComponent fills the route
 * fields and injects the presenter and adapters. initData picks one adapter by mode, wires its
 * click listeners and calls onRefresh. The presenter answers through commentDetailResponse,
 * setErrorView, setEmptyView, addCommentDetailCommentResponse, getDataSuccess and getDataFailed.
 * The commentsBean field and the input hint together hold the reply target, and the send button
 * reads both to decide which comment a reply goes to.
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.CommentDetailBean;
import com.misanex.flower.app.data.entity.StudentCaseAddCommentResponseBean;
import com.misanex.flower.app.data.entity.StudentCaseCommentsBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.VipUtil;
import com.misanex.flower.di.component.DaggerCommentDetailComponent;
import com.misanex.flower.di.module.CommentDetailModule;
import com.misanex.flower.module.gallery.ImgBean;
import com.misanex.flower.mvp.contract.CommentDetailContract;
import com.misanex.flower.mvp.presenter.CommentDetailPresenter;
import com.misanex.flower.mvp.ui.adapter.CommentDetailAdapter;
import com.misanex.flower.mvp.ui.adapter.CommentPicturesAdapter;
import com.misanex.flower.mvp.ui.adapter.StudentCaseCommentsAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.DefaultView;
import com.misanex.flower.mvp.ui.widget.ReconfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 评论详情
 *
 */
@Route(path = "/v3/commentdetailactivity")
public class CommentDetailActivity extends MySupportActivity<CommentDetailPresenter> implements CommentDetailContract.View {

    /**
     * Handed to ArmsUtils.configRecyclerView in initData before an adapter is attached.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Only one of the two adapters is attached, chosen by isStudentCase in initData; header, empty
     * and error views go to that same one.
     */
    @Inject
    CommentDetailAdapter mAdapter;
    @Inject
    StudentCaseCommentsAdapter studentCaseCommentsAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_replay_content)
    AppCompatEditText etReplayContent;

    /**
     * Filled by ARouter.inject from the route extras. It is sent with every list request and
     * becomes the "id" form field of a reply.
     */
    @Autowired
    String id;
    /**
     * Only null versus non-null is checked, so any value switches the screen to the student case
     * list.
     */
    @Autowired
    String isStudentCase;

    /**
     * Stays null until the first commentDetailResponse. The avatar click and the main-comment
     * reply both check it first.
     */
    private CommentDetailBean.DataBean commentDetailBean;
    /**
     * Created on the first detail response only, so the header is added to the adapter once.
     */
    private CommentDetailHeaderHolder commentDetailHeaderHolder;
    /**
     * Passed with presenter requests and compared by reference in getDataSuccess and getDataFailed
     * to tell which request finished.
     */
    private static final Object TAG_DEL_COMMENTDETAIL_COMMENT = 1;
    private static final Object TAG_ADD_CASE_COMMENT = 2;
    /**
     * Reply target chosen by tapping a reply. It counts only while the input hint still reads
     * "回复：" plus its name, so clearing the hint sends the next post to the main comment.
     */
    private CommentDetailBean.DataBean.CommentsBean commentsBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before initData, because initData and onRefresh read id and isStudentCase.
        ARouter.getInstance().inject(this);

        DaggerCommentDetailComponent.builder()
                .appComponent(appComponent)
                .commentDetailModule(new CommentDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("评论详情");
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(Color.parseColor("#f2f2f2"))
                .sizeResId(R.dimen.px_1)
                .marginResId(R.dimen.dp_15, R.dimen.dp_0)
                .build());

        if (isStudentCase != null) {
            recyclerView.setAdapter(studentCaseCommentsAdapter);
            studentCaseCommentsAdapter.setLoadMoreView(new CustomLoadMoreView());
            // In student case mode the only action is the avatar child click; item taps are not
            // handled.
            studentCaseCommentsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                StudentCaseCommentsBean.DataBean dataBean = (StudentCaseCommentsBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_header://进入个人中心
                        Util.goToPersonalCenterActivity(String.valueOf(dataBean.getUid()));
                        break;
                }
            });
        } else {
            recyclerView.setAdapter(mAdapter);
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                CommentDetailBean.DataBean.CommentsBean commentsBean = (CommentDetailBean.DataBean.CommentsBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_header://进入个人中心
                        Util.goToPersonalCenterActivity(String.valueOf(commentsBean.getUid()));
                        break;
                }
            });
            // A tap on a comment whose uid equals the current user's id offers deletion. A tap on
            // anyone else's comment selects, toggles off or switches the reply target.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                CommentDetailBean.DataBean.CommentsBean commentsBean = (CommentDetailBean.DataBean.CommentsBean) adapter.getData().get(position);
                if (TextUtils.equals(Util.getId(), String.valueOf(commentsBean.getUid()))) {
                    //删除我的评论
                    if (TextUtils.equals(String.valueOf(commentsBean.getUid()), Util.getId())) {
                        ReconfirmDialog.show(mContext, "提示", "你确定删除该条评论吗?", (dialog, which) -> mPresenter.delCommentDetailComment(String.valueOf(commentsBean.getId()), Util.getId(), TAG_DEL_COMMENTDETAIL_COMMENT));
                    }
                } else {
                    // Tapping the current target again while its hint is shown turns reply mode
                    // off. The id comparison is on the numeric comment id.
                    if (this.commentsBean != null && commentsBean.getId() == this.commentsBean.getId()
                            && TextUtils.equals("回复：" + this.commentsBean.getName(), etReplayContent.getHint())) {
                        this.commentsBean = null;
                        etReplayContent.setHint(null);
                    } else if (this.commentsBean != null && !TextUtils.isEmpty(etReplayContent.getText())) {
                        ReconfirmDialog.show(mContext, "提示", "你确定清空内容回复" + commentsBean.getName() + "吗?", (dialog, which) -> {
                            etReplayContent.setText(null);
                            this.commentsBean = commentsBean;
                            etReplayContent.setHint("回复：" + commentsBean.getName());
                        });
                    } else {
                        this.commentsBean = commentsBean;
                        etReplayContent.setHint("回复：" + commentsBean.getName());
                    }
                }
            });
        }

        // First load; the presenter's answer fills the list and, in detail mode, the header.
        onRefresh();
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


    @OnClick({R.id.et_replay_content, R.id.tv_replay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the input field itself does nothing here.
            case R.id.et_replay_content:
                break;
            case R.id.tv_replay://评论
                // Trimmed before the empty check, so input made only of spaces is rejected.
                String comment = etReplayContent.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    Util.showToast("评论不能为空！");
                } else {
                    if (isStudentCase != null) {//评论孵化案例
                        mPresenter.addStudentCaseComment(id, Util.getId(), comment, StudentCaseAddCommentResponseBean.DataBean.class, TAG_ADD_CASE_COMMENT);
                    } else {
                        // Example: after tapping a reply by "A", the hint is "回复：A", so pid is A's
                        // uid and commentid is A's comment id. If the hint was cleared, the main
                        // comment's uid and id are used instead.
                        if (commentsBean != null && TextUtils.equals("回复：" + commentsBean.getName(), etReplayContent.getHint())) {
                            //回复本条评论评论
                            mPresenter.addCommentDetailComment(getRequestBody(id, String.valueOf(commentsBean.getUid()), String.valueOf(commentsBean.getId()), comment, null));
                        } else if (commentDetailBean != null) {
                            //回复主评论
                            mPresenter.addCommentDetailComment(getRequestBody(id, commentDetailBean.getUid(), commentDetailBean.getId(), comment, null));
                        } else {
                            // Reached when no reply target matches and the detail data has not
                            // arrived yet.
                            Util.showToast("数据获取失败！");
                        }
                    }
                }
                break;
        }
    }

    /**
     * Builds the reply form. uid is the current user, id is the route id, pid is the uid being
     * replied to and commentid is the comment replied to.
     */
    private RequestBody getRequestBody(String id, String pid, String commentid, String content, List<File> fileList) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", Util.getId())
                .addFormDataPart("id", id)
                .addFormDataPart("pid", pid)
                .addFormDataPart("commentid", commentid)
                .addFormDataPart("content", content);
        return builder.build();
    }

    @Override
    public void setErrorView(String errorMsg) {
        // An empty message becomes the unknown-error text, which maps to type 3 below.
        if (TextUtils.isEmpty(errorMsg)) errorMsg = "未知错误";
        int errorType = -1;
        switch (errorMsg) {
            case "请求网络超时":
                errorType = 0;
                break;
            case "网络连接失败，请检查您的网络":
                errorType = 1;
                break;
            case "请求服务器失败":
                errorType = 2;
                break;
            case "未知错误":
                errorType = 3;
                break;
            case "数据解析错误":
                errorType = 4;
                break;
        }
        // Types 0 to 2 get a retry view with a refresh button. Type 3, type 4 and unmatched
        // messages (type -1) fall back to the "no comments" empty view.
        switch (errorType) {
            case 0:
            case 1:
            case 2:
                String errorText = String.format("网络连接失败，请%s", "检查您的网络");
                // The RecyclerView's parent is given to the builder as the parent the view is
                // built for, and its layout params are then read back and overridden.
                View view = new DefaultView.Builder(mContext, (ViewGroup) recyclerView.getParent(), Gravity.CENTER)
                        .setIvTop(misanex.com.flower.R.drawable.svg_icon_net_error_46x39, -2, -2, 0)
                        .setTvTopText(errorText)
                        .setTvTopColor(Color.parseColor("#ff333333"))
                        .setTvTopSize(12)
                        .setTvTopMarginTop(ConvertUtils.dp2px(15f))
                        .setBtnActionText("点击刷新")
                        .setBtnActionColor(Color.parseColor("#ffffffff"))
                        .setBtnActionMinHeight(0)
                        .setBtnActionSize(10)
                        .setBtnActionMarginTop(ConvertUtils.dp2px(20f))
                        .setBtnActionBgResource(R.drawable.bg_btn_apply_course)
                        .setBtnActionPadding(0, 0, 0, 0)
                        .setBtnActionWidthHeight(ConvertUtils.dp2px(150f), ConvertUtils.dp2px(26))
                        .setBtnActionClickListener(v -> onRefresh())
                        .create();
                view.setBackgroundColor(ContextCompat.getColor(mContext, misanex.com.flower.R.color.transparent));
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Full width and content height, so the message sits at the top of the list area
                // rather than filling it.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(layoutParams);
                if (isStudentCase != null) {
                    studentCaseCommentsAdapter.setEmptyView(view);
                } else {
                    mAdapter.setEmptyView(view);
                }
                break;
            default:
                setEmptyView(String.format("还没有%s哦~", "人评论"));
                break;
        }
    }

    @Override
    public void setEmptyView(String hint) {
        // Same style as the error view, but aligned top-centre with no icon or button.
        View view = new DefaultView.Builder(mContext, (ViewGroup) recyclerView.getParent(), Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                .setTvTopText(hint)
                .setTvTopColor(Color.parseColor("#ff333333"))
                .setTvTopSize(12)
                .setTvTopMarginTop(ConvertUtils.dp2px(20f))
                .create();
        view.setBackgroundColor(ContextCompat.getColor(mContext, misanex.com.flower.R.color.transparent));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
        if (isStudentCase != null) {
            studentCaseCommentsAdapter.setEmptyView(view);
        } else {
            mAdapter.setEmptyView(view);
        }
    }

    /**
     * Called with each successful detail load, including the reloads after posting or deleting.
     */
    @Override
    public void commentDetailResponse(CommentDetailBean.DataBean data) {
        this.commentDetailBean = data;
        // The picture grid is built only from the first response's images. Later responses update
        // name, text, time, avatar and VIP level but not the pictures.
        if (commentDetailHeaderHolder == null) {
            initCommentDetailHeader();
            initRecyclerView(mContext, data.getImgs(), commentDetailHeaderHolder.recyclerView);
        }
        commentDetailHeaderHolder.tvName.setText(data.getUsername());
        commentDetailHeaderHolder.tvComment.setText(data.getContent());
        commentDetailHeaderHolder.tvTime.setText(data.getTime());
        ImageLoaderUtils.loadCircleCrop(mContext, commentDetailHeaderHolder.ivHeader, data.getUimg(), R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        VipUtil.setVipLevelDrawable(mContext, commentDetailHeaderHolder.iv_vip_level, data.getLevel());
    }

    private void initCommentDetailHeader() {
        // Because a root is passed, inflate attaches the layout to the new LinearLayout and
        // returns that LinearLayout. That wrapper is what the holder binds and the adapter shows
        // as its header.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.header_commentdetail, new LinearLayout(getActivity()));
        commentDetailHeaderHolder = new CommentDetailHeaderHolder(view);
        mAdapter.addHeaderView(view);
        // Keeps the header visible together with the empty or error view, so the main comment
        // still shows when it has no replies.
        mAdapter.setHeaderAndEmpty(true);
    }

    /**
     * 头布局
     */
    class CommentDetailHeaderHolder {
        @BindView(R.id.iv_header)
        AppCompatImageView ivHeader;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.iv_vip_level)
        ImageView iv_vip_level;

        /**
         * ButterKnife.bind uses the generated binding above; its Unbinder is not kept here.
         */
        CommentDetailHeaderHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * An inner (non-static) class, so it reads the activity's commentDetailBean; clicks before
         * data loads are ignored by the null check.
         */
        @OnClick(R.id.iv_header)
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_header://发表评论的人头像
                    if (commentDetailBean != null)
                        Util.goToPersonalCenterActivity(String.valueOf(commentDetailBean.getUid()));
                    break;
            }
        }
    }

    /**
     * Hides the grid when there are no images. Example: with 3 images it uses 4 columns and
     * adapter mode "2"; with 1 image it uses a single column and mode "1".
     */
    private void initRecyclerView(Context mContext, List<CommentDetailBean.DataBean.ImgsBean> imgs, RecyclerView recyclerView) {
        if (imgs == null || imgs.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            List<ImgBean> dataList = new ArrayList<>();
            for (CommentDetailBean.DataBean.ImgsBean imgsBean : imgs) {
                ImgBean imgBean = new ImgBean();
                imgBean.setImg(imgsBean.getImgurl());
                dataList.add(imgBean);
            }

            recyclerView.setLayoutManager(new GridLayoutManager(mContext, imgs.size() > 1 ? 4 : 1));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            CommentPicturesAdapter adapter = new CommentPicturesAdapter(dataList, imgs.size() > 1 ? "2" : "1");
            recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.iv_pic:
                            // Opens the gallery with the adapter's ImgBean list, starting at the
                            // tapped picture.
                            Util.goToGalleryActivity(mContext, adapter.getData(), position);
                            break;
                    }
                }
            });
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
        }
    }

    /**
     * After a reply is posted, this reloads, shows the server message, clears the text and resets
     * the hint to empty. The stale commentsBean then no longer matches the hint, so later posts go
     * to the main comment.
     */
    @Override
    public void addCommentDetailCommentResponse(String msg) {
        onRefresh();
        Util.showToast(msg);
        etReplayContent.getText().clear();
        etReplayContent.setHint("");
        KeyboardUtils.hideSoftInput(mActivity);
    }

    /**
     * Both modes send the route id and the current user id; the mode decides which presenter
     * request is made.
     */
    public void onRefresh() {
        if (isStudentCase != null) {
            mPresenter.getStudentCaseCommentlList(id, Util.getId());
        } else {
            mPresenter.commentDetailList(id, Util.getId());
        }
    }

    @Override
    public void getDataSuccess(BaseDataBean result, String showMessage, Object TAG) {
        // A successful delete only reloads. A case comment also clears the input and hides the
        // keyboard, like addCommentDetailCommentResponse.
        if (TAG == TAG_DEL_COMMENTDETAIL_COMMENT) {
            onRefresh();
        } else if (TAG == TAG_ADD_CASE_COMMENT) {
            onRefresh();
            Util.showToast(showMessage);
            etReplayContent.getText().clear();
            etReplayContent.setHint("");
            KeyboardUtils.hideSoftInput(mActivity);
        }
    }

    @Override
    public <T extends BaseDataBean> void getDataFailed(Class<T> clazz, String message, Object TAG) {
        // Only a failed case comment is reported; other tagged failures are ignored here.
        if (TAG == TAG_ADD_CASE_COMMENT) {
            Util.showToast("评论失败");
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment_detail;
    }
}
