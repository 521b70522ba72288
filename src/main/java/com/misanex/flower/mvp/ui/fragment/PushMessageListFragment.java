/*
 * Shows a paged list of push messages with load-more, and opens a message's target when it is
 * tapped. initData creates the backing list, requests page 1 through ApiUtil with this fragment as
 * the callback, and wires up the adapter. onRefresh resets to page 1, and onLoadMoreRequested asks
 * for the next page. Results return to onRequstPushMessageSuccess, which passes the list, the new
 * data and the page to SetAdapterDataUtil. onRequstPushMessageEnd stops further loading. The page
 * counter and mList are the state shared by these callbacks.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import misanex.com.flower.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.H5LinkBean;
import com.misanex.flower.app.data.entity.PushMessageBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.PushMessageListContract;
import com.misanex.flower.mvp.ui.ItemDecoration.ClassRoomSpacingItemDecoration;
import com.misanex.flower.mvp.ui.adapter.PushMessageListAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.SuperSwipeRefreshLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送消息列表
 */
public class PushMessageListFragment extends MySupportFragment implements
        PushMessageListContract.View,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    //引用
    @BindView(R.id.rv_feec_back_message_list)
    RecyclerView mRecyclerView;
    /**
     * Holds the refresh layout; swiping is switched off in initData, so refresh is reached only
     * from the error view.
     */
    @BindView(R.id.srl_feec_back_message_list)
    SuperSwipeRefreshLayout mRefreshLayout;

    //适配器
    private PushMessageListAdapter mAdapter;
    //数据
    private ArrayList<PushMessageBean.PushMessageData.PushMessageInfo> mList;
    //其他
    private int page = 0;

    /**
     * One ApiUtil per fragment, used for every page request with this fragment passed as the
     * result callback.
     */
    private ApiUtil mApiUtil = new ApiUtil();

    /**
     * Only ARouter injection runs here and no Dagger component is built, so the adapter and list
     * are created by hand in initData.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // ARouter 注入
        ARouter.getInstance().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params come from the fragment
        // container rather than the inflater.
        return inflater.inflate(R.layout.push_message_list_center_activity, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        /****  请求第一页  ****/
        mList = new ArrayList<>();
        // page starts at 0 and the pre-increment makes it 1, so the first request sends "1". mList
        // is created before the request so the success callback has a list to fill.
        mApiUtil.getPushMessageList(Util.getId(), "android", String.valueOf(++page), getActivity(), this);
        /****  适配器设置  ****/
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new ClassRoomSpacingItemDecoration());
        // The adapter is built over mList, the same list that onRefresh clears and the success
        // callback fills.
        mAdapter = new PushMessageListAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        //adapter加载和刷新
        mRefreshLayout.setOnRefreshListener(this);
        // Disables swipe-to-refresh, although the listener stays registered for the retry path in
        // setErrorView.
        mRefreshLayout.setEnabled(false);
        //条目点击
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds an "ActivityOpenApp" H5LinkBean from the tapped item's jump type, id,
                // link and material id, with jump_id passed in two slots. It serialises the bean
                // to JSON for Util.startActivityFromH5. position indexes mList directly.
                String msb = GsonUtils.toJson(new H5LinkBean("ActivityOpenApp",
                        new H5LinkBean.RecordBean(mList.get(position).jump_type, mList.get(position).jump_id, mList.get(position).jump_link, mList.get(position).jump_id, mList.get(position).material_id, "", "")));
                Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(getActivity()).appManager(), msb);
            }
        });
    }

    //刷新
    @Override
    public void onRefresh() {
        // Clears and notifies first so the old rows disappear before the new first page arrives.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        // Reset to 0 so the pre-increment below asks for page 1 again.
        page = 0;
        mApiUtil.getPushMessageList(Util.getId(), "android", String.valueOf(++page), getActivity(), this);
    }

    //加载更多
    @Override
    public void onLoadMoreRequested() {
        // Advances page before asking: after pages 1 and 2 have loaded, page is 2 and this
        // requests "3".
        mApiUtil.getPushMessageList(Util.getId(), "android", String.valueOf(++page), getActivity(), this);
    }

    @Override
    public void onRequstPushMessageSuccess(List<PushMessageBean.PushMessageData.PushMessageInfo> data) {
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        // Stops any visible refresh spinner, then hands the adapter, list, new items and current
        // page to the helper, along with a setter lambda through which it can overwrite this.page.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, data, null, page, page -> this.page = page);
    }

    @Override
    public void onRequstPushMessageEnd() {
        // Marks load-more as finished on the adapter, so scrolling to the bottom no longer
        // triggers another page request.
        mAdapter.loadMoreEnd();
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws before showing the toast if message is null.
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
        // Closes the host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void setErrorView(String msg) {
        // Puts an error view in the adapter's empty slot with the given message. Tapping it runs
        // onRefresh, which is the only refresh route while swiping is disabled.
        mAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), msg, R.drawable.svg_icon_logo_50dp, "还没有相关消息哦~", ColorUtils.getColor(R.color.text_color_secondary), view -> onRefresh()));
    }

    @Override
    public void setEmptyView(String msg) {
        // Shows the empty view with fixed placeholder text and no retry action.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent(), R.drawable.svg_icon_logo_50dp, "还没有相关消息哦~", ColorUtils.getColor(R.color.text_color_secondary)));
    }
}
