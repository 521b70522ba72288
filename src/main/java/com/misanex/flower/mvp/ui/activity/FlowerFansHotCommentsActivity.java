/*
 * Shows a paged list of comments for one material, identified by materialId. The list is loaded
 * through the presenter on every resume. ARouter fills materialId and Dagger supplies the
 * presenter, adapter and layout manager before initData wires the RecyclerView. Scrolling hides or
 * shows the add-comment button through shared distance and visible fields. Deleting a comment goes
 * through a confirm dialog, then the presenter, then a refresh. Adding a comment opens another
 * screen with request code 666, and the returned bean is inserted at the top of the list in
 * onActivityResult.
 */
package com.misanex.flower.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerFlowerFansHotCommentsComponent;
import com.misanex.flower.di.module.FlowerFansHotCommentsModule;
import com.misanex.flower.module.camera.mvp.ui.adapter.FlowerFansHotCommentsAdapter;
import com.misanex.flower.mvp.contract.FlowerFansHotCommentsContract;
import com.misanex.flower.mvp.presenter.FlowerFansHotCommentsPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.FlowerFanHotCommentItemDecoration;
import com.misanex.flower.mvp.ui.widget.ReconfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * @Description: 鲜花粉丝榜/热榜评论界面
 */

@Route(path = "/v3/flowerfanshotcommentsactivity")
public class FlowerFansHotCommentsActivity extends MySupportActivity<FlowerFansHotCommentsPresenter> implements FlowerFansHotCommentsContract.View {

    /**
     * Views are bound by the ViewBinding class, which also routes clicks on et_replay_content,
     * iv_add_comment and tv_replay to onViewClicked.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_replay_content)
    AppCompatEditText etReplayContent;
    @BindView(R.id.iv_add_comment)
    AppCompatImageView ivAddComment;

    /**
     * The adapter is cast to FlowerFansHotCommentsAdapter and BaseQuickAdapter below, so the
     * injected instance must be of that type.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Filled from the Intent extra "materialId" by ARouter injection, and sent with every page
     * request and with the add-comment route.
     */
    @Autowired
    String materialId;

    /**
     * Scroll total in the direction that would flip the button's visibility, reset to 0 after each
     * show or hide.
     */
    private int distance;
    /**
     * Tracks whether the add-comment button was last animated in (true) or out, starting as shown.
     */
    private boolean visible = true;

    /**
     * Set to 0 and incremented to 1 by onRefresh, then overwritten by the presenter's callback
     * with the page it reports.
     */
    private int currentPage;   //当前页数


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Runs before the Dagger build so materialId is set before any presenter call that uses
        // it.
        ARouter.getInstance().inject(this);
        DaggerFlowerFansHotCommentsComponent.builder()
                .appComponent(appComponent)
                .flowerFansHotCommentsModule(new FlowerFansHotCommentsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_material_details_comments;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("评论");
        //--------------------------------------------列表展示
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.addItemDecoration(new FlowerFanHotCommentItemDecoration());
        recyclerView.setAdapter(mAdapter);
        // 滑动时显示/隐藏发表评论按钮
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The check runs before this call's dy is added, so a flip happens one callback
                // after the threshold is passed. Example, assuming a touch slop of 8 with the
                // button visible: dy 5 then 5 gives a distance of 10, and the third callback hides
                // the button.
                if (distance < -ViewConfiguration.getTouchSlop() && !visible) {
                    showFABAnimation(ivAddComment);
                    distance = 0;
                    visible = true;
                } else if (distance > ViewConfiguration.getTouchSlop() && visible) {
                    hideFABAnimation(ivAddComment);
                    distance = 0;
                    visible = false;
                }
                // Only motion that opposes the current state counts. Scrolling down while shown or
                // up while hidden accumulates, so small back-and-forth moves in the matching
                // direction never trigger a flip.
                if ((dy > 0 && visible) || (dy < 0 && !visible)) {
                    distance += dy;
                }
            }
        });
        //--------------------------------------------列表项子view点击事件
        ((FlowerFansHotCommentsAdapter) mAdapter).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The guard stops get(position) from running on a null or empty data list.
                if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty()) return;
                FlowerFansHotCommentsBean.DataBean bean = (FlowerFansHotCommentsBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_del:   //删除
                        // 询问弹窗
                        ReconfirmDialog.show(mContext, "提示", "你确定删除该条评论吗?", (dialog, which) ->
                                mPresenter.delCommentDetailComment(String.valueOf(bean.getId()), Util.getId(), null, position, (code, msg) -> onRefresh()));
                        break;

                    case R.id.iv_header:  //进入个人中心
                        // The avatar opens the commenter's profile by uid.
                        Util.goToPersonalCenterActivity(bean.getUid());
                        break;

                    default:
                        break;
                }
            }
        });
        //--------------------------------------------列表项点击事件
        ((FlowerFansHotCommentsAdapter) mAdapter).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FlowerFansHotCommentsBean.DataBean bean = (FlowerFansHotCommentsBean.DataBean) adapter.getData().get(position);
                // Opens the comment detail route, passing the comment id under the key "id".
                Util.goToActivity("/v3/commentdetailactivity", new String[]{"id"}, new String[]{bean.getId()});
            }
        });


    }

    @Override
    protected void onResume() {
        // Reloads on every resume, so the first display and every return from another screen both
        // start again at page 1.
        super.onResume();
        // 刷新评论列表
        onRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before a toast is shown.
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


    @OnClick({R.id.et_replay_content, R.id.iv_add_comment, R.id.tv_replay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Taps on the input box and on tv_replay are bound but take no action.
            case R.id.et_replay_content:  //评论框
                break;

            case R.id.iv_add_comment: // 发表评论
                // 去发表评论
                if (Util.checkLogin())
                    Util.goToActivity(mContext, "/v3/add_comment_activity",
                            new String[]{"materialId", "pid", "commentid"}, new String[]{materialId, "0", "0"},
                            666);
                break;
            case R.id.tv_replay:
                break;

            default:
                break;
        }
    }


    // 发表评论成功后插入到列表顶部
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, for example when the add screen is closed without a result, is ignored.
        if (data != null) {
            if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
                // The result bean is read from the "PARAM_ADD_COMMENT_SUCCESS" extra and shown at
                // index 0 straight away; Android calls onResume after this, which starts a page-1
                // reload.
                FlowerFansHotCommentsBean.DataBean success = (FlowerFansHotCommentsBean.DataBean) data.getSerializableExtra("PARAM_ADD_COMMENT_SUCCESS");
                ((FlowerFansHotCommentsAdapter) mAdapter).getData().add(0, success);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public void setErrorView(String msg) {
        ((BaseQuickAdapter) mAdapter).setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) recyclerView.getParent(), msg, "还没有人评论哦~", v -> {
            onRefresh();
        }));
    }

    @Override
    public void setEmptyView(String msg) {
        ((BaseQuickAdapter) mAdapter).setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) recyclerView.getParent(), msg));
    }

    /**
     * 删除评论 成功
     */
    @Override
    public void materialDetailsDelCommentResponse(String msg, int position) {
        // A successful delete also reloads from the first page rather than removing just the row
        // at position.
        onRefresh();
    }

    public void onRefresh() {
        // 请求评论数据
        currentPage = 0;
        // The pre-increment sends page 1: currentPage goes from 0 to 1 before the call, and the
        // lambda stores whatever page the presenter passes back.
        mPresenter.flowerFansHotComments(materialId, Util.getId(), ++currentPage, current -> this.currentPage = current);
    }

    /**
     * 显示发表动画
     */
    public void showFABAnimation(View view) {
        // An ObjectAnimator with a single value per property starts from the view's current
        // values. This lets a show that interrupts a hide continue from the partly faded state
        // over 400 ms.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1.0f);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f);
        ObjectAnimator.ofPropertyValuesHolder(view, alpha, scaleX, scaleY).setDuration(400).start();
    }

    /**
     * 隐藏发表动画
     */
    public void hideFABAnimation(View view) {
        // Scales and fades the button to zero rather than changing its visibility.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.0f);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.0f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.0f);
        ObjectAnimator.ofPropertyValuesHolder(view, alpha, scaleX, scaleY).setDuration(400).start();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
