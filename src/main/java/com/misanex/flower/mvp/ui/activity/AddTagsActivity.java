/*
 * Lets the user pick tags for one item and returns the choice to the caller. When the presenter
 * passes the tag list to setFlowLayoutData, that method replaces mTags and builds a flow layout in
 * which tags with selected "1" show a check image. Tapping a tag flips its flag in mTags and
 * redraws the layout. Confirm collects the id and label of every selected tag into two parallel
 * string lists, returns them with RESULT_OK and closes the screen. mTags is the single source for
 * both the layout and the result.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misanex.flower.app.data.entity.AddTagsBean;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerAddTagsComponent;
import com.misanex.flower.di.module.AddTagsModule;
import com.misanex.flower.mvp.contract.AddTagsContract;
import com.misanex.flower.mvp.presenter.AddTagsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 添加标签：展示可选标签（已选的带 selected = "1"），点选后确定，把选中的标签通过 setResult 带回
 */
@Route(path = "/qita/addtags")
public class AddTagsActivity extends MySupportActivity<AddTagsPresenter> implements AddTagsContract.View {

    /**
     * Extra keys for the result intent; both lists are in the same order, so index i of the ids
     * matches index i of the labels.
     */
    public static final String RESULT_SELECTED_TAG_IDS = "selected_tag_ids";
    public static final String RESULT_SELECTED_TAG_LABELS = "selected_tag_labels";

    /**
     * Looked up in initData, so setFlowLayoutData must not run before initData.
     */
    private TagFlowLayout mFlowLayout;
    /**
     * 当前展示的标签（已与选中的合并）
     */
    private final List<AddTagsBean.DataBean> mTags = new ArrayList<>();
    /**
     * 路由参数：作品 / 商品 id
     */
    private String id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Read before injection; a missing extra leaves id null, and it is sent to the presenter
        // unchanged.
        id = getIntent().getStringExtra("id");
        DaggerAddTagsComponent
                .builder()
                .appComponent(appComponent)
                .addTagsModule(new AddTagsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_tags;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (tvTitle != null) {
            tvTitle.setText("添加标签");
        }
        mFlowLayout = findViewById(R.id.fl_flowlayout);
        // position indexes mTags, which the adapter was built on; the two stay aligned only while
        // mTags is changed solely in setFlowLayoutData.
        mFlowLayout.setOnTagClickListener((view, position, parent) -> {
            AddTagsBean.DataBean bean = mTags.get(position);
            // Any value other than "1", including null, counts as unselected and becomes "1",
            // while "1" becomes "0".
            bean.setSelected(TextUtils.equals("1", bean.getSelected()) ? "0" : "1");
            // Redraws from mTags so the check image follows the flipped flag.
            mFlowLayout.getAdapter().notifyDataChanged();
            return true;
        });
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            ArrayList<String> ids = new ArrayList<>();
            ArrayList<String> labels = new ArrayList<>();
            // The order follows mTags: with tags A(1), B(0), C(1), the ids are [A, C] and the
            // labels come in the same order.
            for (AddTagsBean.DataBean bean : getSelectedList()) {
                ids.add(bean.getId());
                labels.add(bean.getLabel());
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra(RESULT_SELECTED_TAG_IDS, ids);
            intent.putStringArrayListExtra(RESULT_SELECTED_TAG_LABELS, labels);
            setResult(RESULT_OK, intent);
            finish();
        });
        // 首次加载由 presenter 在 ON_CREATE 时调用 onRefresh
    }

    public void onRefresh() {
        // Requests the tags for the same item again, along with the device's language code, such
        // as "zh".
        mPresenter.getData(Util.getId(), id, Locale.getDefault().getLanguage(), true);
    }

    /**
     * 设置流布局数据（合并后的数据）
     */
    @Override
    public void setFlowLayoutData(List<AddTagsBean.DataBean> data) {
        // mTags is final, so it is cleared and refilled; a null list leaves no tags shown.
        mTags.clear();
        if (data != null) {
            mTags.addAll(data);
        }
        // A new adapter on every call rebuilds all tag views; getView inflates one item view per
        // tag and shows the check image only for "1".
        mFlowLayout.setAdapter(new TagAdapter<AddTagsBean.DataBean>(mTags) {
            @Override
            public View getView(FlowLayout parent, int position, AddTagsBean.DataBean bean) {
                View item = LayoutInflater.from(AddTagsActivity.this).inflate(R.layout.item_add_tags, parent, false);
                ((TextView) item.findViewById(R.id.tv_name)).setText(bean.getLabel());
                item.findViewById(R.id.imgv_pic).setVisibility(TextUtils.equals("1", bean.getSelected()) ? View.VISIBLE : View.GONE);
                return item;
            }
        });
        // Also marks the "1" tags in the layout's own selection set: flags [1, 0, 1] give {0, 2}.
        Set<Integer> selected = new HashSet<>();
        for (int i = 0; i < mTags.size(); i++) {
            if (TextUtils.equals("1", mTags.get(i).getSelected())) selected.add(i);
        }
        mFlowLayout.getAdapter().setSelectedList(selected);
    }

    @Override
    public AddTagsActivity getActivity() {
        return this;
    }

    /**
     * 获取所有选中的标签
     */
    @Override
    public List<AddTagsBean.DataBean> getSelectedList() {
        // Rebuilt on every call from the current flags, so it includes every tap made since the
        // data arrived.
        List<AddTagsBean.DataBean> list = new ArrayList<>();
        for (AddTagsBean.DataBean bean : mTags) {
            if (TextUtils.equals("1", bean.getSelected())) list.add(bean);
        }
        return list;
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
