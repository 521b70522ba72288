/*
 * Lists the goods of one order that can still be commented on and opens the add-comment screen for
 * a chosen item. newInstance sets the type, order number and order status. Each time the fragment
 * becomes visible, onRefresh sends the request. getDataSuccess then passes the goods to
 * SetAdapterDataUtil, which fills the injected adapter and list. A failure shows an error view
 * whose retry calls onRefresh again.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.MoreGoodsCommentBean;
import com.misanex.flower.app.data.entity.OrderStatus;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerMoreGoodsCommentComponent;
import com.misanex.flower.mvp.contract.MoreGoodsCommentContract;
import com.misanex.flower.mvp.presenter.MoreGoodsCommentPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.ShoppingCartItemDecoration;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * 有更多商品的评价时候，展示此页面
 */
public class MoreGoodsCommentFragment extends MySupportFragment<MoreGoodsCommentPresenter> implements
        MoreGoodsCommentContract.View {

    /**
     * Passed unchanged to the add-comment screen as an extra.
     */
    private OrderStatus.DataBean orderStatusBean;
    /**
     * Order number sent with each request and passed to the add-comment screen.
     */
    private String out_trade_no;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    //请求参数
    private String uid;
    /**
     * Set to type in onRefresh and handed back by the presenter, so that getDataSuccess can tell
     * which request answered.
     */
    private Object tag;
    private int page;
    /**
     * The adapter and list come from the Dagger component; the click handler reads mList by
     * adapter position.
     */
    @Inject
    BaseQuickAdapter mAdapter;
    @Inject
    List<BaseDataBean> mList;
    //页面信息传递的类型
    private int type;
    /**
     * Bean class last sent to the presenter; only the pre-comment class is ever assigned.
     */
    private Class<? extends BaseDataBean> clazz;

    //获取数据的类型
    public static final int TYPE_PRE_COMMENT = 1;


    private Class<? extends BaseDataBean> CLAZZ_PRE_COMMENT = MoreGoodsCommentBean.DataBean.class;
    /**
     * The boxed value 1, compared against the returned tag in getDataSuccess.
     */
    public static Object TAG_PRE_COMMENT = TYPE_PRE_COMMENT;


    /**
     * Sets the fields directly on the new instance rather than through arguments.
     */
    public static MoreGoodsCommentFragment newInstance(int type,String out_trade_no,OrderStatus.DataBean
            orderStatusBean) {
        MoreGoodsCommentFragment fragment = new MoreGoodsCommentFragment();
        fragment.type = type;
        fragment.out_trade_no = out_trade_no;
        fragment.orderStatusBean = orderStatusBean;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMoreGoodsCommentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more_goods_comment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        uid = Util.getId();
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new ShoppingCartItemDecoration());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Casts each entry to GoodsBean, the type that getDataSuccess passes in.
            MoreGoodsCommentBean.DataBean.GoodsBean bean = (MoreGoodsCommentBean.DataBean.GoodsBean) mList.get
                    (position);
            switch (view.getId()) {
                case R.id.btn_comment:
                    // Nothing happens unless Util.checkLogin() returns true.
                    if (Util.checkLogin()) {
                        if (bean != null){
                            String specification;
                            // Goods without specifications send a null specifications_id.
                            if (bean.getSpecifications() == null) {
                                specification = null;
                            } else {
                                specification = bean.getSpecifications().getId();
                            }
                            // The three keys and values pair by index, and orderStatusBean is sent
                            // as a separate extra.
                            Util.goToActivity("/v3/add_comment_activity", new String[]{"out_trade_no","gid","specifications_id"}, new
                                    String[]{out_trade_no,bean.getGid(), specification},"orderStatusBean",orderStatusBean);
                        }else {
                            Util.showToast("没有商品可评价");
                        }
                    }

                    break;
            }
        });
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads each time the fragment becomes visible again, not only the first time.
        onRefresh();
    }

    public void onRefresh() {
        page = 0;
        tag = type;
        // Only TYPE_PRE_COMMENT sends a request; any other type leaves the list as it is.
        switch (type) {
            case TYPE_PRE_COMMENT:
                clazz = CLAZZ_PRE_COMMENT;
                mPresenter.pre_comment(uid, out_trade_no, clazz, tag);
                break;
        }
    }

    @Override
    public void setErrorView(String msg) {
        // Tapping the error view retries through onRefresh.
        mAdapter.setEmptyView(StateViewUtil.createErrorView(
                mContext,
                (ViewGroup) mRecyclerView.getParent(),
                msg,
                R.drawable.drawable_orderlist_empty,
                "还没有相关订单哦~",
                ColorUtils.getColor(R.color.text_color_secondary),
                v -> onRefresh()
        ));
    }

    @Override
    public void setEmptyView(String msg) {
        // Uses the same image and text as the error view, but with no retry action.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(
                mContext,
                (ViewGroup) mRecyclerView.getParent(),
                R.drawable.drawable_orderlist_empty,
                "还没有相关订单哦~",
                ColorUtils.getColor(R.color.text_color_secondary)));
    }

    @Override
    public void getDataSuccess(BaseDataBean data, String lastIndex, Object tag) {
        // Both sides unbox to int, so a tag that is not an Integer would throw ClassCastException;
        // the tag set in onRefresh is the boxed type.
        if ((int) tag == ((int) TAG_PRE_COMMENT)) {
            MoreGoodsCommentBean.DataBean dateData = (MoreGoodsCommentBean.DataBean) data;
            List<MoreGoodsCommentBean.DataBean.GoodsBean> list = dateData.getGoods();
            // lastIndex goes to the helper as received, and the remaining arguments are fixed at 1
            // and null.
            SetAdapterDataUtil.listSuccessData(mAdapter,this,mList,list,lastIndex,1,null);
        }
    }

    @Override
    public <T extends BaseDataBean> void getDataFailed(Class<T> clazz, String errorMsg, Object tag) {
        // Ignores clazz and tag, so every failed request is handled the same way.
        SetAdapterDataUtil.listErrorData(mAdapter,this,mList,errorMsg,1);

    }
}
