package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.AllCollegeCategoriesBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerAllCollegeCategoriesComponent;
import com.misanex.flower.mvp.contract.AllCollegeCategoriesContract;
import com.misanex.flower.mvp.presenter.AllCollegeCategoriesPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.GridSpacingItemDecoration;
import com.misanex.flower.mvp.ui.adapter.AllCollegeCategoriesLeftAdapter;
import com.misanex.flower.mvp.ui.adapter.AllCollegeCategoriesRightAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * Screen opened through ARouter at this path. The left list holds the top-level categories. The
 * right list shows the selected category's children, grouped under title rows.
 */
@Route(path = "/online_classroom/all_college_categories")
public class AllCollegeCategoriesActivity extends MySupportActivity<AllCollegeCategoriesPresenter> implements AllCollegeCategoriesContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_all_college_categroies_left)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.rv_all_college_categroies_right)
    RecyclerView mRightRecyclerView;
    @BindView(R.id.srl_all_college_categroies)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private ArrayList<AllCollegeCategoriesBean.AllCollegeCategoriesData> mLeftList;
    private ArrayList<MultiItemEntity> mRightList;

    private AllCollegeCategoriesLeftAdapter mLeftAdapter;
    private AllCollegeCategoriesRightAdapter mRightAdapter;

    private FlexboxLayoutManager mFlexboxLayoutManager;

    /**
     * 当前哪个一级分类被选中（此时 RecyclerView 中显示的是这个选中分类的详情）
     */
    private int mSelectedCategoriesPosition = 0;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_all_college_categories;
    }

    /**
     * Builds the Dagger component with this activity as the view and injects the presenter into
     * it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        DaggerAllCollegeCategoriesComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapters are built on these two lists and keep them. Later updates only clear, add
        // to or change them and never reassign them, so the adapters see the new contents.
        mLeftList = new ArrayList<>();
        mRightList = new ArrayList<>();

        tvTitle.setText("在线教室");

        // Pulling to refresh calls onRefresh.
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // 左侧 RecyclerView
        ArmsUtils.configRecyclerView(mLeftRecyclerView, new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mLeftAdapter = new AllCollegeCategoriesLeftAdapter(mLeftList);
        mLeftRecyclerView.setAdapter(mLeftAdapter);
        // A tap makes the tapped category the only selected one. The right list is then rebuilt
        // for it.
        mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < mLeftList.size(); i++) {
                    if (i == position) {
                        mLeftList.get(i).isSelected = true;
                    } else {
                        mLeftList.get(i).isSelected = false;
                    }
                }
                // A full refresh, because both the old and the new selected rows change.
                mLeftAdapter.notifyDataSetChanged();

                // 当选中的左侧分类发生变化时，RecyclerView 中显示的数据也要跟着变化
                mSelectedCategoriesPosition = position;
                setRightData();
            }
        });

        // 右侧 RecyclerView
        mRightRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(5), true, true, GridSpacingItemDecoration.Type.ALL_COLLEGE_CATEGORIES));
        // Items flow left to right and wrap to a new line when a row is full. Title rows and items
        // share one list.
        mFlexboxLayoutManager = new FlexboxLayoutManager(this);
        // 按正常方向换行
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        // 主轴为水平方向，起点在左端
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        ArmsUtils.configRecyclerView(mRightRecyclerView, mFlexboxLayoutManager);
        mRightAdapter = new AllCollegeCategoriesRightAdapter(mRightList);
        // Only ChildrenBean items open a page. Title rows ignore the tap.
        mRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity item = mRightList.get(position);
                if (item instanceof AllCollegeCategoriesBean.AllCollegeCategoriesData.ChildrenBean) {
                    AllCollegeCategoriesBean.AllCollegeCategoriesData.ChildrenBean childrenBean = (AllCollegeCategoriesBean.AllCollegeCategoriesData.ChildrenBean) item;
                    // The group name is found by matching the tapped item's name against the
                    // grandchildren of the selected category (a group without items has a null
                    // list, as in setRightData). It stays "" if nothing matches. If several
                    // groups hold that name, the last one wins.
                    String firstSelectedLabelName = "";
                    for (int i = 0; i < mLeftList.get(mSelectedCategoriesPosition).children.size(); i++) {
                        for (int j = 0; mLeftList.get(mSelectedCategoriesPosition).children.get(i).children != null && j < mLeftList.get(mSelectedCategoriesPosition).children.get(i).children.size(); j++) {
                            if (mLeftList.get(mSelectedCategoriesPosition).children.get(i).children.get(j).name.equals(childrenBean.name)) {
                                firstSelectedLabelName = mLeftList.get(mSelectedCategoriesPosition).children.get(i).name;
                            }
                        }
                    }

                    // Sends the selected category id, the matched group name and the tapped item
                    // name. The keys, including "first_selected_lable_name", must match what the
                    // target route reads.
                    Util.goToActivity("/college/classification_detail", new String[]{"type_id", "first_selected_lable_name", "second_selected_lable_name"}, new String[]{mLeftList.get(mSelectedCategoriesPosition).id, firstSelectedLabelName, childrenBean.name});
                }
            }
        });
        mRightRecyclerView.setAdapter(mRightAdapter);

        // Starts the first load. The result arrives in getCategoriesSuccess or
        // getCategoriesFailed.
        mPresenter.getCategoriesData();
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

    /**
     * Stops the refresh spinner first. Only a non-empty list marks the item at
     * mSelectedCategoriesPosition (the first, when the list is shorter) as selected and fills both
     * sides. A null or empty list leaves the lists as they are.
     */
    @Override
    public void getCategoriesSuccess(ArrayList<AllCollegeCategoriesBean.AllCollegeCategoriesData> categoriesList) {
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        if (categoriesList != null && !categoriesList.isEmpty()) {
            // A refresh may bring back fewer categories than the selected one's place.
            if (mSelectedCategoriesPosition >= categoriesList.size()) {
                mSelectedCategoriesPosition = 0;
            }
            // 根据标识来决定哪一个一级分类被选中
            for (int i = 0; i < categoriesList.size(); i++) {
                if (i == mSelectedCategoriesPosition) {
                    categoriesList.get(i).isSelected = true;
                } else {
                    categoriesList.get(i).isSelected = false;
                }
            }

            // 左侧数据
            mLeftList.addAll(categoriesList);
            // Appends, so the list must be empty first. It starts empty, and onRefresh clears it.
            mLeftAdapter.notifyDataSetChanged();

            // 右侧数据
            setRightData();
        }
    }

    /**
     * Rebuilds the right list from the selected category's children (none when its list is null).
     * Each child with a non-empty children list adds a title row with its name, followed by those
     * children. Example: A with 2 items, B with 0 and C with 1 gives [title A, a1, a2, title C,
     * c1]; B adds nothing.
     */
    private void setRightData() {
        if (mRightList != null && !mRightList.isEmpty()) {
            mRightList.clear();
        }

        // 左边选中分类的子分类（二级）
        for (int i = 0; mLeftList.get(mSelectedCategoriesPosition).children != null && i < mLeftList.get(mSelectedCategoriesPosition).children.size(); i++) {
            MultiItemEntity multiItemEntity = mLeftList.get(mSelectedCategoriesPosition).children.get(i);
            if (multiItemEntity instanceof AllCollegeCategoriesBean.AllCollegeCategoriesData.ChildrenBean) {
                AllCollegeCategoriesBean.AllCollegeCategoriesData.ChildrenBean childrenBean = (AllCollegeCategoriesBean.AllCollegeCategoriesData.ChildrenBean) multiItemEntity;

                // 子分类中二级标题（不一定有）
                if (childrenBean.children != null && !childrenBean.children.isEmpty()) {
                    AllCollegeCategoriesBean.AllCollegeTitleBean title = new AllCollegeCategoriesBean.AllCollegeTitleBean();
                    title.title = childrenBean.name;
                    mRightList.add(title);

                    mRightList.addAll(childrenBean.children);
                }
            }
        }

        // A full refresh, because the list was replaced as a whole.
        mRightAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCategoriesFailed(String message) {
        // Only shows a toast and stops the refresh spinner. The lists and the selection stay unchanged.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        Util.showToast(message);
    }

    @Override
    public void onRefresh() {
        // Both lists are emptied so the next success appends to empty lists.
        // mSelectedCategoriesPosition is kept, so the same index is selected again after the
        // reload if the reload still has it (else the first).
        if (mLeftList != null && !mLeftList.isEmpty()) {
            mLeftList.clear();
            mLeftAdapter.notifyDataSetChanged();
        }

        if (mRightList != null && !mRightList.isEmpty()) {
            mRightList.clear();
            mRightAdapter.notifyDataSetChanged();
        }

        mPresenter.getCategoriesData();
    }
}
