/*
 * Shows one category of message-centre messages as a paged list and routes taps on them. Dagger
 * injection in setupFragmentComponent supplies mPresenter and mAdapter. initData then wires them
 * to the RecyclerView, so injection must already have happened. Paging state lives in currentPage:
 * onRefresh resets it, and onLoadMoreRequested asks the presenter for the next page of the
 * category held in orderStatusBean, with the presenter reporting back the page it loaded. Follow
 * and unfollow taps go through the presenter and end in a full reload from page 1.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.MsgBean;
import com.misanex.flower.app.data.entity.MsgCentreMultiItemEntity;
import com.misanex.flower.app.data.entity.MsgTypes;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerMsgComponent;
import com.misanex.flower.mvp.contract.MsgContract;
import com.misanex.flower.mvp.presenter.MsgPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.ClassRoomSpacingItemDecoration;
import com.misanex.flower.mvp.ui.activity.MsgCentreActivity;
import com.misanex.flower.mvp.ui.adapter.MsgAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MsgFragment extends MySupportFragment<MsgPresenter> implements MsgContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Category whose id is sent with every list request. It is set only through newInstance, so
     * onLoadMoreRequested needs a fragment created there with a non-null bean.
     */
    private MsgTypes.DataBean orderStatusBean;
    /**
     * Last page number the presenter reported back; 0 means nothing is loaded yet, and each
     * request asks for currentPage + 1.
     */
    private int currentPage;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    MsgAdapter mAdapter;
    @Inject
    List<MsgCentreMultiItemEntity> mList;

    /**
     * Creates a fragment bound to one message category; every later page request reads the bean's
     * id.
     */
    public static MsgFragment newInstance(MsgTypes.DataBean status) {
        MsgFragment fragment = new MsgFragment();
        fragment.orderStatusBean = status;
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the message component from the app-wide component with this fragment as the view,
        // then fills the presenter, adapter, layout manager and list fields.
        DaggerMsgComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Configures the list with a vertical LinearLayoutManager bound to the host activity
        // before the adapter is attached.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new ClassRoomSpacingItemDecoration());
        mRecyclerView.setAdapter(mAdapter);
        // 加载更多视图
        mAdapter.setLoadMoreView(new CustomLoadMoreView());

        // Item taps: the message's jump target decides where to go. A missing data, from or jump
        // object just leaves the extracted strings null.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            MsgCentreMultiItemEntity msgCentreMultiItemEntity = (MsgCentreMultiItemEntity) baseQuickAdapter.getData().get(i);
            MsgBean.DataBean dataBean = msgCentreMultiItemEntity.getDataBean();
            MsgBean.DataBean.FromBean from = null;
            MsgBean.DataBean.JumpBean jump = null;
            if (dataBean != null) {
                String created_at = dataBean.getCreated_at();
                String content = dataBean.getContent();
                from = dataBean.getFrom();
                jump = dataBean.getJump();
            }
            String uid = null, isFocus = null, nickname = null, img = null, jumpId = null, jumpImg = null, jumpType = null;
            if (from != null) {
                img = from.getImg();
                isFocus = from.getIsfocus();
                nickname = from.getNickname();
                uid = from.getUid();
            }
            if (jump != null) {
                jumpId = jump.getId();
                jumpImg = jump.getImg();
                jumpType = jump.getType();
            }
            // Navigates only when both the jump id and the jump type are non-empty. The third
            // label, and any type matching none of the three labels, does nothing.
            if (!TextUtils.isEmpty(jumpId) && !TextUtils.isEmpty(jumpType)) {
                switch (jumpType) {
                    case "动态":
                        // Picture detail takes a list and a start index, so a one-element list is
                        // passed, holding a bean with only the id set, and it opens at index 0.
                        PicturesBean.DataBean dataBean1 = new PicturesBean.DataBean();
                        dataBean1.setId(dataBean.getJump().getId());
                        List<PicturesBean.DataBean> list = new ArrayList<>();
                        list.add(dataBean1);
                        Util.goToPicturesDetailActivity(mActivity, list, 0);
                        break;
                    case "评论":
                        // Opens comment detail by route path, passing the jump id as the single
                        // extra named id.
                        Util.goToActivity("/v3/commentdetailactivity", new String[]{"id"}, new String[]{jumpId});
                        break;
                    case "活动":
                        break;
                }
            }
        });

        // Child-view taps: the header opens the sender's profile, and the attention button toggles
        // following the sender.
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            MsgCentreMultiItemEntity msgCentreMultiItemEntity = (MsgCentreMultiItemEntity) baseQuickAdapter.getData().get(i);
            MsgBean.DataBean dataBean = msgCentreMultiItemEntity.getDataBean();
            MsgBean.DataBean.FromBean from = null;
            MsgBean.DataBean.JumpBean jump = null;
            if (dataBean != null) {
                String created_at = dataBean.getCreated_at();
                String content = dataBean.getContent();
                from = dataBean.getFrom();
                jump = dataBean.getJump();
            }
            String uid = null, isFocus = null, nickname = null, img = null, jumpId = null, jumpImg = null, jumpType = null;
            if (from != null) {
                img = from.getImg();
                isFocus = from.getIsfocus();
                nickname = from.getNickname();
                uid = from.getUid();
            }
            if (jump != null) {
                jumpId = jump.getId();
                jumpImg = jump.getImg();
                jumpType = jump.getType();
            }
            switch (view.getId()) {
                case R.id.iv_header:
                    // A null or empty sender uid skips navigation.
                    if (!TextUtils.isEmpty(uid))
                        Util.goToPersonalCenterActivity(uid);
                    break;
                case R.id.btn_attention:
                    // isFocus "1" means already followed, so this unfollows; "0" follows; any
                    // other value, including null, does nothing. The row position i is passed
                    // along, and on completion the whole list reloads from page 1.
                    if (TextUtils.equals("1", isFocus)) {
                        mPresenter.cancelAttention(uid, Util.getId(), i, (code, msg) -> onRefresh());
                    } else if (TextUtils.equals("0", isFocus)) {
                        mPresenter.attention(uid, Util.getId(), i, (code, msg) -> onRefresh());
                    }
                    break;
            }
        });

    }

    @Override
    public Context getAct() {
        return mContext;
    }

    @Override
    public boolean isShowLoading(Object object) {
        // The tag is compared by reference, so callers must pass TAG_LIST itself rather than
        // another boxed 1. The result is also true whenever the adapter holds no items, whatever
        // the tag.
        return (object == TAG_LIST && mAdapter != null && mAdapter.getData() == null) || mAdapter.getData().isEmpty();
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
        // Throws on a null message before any toast is shown.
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

    }

    /**
     * Request tag passed to msgList and checked in isShowLoading. It is a boxed Integer, so
     * identity checks match only this same object.
     */
    public static Object TAG_LIST = 1;

    @Override
    public void setErrorView(String message) {
        // Error state shows the passed message, the logo and the fixed hint text; tapping it
        // retries through onRefresh.
        mAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), message, R.drawable.svg_icon_logo_50dp, "还没有相关消息哦~", ColorUtils.getColor(R.color.text_color_secondary), (View view) -> onRefresh()));
    }

    @Override
    public void setEmptyView(String message) {
        // Empty state shows the logo and the fixed hint text in the secondary text colour, with no
        // retry action.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent(), R.drawable.svg_icon_logo_50dp, "还没有相关消息哦~", ColorUtils.getColor(R.color.text_color_secondary)));
    }

    /**
     * Resets paging so the next request asks for page 1. For example, after pages 1 to 3 are
     * loaded, refresh sets currentPage to 0 and requests page 1 again.
     */
    public void onRefresh() {
        currentPage = 0;
        onLoadMoreRequested();
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests page currentPage + 1 for this category and user. The callback stores the page
        // number the presenter reports, so currentPage changes only when the presenter invokes
        // that callback.
        mPresenter.msgList(Util.getId(), orderStatusBean.getId(), TAG_LIST, currentPage + 1, (onSuccess) -> this.currentPage = onSuccess);
    }

    private boolean isFirst = true;

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible, a MsgCentreActivity host is asked to refresh;
        // any other host is left alone.
        if (mActivity instanceof MsgCentreActivity) {
            MsgCentreActivity activity = (MsgCentreActivity) mActivity;
            activity.onRefresh();
        }
        isFirst = false;
    }

}
