/*
 * Shows the orders of one status for the id from Util.getId() and carries out the buttons the
 * adapter reports through onButtonClick. setupFragmentComponent hands this fragment and
 * orderStatusBean to OrderListModule. The component then injects the layout manager and adapter
 * that initData attaches, so newInstance must have set orderStatusBean first. Replies to the list
 * request arrive through the success, empty and error callbacks. Refund, receipt confirmation,
 * deletion and cancellation each ask for confirmation in a ReconfirmDialog before the presenter is
 * called.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.CommentUCenterBean;
import com.misanex.flower.app.data.entity.OrderDetailNewNumberBean;
import com.misanex.flower.app.data.entity.OrderListBean;
import com.misanex.flower.app.data.entity.OrderListMultiItemEntity;
import com.misanex.flower.app.data.entity.OrderStatus;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerOrderListComponent;
import com.misanex.flower.di.module.OrderListModule;
import com.misanex.flower.mvp.contract.OrderListContract;
import com.misanex.flower.mvp.presenter.OrderListPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.ClassRoomSpacingItemDecoration;
import com.misanex.flower.mvp.ui.adapter.OrderListAdapter;
import com.misanex.flower.mvp.ui.widget.ReconfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * The orders of one status (orderStatusBean.id, "0" all) with the buttons the server gives each
 * order: pay, pay the balance, cancel, delete, refund, confirm receipt, comment, logistics. The
 * list reloads whenever the page becomes visible and after every action that changes an order.
 */
public class OrderListFragment extends MySupportFragment<OrderListPresenter> implements OrderListContract.View, OrderListAdapter.OnButtonClickListener {

    /**
     * Passed as the tag of every list request made by onRefresh.
     */
    private static final Object TAG_LIST = 1;

    /**
     * Both injected fields stay null until setupFragmentComponent has run the component's inject,
     * and initData uses them directly, so that call has to come first.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    OrderListAdapter mAdapter;

    /**
     * Found in initData; the empty and error views attach to its parent, so they need initData to
     * have run.
     */
    private RecyclerView mRecyclerView;
    /**
     * Set only by newInstance; OrderListModule hands it to the adapter for the order detail page.
     */
    private OrderStatus.DataBean orderStatusBean;

    public static OrderListFragment newInstance(OrderStatus.DataBean orderStatusBean) {
        OrderListFragment fragment = new OrderListFragment();
        // Assigned directly rather than through arguments, so it exists only on an instance made
        // by this method.
        fragment.orderStatusBean = orderStatusBean;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // orderStatusBean is read here while the module is built, so it must already be set; this
        // fragment fills both of the module's first two arguments, since it implements the
        // contract view and the adapter's button listener.
        DaggerOrderListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderListModule(new OrderListModule(this, this, orderStatusBean))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView = getView().findViewById(R.id.recyclerView);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.addItemDecoration(new ClassRoomSpacingItemDecoration());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the page turns visible, including the first time, so initData starts no
        // load of its own.
        onRefresh();
    }

    public void onRefresh() {
        // Before injection mPresenter is null, and an instance not made by newInstance has no
        // orderStatusBean; in either case nothing is requested and the list stays as it is.
        if (mPresenter != null && orderStatusBean != null) {
            mPresenter.orderList(Util.getId(), orderStatusBean.getId(), TAG_LIST, 1);
        }
    }

    /**
     * Actions are chosen by the button's label, as on the order detail page.
     */
    @Override
    public void onButtonClick(BaseQuickAdapter adapter, View view, int position) {
        // Rejects stale positions, e.g. a tap reported as position 3 after a reload shrank the
        // data to 3 entries (indices 0 to 2).
        if (position < 0 || position >= adapter.getData().size())
            return;
        // Every data entry must be an OrderListMultiItemEntity, or this cast throws.
        OrderListBean.DataBean bean = ((OrderListMultiItemEntity) adapter.getData().get(position)).getDataBean();
        // The label picks the action, so the cases must match the adapter's button texts exactly;
        // any other text falls to default and does nothing.
        String btnText = ((AppCompatButton) view).getText().toString();
        // Read once at the tap, so the dialog callbacks below use this value.
        String uid = Util.getId();
        switch (btnText) {
            case "退货":
            case "退款":
                // Both the return and the refund label send the same refund request, and it runs
                // only inside the dialog's callback, so dismissing the dialog changes nothing.
                ReconfirmDialog.show(mContext, "提示", "确定要" + btnText + "吗?", (dialog, which) ->
                        mPresenter.refund(uid, bean.getOut_trade_no(), "android", position));
                break;
            case "确认收货":
                ReconfirmDialog.show(mContext, "提示", "确定要" + btnText + "吗?", (dialog, which) ->
                        mPresenter.ucenterConfirmOrder(uid, bean.getOut_trade_no(), position));
                break;
            case "删除订单":
                ReconfirmDialog.show(mContext, "提示", "确定要" + btnText + "吗?", (dialog, which) ->
                        mPresenter.delOrder(uid, bean.getOut_trade_no(), position));
                break;
            case "取消订单":
                ReconfirmDialog.show(mContext, "提示", "确定要" + btnText + "吗?", (dialog, which) ->
                        mPresenter.cancelOrder(uid, bean.getOut_trade_no(), position));
                break;
            case "支付余款":
                // No confirmation here; the new order number is requested first, and the balance
                // payment continues in onExchangeNumberSuccess.
                mPresenter.exchangeOrderNumber(uid, bean.getOut_trade_no(), "");
                break;
            case "付款":
                // A full payment uses the order's own number, status and sub_amount, unlike the
                // balance case, which pays under a new number.
                Util.handelOrderStatus(bean.getStatus(), uid, bean.getSub_amount(), bean.getOut_trade_no(), "");
                break;
            case "评价":
                // Returning here ends the click just as break would, since nothing follows the
                // switch.
                if (!Util.checkLogin())
                    return;
                // One item opens its comment page directly, several open the list to pick from.
                if (bean.getGoods() != null && bean.getGoods().size() == 1) {
                    Util.goToActivity("/v3/add_comment_activity", new String[]{"out_trade_no", "gid"}, new String[]{bean.getOut_trade_no(), bean.getGoods().get(0).getGid()});
                } else if (bean.getGoods() != null && bean.getGoods().size() > 1) {
                    Util.goToActivity("/v3/commonloadfragemntactivity", new String[]{"out_trade_no"}, new String[]{bean.getOut_trade_no()}, "orderStatusBean", orderStatusBean);
                } else {
                    // A null or empty goods list ends here with a toast and no navigation.
                    Util.showToast("没有商品可评价");
                }
                break;
            case "查看物流":
            case "申请售后":
            case "联系商家":
                // The list row carries neither the logistics link nor the phone; the detail page has both.
                Util.goToOrderDetailActivity(bean.getOut_trade_no(), orderStatusBean);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isShowLoading(Object tag) {
        // The loading dialog appears only while the adapter is missing or has no rows, as on the
        // first load; reloads over rows already shown run without it.
        return mAdapter == null || mAdapter.getData().isEmpty();
    }

    @Override
    public Activity getAct() {
        return mActivity;
    }

    @Override
    public void cancelOrderSuccess(int position) {
        Util.showToast("取消订单成功");
        // The list is fetched again so that the changed order shows its new status and buttons,
        // rather than being edited in place.
        onRefresh();
    }

    @Override
    public void delOrderSuccess(int position) {
        Util.showToast("删除订单成功");
        // The deleted order disappears from the list through this reload.
        onRefresh();
    }

    @Override
    public void refundSuccess(int position) {
        Util.showToast("已提交申请");
        onRefresh();
    }

    @Override
    public void ucenterConfirmOrderSuccess(int position) {
        Util.showToast("确认收货成功");
        onRefresh();
    }

    @Override
    public void ucenterTrackSuccess(String msg) {
        // The reply is shown only as a toast; no logistics screen is opened from here.
        Util.showToast("查看物流信息：" + msg);
    }

    /**
     * The balance is paid under the new order number the server handed out.
     */
    @Override
    public void onExchangeNumberSuccess(OrderDetailNewNumberBean.OrderDetailNewNumberData numberData, String trackNumber) {
        // A null reply ends the balance payment without any message.
        if (numberData == null)
            return;
        // The status is fixed to "待付款", and the amount is pay_completed_price under the new
        // out_trade_no; trackNumber is passed on as it was received.
        Util.handelOrderStatus("待付款", Util.getId(), numberData.pay_completed_price, numberData.out_trade_no, trackNumber, "1");
    }

    @Override
    public void commentUCenterSuccess(CommentUCenterBean.DataBean commentUcenterBean) {
        // A new comment can change the order's buttons, so the list is fetched again.
        onRefresh();
    }

    @Override
    public void setEmptyView(String emptyMsg) {
        // The empty view attaches to the RecyclerView's parent, which must be a ViewGroup.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()));
    }

    @Override
    public void setErrorView(String errorMsg) {
        // Tapping the error view retries through onRefresh, with the same guards as any other
        // reload.
        mAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), errorMsg, v -> onRefresh()));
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

    }
}
