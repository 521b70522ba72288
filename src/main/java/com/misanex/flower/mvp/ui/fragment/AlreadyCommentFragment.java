/*
 * Shows a paged list of items the user has already commented on. Each time the fragment becomes
 * visible, onRefresh resets to page 0 and asks the presenter for page 1, passing the entity class
 * and a tag object. The presenter replies through getListSuccess or getListFailed, which hand the
 * injected adapter and list to SetAdapterDataUtil; a callback writes back the current page.
 * Tapping a row opens its goods URL in a web view, and error or empty replies replace the
 * adapter's empty view.
 */
package com.misanex.flower.mvp.ui.fragment;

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
import com.misanex.flower.app.data.entity.AlreadyCommentBean;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerAlreadyCommentComponent;
import com.misanex.flower.mvp.contract.AlreadyCommentContract;
import com.misanex.flower.mvp.presenter.AlreadyCommentPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.ShoppingCartItemDecoration;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class AlreadyCommentFragment extends MySupportFragment<AlreadyCommentPresenter> implements AlreadyCommentContract.View {
    /**
     * The only type value for which onRefresh sends a request; any other type passed to
     * newInstance leaves the list unloaded.
     */
    public static final int TYPE_ALREADYCOMMENT = 1;

    /**
     * Request tag; isShowLoading compares it with ==, so the tag handed back must be this same
     * object.
     */
    public static Object TAG_ALREADYCOMMENT = 1;
    private Class<? extends BaseDataBean> clazz;
    private int type;
    /**
     * Entity class handed to the presenter with each list request.
     */
    private Class<? extends BaseDataBean> CLAZZ_PRE_COMMENT = AlreadyCommentBean.DataBean.class;
    /**
     * Zero right after a refresh; requests ask for currentPage + 1, and getListSuccess updates it
     * through its page callback.
     */
    private int currentPage;
    private Object tag;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    BaseQuickAdapter mAdapter;
    @Inject
    List<BaseDataBean> mList;

    /**
     * The type is written straight into the field rather than into the arguments bundle.
     */
    public static AlreadyCommentFragment newInstance(int type) {
        AlreadyCommentFragment fragment = new AlreadyCommentFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAlreadyCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_already_comment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new ShoppingCartItemDecoration());
        mRecyclerView.setAdapter(mAdapter);
        // Replaces the adapter's default load-more footer with the app's custom view.
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AlreadyCommentBean.DataBean dataBean = (AlreadyCommentBean.DataBean) mList.get(position);
            view.getId();
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mList, so mList must hold rows in the same order the
                // adapter shows them, or the cast and URL will belong to another row.
                AlreadyCommentBean.DataBean dataBean = (AlreadyCommentBean.DataBean) mList.get(position);
                // Rows with a null or empty goods URL do nothing on tap.
                if (!TextUtils.isEmpty(dataBean.getGoodsurl()))
                    Util.goToWebViewActivity(dataBean.getGoodsurl());

            }
        });
    }

    @Override
    public void showLoading() {
        // Shows the base fragment's progress dialog with no message text.
        showPd(null);
    }

    @Override
    public void hideLoading() {
        hidePd();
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
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads on every return to view, so the list always restarts from page 1 rather than
        // keeping earlier pages.
        onRefresh();
    }

    public void onRefresh() {
        currentPage = 0;
        tag = TAG_ALREADYCOMMENT;
        if (type == TYPE_ALREADYCOMMENT) {
            clazz = CLAZZ_PRE_COMMENT;
            // With currentPage reset to 0, this always requests page 1.
            mPresenter.alreadyCommentList(Util.getId(), clazz, tag, currentPage + 1);
        }
    }

    @Override
    public void setErrorView(String errorMsg) {
        // The retry view's click runs onRefresh again, starting over at page 1.
        mAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), errorMsg, R.drawable.drawable_orderlist_empty, "还没有相关订单哦~", ColorUtils.getColor(R.color.text_color_secondary), view -> {
            onRefresh();
        }));
    }

    @Override
    public void setEmptyView(String message) {
        // The empty view uses a fixed drawable, hint text and colour.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent(), R.drawable.drawable_orderlist_empty, "还没有相关订单哦~", ColorUtils.getColor(R.color.text_color_secondary)));
    }

    @Override
    public void getListSuccess(List list, String msg, int pageSize, Object tag) {
        // The lambda receives the page number SetAdapterDataUtil settles on and stores it in
        // currentPage for the next request.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, list, msg, pageSize, pageSize1 -> currentPage = pageSize1);
    }

    @Override
    public <T> void getListFailed(Class<T> clazz, String msg, int pageSize, Object tag) {
        // On failure the same helper gets the adapter, list, message and page size so it can
        // update the list state.
        SetAdapterDataUtil.listErrorData(mAdapter, this, mList, msg, pageSize);
    }

    @Override
    public boolean isShowLoading(Object tag) {
        // The || sits outside the first group, so an empty adapter list returns true for any tag,
        // while a null list returns true only for this fragment's tag. Example: no rows loaded and
        // any tag gives true; five rows loaded gives false.
        if ((tag == TAG_ALREADYCOMMENT && mAdapter != null && mAdapter.getData() == null) || mAdapter.getData().isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }
}
