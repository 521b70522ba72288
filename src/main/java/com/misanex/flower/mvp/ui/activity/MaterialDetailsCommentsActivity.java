/*
 * Lists every comment on one work and lets the signed-in user post a new one. The work's id and
 * type come from intent extras and go to the presenter on each load. The list loads at the end of
 * initData and again after each successful post, so a new comment shows only after that reload. A
 * delete reply removes one row in place. Removal and the empty and error views all treat the
 * injected adapter as a BaseQuickAdapter.
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerMaterialDetailsCommentsComponent;
import com.misanex.flower.di.module.MaterialDetailsCommentsModule;
import com.misanex.flower.mvp.contract.MaterialDetailsCommentsContract;
import com.misanex.flower.mvp.presenter.MaterialDetailsCommentsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 作品详情的所有评论：查看、发表评论
 */
public class MaterialDetailsCommentsActivity extends MySupportActivity<MaterialDetailsCommentsPresenter> implements MaterialDetailsCommentsContract.View {

    private RecyclerView mRecyclerView;
    private EditText etReplayContent;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * 作品 id 与作品类型
     */
    private String materialId;
    private String materialType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Read before injection. A missing extra gives null, which is passed to the presenter as
        // is.
        materialId = getIntent().getStringExtra("materialId");
        materialType = getIntent().getStringExtra("materialType");
        DaggerMaterialDetailsCommentsComponent
                .builder()
                .appComponent(appComponent)
                .materialDetailsCommentsModule(new MaterialDetailsCommentsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_material_details_comments;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (tvTitle != null) {
            tvTitle.setText("评论");
        }
        mRecyclerView = findViewById(R.id.recycler_view);
        etReplayContent = findViewById(R.id.et_replay_content);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The send text and the add-comment icon share one path, so both run the same login and
        // empty-text checks.
        findViewById(R.id.tv_replay).setOnClickListener(v -> sendComment());
        findViewById(R.id.iv_add_comment).setOnClickListener(v -> sendComment());
        onRefresh();
    }

    /**
     * Public because the error view's retry and a successful post also call it to reload the whole
     * list.
     */
    public void onRefresh() {
        mPresenter.materialDetailsComments(materialId, materialType, true);
    }

    private void sendComment() {
        // Nothing is sent unless Util.checkLogin returns true.
        if (!Util.checkLogin()) return;
        // Trimming makes input of only spaces count as empty, so it shows the prompt instead of
        // posting.
        String content = etReplayContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Util.showToast("请输入评论内容");
            return;
        }
        // The two "0" arguments are passed unchanged for every comment sent from this screen.
        mPresenter.sendComment(Util.getId(), materialId, "0", "0", content);
    }

    @Override
    public void materialDetailsDelCommentResponse(String msg, int position) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) mAdapter;
        // A position out of range skips the removal, but the message is still shown.
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.remove(position);
        }
        Util.showToast(msg);
    }

    @Override
    public void materialDetailsSendCommentResponse(String msg) {
        // Clears the input, shows the reply, and reloads the list so the new comment appears.
        etReplayContent.setText("");
        Util.showToast(msg);
        onRefresh();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setEmptyView(String emptyMsg) {
        ((BaseQuickAdapter) mAdapter).setEmptyView(StateViewUtil.createEmptyView(this, (ViewGroup) mRecyclerView.getParent(), "还没有人评论哦~"));
    }

    @Override
    public void setErrorView(String errorMsg) {
        ((BaseQuickAdapter) mAdapter).setEmptyView(StateViewUtil.createErrorView(this, (ViewGroup) mRecyclerView.getParent(), errorMsg, v -> onRefresh()));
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
}
