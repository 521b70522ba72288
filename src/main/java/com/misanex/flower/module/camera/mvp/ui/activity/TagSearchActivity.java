/*
 * Shows a tag search screen. Typing updates the query, and the keyboard's search action records a
 * non-empty query in a local recent-add store and asks the presenter for matching tags. Tapping a
 * result posts it on EventBus with the caller's image index and closes the screen. A horizontal
 * strip lists the stored recent queries, and tapping one puts it back in the search box. The strip
 * and the recommend label are recalculated after typing, after each presenter response and after
 * clearing the store, and the strip is hidden whenever the store holds nothing.
 */
package com.misanex.flower.module.camera.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.activity.SearchEditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.TagSearchBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.module.camera.Order;
import com.misanex.flower.module.camera.RecentAddDao;
import com.misanex.flower.module.camera.di.component.DaggerTagSearchComponent;
import com.misanex.flower.module.camera.di.module.TagSearchModule;
import com.misanex.flower.module.camera.mvp.contract.TagSearchContract;
import com.misanex.flower.module.camera.mvp.presenter.TagSearchPresenter;
import com.misanex.flower.module.camera.mvp.ui.adapter.RecentAddAdapter;
import com.misanex.flower.module.camera.mvp.ui.adapter.TagSearchAdapter;
import com.misanex.flower.mvp.ui.ItemDecoration.GridSpacingItemDecoration;
import com.misanex.flower.mvp.ui.widget.CustomLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

@Route(path = "/imagetagversion/TagSearchActivity")
public class TagSearchActivity extends MySupportActivity<TagSearchPresenter> implements TagSearchContract.View {

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.et_search)
    SearchEditText etSearch;
    @BindView(R.id.tv_cancel)
    AppCompatTextView tvCancel;
    @BindView(R.id.btn_del)
    AppCompatImageView ivDel;
    @BindView(R.id.rv_recent_add)
    RecyclerView rvRecentAdd;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.rv_recommend_or_search)
    RecyclerView mRecyclerView;
    @Inject
    TagSearchAdapter mAdapter;
    @BindView(R.id.tv_recommend)
    AppCompatTextView tvRecommend;

    /**
     * Set from the launching intent's "imgIndex" extra by ARouter injection; stays -1 when the
     * extra is absent, and is copied onto every tag posted back.
     */
    @Autowired
    int imgIndex = -1;

    private RecentAddDao ordersDao;
    private RecentAddAdapter recentAddAdapter;
    /**
     * Current query text; an empty string, never null, when the box is empty.
     */
    private String searchValue = "";
    /**
     * Backing list handed to RecentAddAdapter at creation; later updates go through setNewData.
     */
    private List<Order> orderList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // ARouter injection fills imgIndex before Dagger supplies the presenter, adapter and
        // layout manager that initData uses.
        ARouter.getInstance().inject(this);
        DaggerTagSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .tagSearchModule(new TagSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tag_search; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Either way searchValue mirrors the box, and setRecentVisibility below still
                // hides the strip when the store is empty. It reads ordersDao, so the DAO must
                // exist before the first text change.
                if (s != null && s.length() > 0) {
                    searchValue = etSearch.getText().toString();
                } else {
                    //没文字的时候，需要显示最近添加
                    searchValue = "";
                }
                //有没有文本都显示最近添加
                setRecentVisibility(TextUtils.isEmpty(searchValue) ? View.VISIBLE : View.VISIBLE);
            }
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mActivity.getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // Only non-empty queries are stored, and the strip is reloaded straight away; an
                // empty query still triggers a search, as on first load.
                if (!TextUtils.isEmpty(searchValue)) {
                    ordersDao.insertData(searchValue);
                    recentAddAdapter.setNewData(ordersDao.getAllData());
                }
                // setTvRecommendGone(true) shows the label: an empty query shows it, while a query
                // such as "rose" hides it.
                setTvRecommendGone(TextUtils.isEmpty(searchValue));
                mPresenter.tagSearch(Util.getId(), searchValue, true);
                // Returning true consumes the search action; other IME actions return false and
                // get default handling.
                return true;
            }
            return false;
        });

        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .paintProvider(new FlexibleDividerDecoration.PaintProvider() {
                    @Override
                    public Paint dividerPaint(int position, RecyclerView parent) {
                        Paint paint = new Paint();
                        if (position == 0) {
                            // Reads the adapter's data directly, so position 0 must exist in it
                            // when dividers are drawn.
                            TagSearchAdapter adapter = (TagSearchAdapter) parent.getAdapter();
                            TagSearchBean.DataBean.ListBean item = adapter.getData().get(position);
                            if (item.isCustomTag()) {
                                paint.setColor(Color.parseColor("#FFF5F5F5"));
                                paint.setStrokeWidth(ConvertUtils.dp2px(10));
                            } else {
                                paint.setColor(Color.parseColor("#FFF6F7F9"));
                                paint.setStrokeWidth(ConvertUtils.dp2px(1));
                            }
                        } else {
                            paint.setColor(Color.parseColor("#FFF6F7F9"));
                            paint.setStrokeWidth(ConvertUtils.dp2px(1));
                        }
                        return paint;
                    }
                })
                .marginProvider(new HorizontalDividerItemDecoration.MarginProvider() {
                    @Override
                    public int dividerLeftMargin(int position, RecyclerView parent) {
                        // Divider 0 spans the full width, and all others are inset 15dp; the right
                        // margin below follows the same rule.
                        if (position == 0) {
                            return ConvertUtils.dp2px(0);
                        }
                        return ConvertUtils.dp2px(15);
                    }

                    @Override
                    public int dividerRightMargin(int position, RecyclerView parent) {
                        if (position == 0) {
                            return ConvertUtils.dp2px(0);
                        }
                        return ConvertUtils.dp2px(15);
                    }
                })
                .build());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TagSearchBean.DataBean.ListBean item = (TagSearchBean.DataBean.ListBean) adapter.getData().get(position);
            // A custom tag at position 0 ignores row taps; it is picked only through its add
            // button, handled below.
            if (position == 0 && item.isCustomTag()) return;
            item.setEventBusPosition(imgIndex);
            // Subscribers registered for this tag string receive the item with imgIndex set on it;
            // the keyboard is hidden before the activity finishes.
            EventBus.getDefault().post(item, "eventbus_tag_back_select_img_tag");

            KeyboardUtils.hideSoftInput(mActivity);
            killMyself();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TagSearchBean.DataBean.ListBean item = (TagSearchBean.DataBean.ListBean) adapter.getData().get(position);
            // Only the add-custom-tag button reacts; it posts the same event as a row tap, so a
            // custom tag at position 0 can still be chosen.
            switch (view.getId()) {
                case R.id.iv_add_custom_tag:
                    item.setEventBusPosition(imgIndex);
                    EventBus.getDefault().post(item, "eventbus_tag_back_select_img_tag");

                    KeyboardUtils.hideSoftInput(mActivity);
                    killMyself();
                    break;
            }
        });

        // Creates ordersDao and the recent adapter, which the text watcher, the search action and
        // the delete button all depend on.
        initRecentAddRecyclerView();

        // The first search runs with an empty query, and the recommend label starts visible.
        mPresenter.tagSearch(Util.getId(), "", true);
        setTvRecommendGone(true);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a toast.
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

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.et_search, R.id.btn_del, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                break;
            case R.id.tv_cancel:
                KeyboardUtils.hideSoftInput(mActivity);
                killMyself();
                break;
            case R.id.btn_del:
                //清除近期添加
                ordersDao.deleteOrder();
                refreshOrderList();
                break;
            default:
                break;
        }
    }

    @Override
    public void setTvRecommendGone(boolean visibility) {
        tvRecommend.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void tagSearchResponse() {
        // Once results arrive, the strip stays visible only for an empty query with stored
        // entries; a non-empty search hides it.
        setRecentVisibility(TextUtils.isEmpty(searchValue) ? View.VISIBLE : View.GONE);
    }

    /**
     * 初始化近期添加
     */
    private void initRecentAddRecyclerView() {
        // Builds a horizontal list with a fixed size and a 10dp spacing decoration of the
        // recent-add type.
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        ArmsUtils.configRecyclerView(rvRecentAdd, layoutManager);
        rvRecentAdd.setHasFixedSize(true);
        rvRecentAdd.setItemAnimator(new DefaultItemAnimator());

        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(0, ConvertUtils.dp2px(10), true, false, GridSpacingItemDecoration.Type.RV_RECENT_ADD_LIST);
        rvRecentAdd.addItemDecoration(decoration);

        initRecentAddData();

    }

    private void initRecentAddData() {
        // The DAO is created here rather than in a field initializer, so it is null until
        // initRecentAddRecyclerView runs.
        ordersDao = new RecentAddDao(TagSearchActivity.this);
        recentAddAdapter = new RecentAddAdapter(orderList);
        rvRecentAdd.setAdapter(recentAddAdapter);

        // Setting the text fires afterTextChanged, which updates searchValue; no search runs until
        // the keyboard's search action.
        recentAddAdapter.setOnItemClickListener((adapter, view, position) -> {
            Order order = (Order) adapter.getData().get(position);
            etSearch.requestFocus();
            KeyboardUtils.showSoftInput(etSearch);
            etSearch.setText(order.getTagName());
        });
        refreshOrderList();
    }

    private void refreshOrderList() {
        // An empty store hides the divider line, the top row and the list together; otherwise all
        // three are shown and the adapter is reloaded with the stored data.
        boolean isDataExist = ordersDao.isDataExist();
        if (!isDataExist) {
            viewLine.setVisibility(View.GONE);
            rlTop.setVisibility(View.GONE);
            rvRecentAdd.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
            rlTop.setVisibility(View.VISIBLE);
            rvRecentAdd.setVisibility(View.VISIBLE);
            recentAddAdapter.setNewData(ordersDao.getAllData());
        }
    }


    private void setRecentVisibility(int visibility) {
        // An empty store overrides the requested visibility with GONE, so VISIBLE takes effect
        // only when entries exist.
        boolean isDataExist = ordersDao.isDataExist();
        if (!isDataExist) {
            visibility = View.GONE;
        }
        viewLine.setVisibility(visibility);
        rlTop.setVisibility(visibility);
        rvRecentAdd.setVisibility(visibility);
    }

    @Override
    public void setErrorView(String msg) {
        // Both error and empty states only hide the recommend label; the message itself is not
        // shown.
        setTvRecommendGone(false);
    }

    @Override
    public void setEmptyView(String msg) {
        setTvRecommendGone(false);
    }


}
