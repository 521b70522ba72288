/*
 * Shows one order's details and offers the actions the order's data allows. ARouter fills
 * out_trade_no and orderStatusBean from the Intent, and Dagger supplies the presenter. Each
 * onResume asks the presenter for the order. The reply comes back through orderDetailBeanResponse,
 * which stores it in orderDetailBean and then fills the summary views, the goods list and the
 * bottom button bar. Each bottom button picks its action from its own label: a presenter call, a
 * phone dial, or a move to another screen. Most presenter success callbacks show a toast and close
 * the screen.
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.OrderDetailBean;
import com.misanex.flower.app.data.entity.OrderDetailNewNumberBean;
import com.misanex.flower.app.data.entity.OrderListBean;
import com.misanex.flower.app.data.entity.OrderStatus;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerOrderDetailComponent;
import com.misanex.flower.di.module.OrderDetailModule;
import com.misanex.flower.mvp.contract.OrderDetailContract;
import com.misanex.flower.mvp.presenter.OrderDetailPresenter;
import com.misanex.flower.mvp.ui.adapter.OrderListGoodsAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.ReconfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 订单详情界面
 */
@Route(path = "/v3/orderdetailactivity")
public class OrderDetailActivity extends MySupportActivity<OrderDetailPresenter> implements OrderDetailContract.View {
    /**
     * Filled by ARouter from the "out_trade_no" extra. onResume requires it to be non-null and
     * strips a leading "misanex_" marker from it before each request.
     */
    @Autowired
    String out_trade_no;
    /**
     * Parcelable extra, null when absent. Its id goes with every detail request, and the object is
     * forwarded to the multi-goods comment screen.
     */
    @Autowired
    OrderStatus.DataBean orderStatusBean;
    @BindView(R.id.btn_back)
    AppCompatImageButton btnBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.btn_right)//标题栏回调按钮
            AppCompatButton btnRight;
    @BindView(R.id.imgv_right)
    AppCompatImageView imgvRight;
    @BindView(R.id.imgv_right_no_align)
    AppCompatImageView imgvRightNoAlign;
    @BindView(R.id.iv_active)
    AppCompatImageView ivActive;
    @BindView(R.id.view_active_red_point)
    View viewActiveRedPoint;
    @BindView(R.id.tv_order_status)
    AppCompatTextView tvOrderStatus;
    @BindView(R.id.tv_order_status_introduction)
    AppCompatTextView tvOrderStatusIntroduction;
    @BindView(R.id.iv_arrow)
    AppCompatImageView ivArrow;
    @BindView(R.id.tv_order_logistics_info)
    AppCompatTextView tvOrderLogisticsInfo;
    @BindView(R.id.tv_order_logistics_info_time)
    AppCompatTextView tvOrderLogisticsInfoTime;
    /**
     * Shown when the order has a delivery message with both text and time; otherwise
     * Util.isCqNameHello decides.
     */
    @BindView(R.id.cv_logistics_info)
    CardView cvLogisticsInfo;
    @BindView(R.id.tv_address_name_phone)
    AppCompatTextView tvAddressNamePhone;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    //地址信息
    @BindView(R.id.cv_address_info)
    CardView cvAddressInfo;

    @BindView(R.id.tv_applay_course_name)
    TextView tvApplayCourseName;
    @BindView(R.id.tv_applay_course_phone)
    TextView tvApplayCoursePhone;
    @BindView(R.id.tv_applay_course_card)
    TextView tvApplayCourseCard;
    //课程报名人信息
    @BindView(R.id.cv_applay_course_name)
    CardView cvApplayCourseInfo;
    /**
     * Gets a new layout manager and adapter on every detail response.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_goods_total_price)
    AppCompatTextView tvGoodsTotalPrice;
    @BindView(R.id.tv_goods_freight)
    AppCompatTextView tvGoodsFreight;
    @BindView(R.id.tv_open_vip_fee_price)
    AppCompatTextView tvOpenVipFeePrice;
    @BindView(R.id.tv_open_vip_fee)
    TextView tvOpenVipFee;

    @BindView(R.id.tv_vip_discount)
    AppCompatTextView tv_vip_discount;

    @BindView(R.id.tv_real_pay)
    AppCompatTextView tvRealPay;
    @BindView(R.id.tv_real_pay_name)
    AppCompatTextView tvRealPayName;

    @BindView(R.id.tv_order_number)
    AppCompatTextView tvOrderNumber;

    @BindView(R.id.tv_order_create_time)
    AppCompatTextView tvOrderCreateTime;

    @BindView(R.id.tv_order_pay_time)
    AppCompatTextView tvOrderPayTime;

    @BindView(R.id.tv_order_delivery_time)
    AppCompatTextView tvOrderDeliveryTime;

    @BindView(R.id.tv_order_deal_time)
    AppCompatTextView tvOrderDealTime;

    @BindView(R.id.view_line)
    View viewLine;

    /**
     * Holds only the buttons built from the latest response's button list.
     */
    @BindView(R.id.ll_bottom_btns)
    LinearLayout llBottomBtns;
    @BindView(R.id.tv_discount_coupon)
    AppCompatTextView tv_discount_coupon;

    @BindView(R.id.rl_goods_total_price)
    RelativeLayout rlGoodsTotalPrice;
    @BindView(R.id.rl_goods_freight)
    RelativeLayout rlGoodsFreight;

    @BindView(R.id.rl_vip_discount)
    RelativeLayout rlVipDiscount;
    @BindView(R.id.rl_open_vip_fee_price)
    RelativeLayout rlTvOpenVipFeePrice;
    @BindView(R.id.rl_discount_coupon)
    RelativeLayout rlDiscountCoupon;

    @BindView(R.id.tv_vip_cash_coupon)
    TextView tvVipCashCoupon;
    @BindView(R.id.tv_vip_cash_coupon_price)
    AppCompatTextView tvVipCashCouponPrice;
    @BindView(R.id.rl_vip_cash_coupon)
    RelativeLayout rlVipCashCoupon;
    /**
     * Hidden when the order has no offline payment fee.
     */
    @BindView(R.id.tv_offline_pay_price)
    TextView tvOfflinePayPrice;

    /**
     * 订单定义对象
     */
    private OrderDetailBean.DataBean orderDetailBean;

    /**
     * Message code for the delayed keyboard hide posted from onResume2.
     */
    private static final int MSG_HIDE_SOFT = 3;

   @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_active_titlebar)
    RelativeLayout rlActiveTitlebar;

    /**
     * Created with no Looper argument, so it runs on the thread that builds the activity. It only
     * acts on MSG_HIDE_SOFT and ignores every other code.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_HIDE_SOFT://隐藏软键盘
                    // btnBack is passed only as the view whose window the keyboard is hidden from.
                    KeyboardUtils.hideSoftInput(btnBack);
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills out_trade_no and orderStatusBean from the Intent extras through the generated
        // Autowired class. onResume reads them.
        ARouter.getInstance().inject(this);
        // Builds the screen's component with a module holding this view, then injects it so the
        // presenter used below is set.
        DaggerOrderDetailComponent.builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;//初始化视图
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is fixed and does not depend on the order.
        tvTitle.setText("订单详情");
    }

    /**
     * Demo
     * 动态添加视图
     */
    private void dynamicAddView() {

        // Builds two fixed buttons, "取消订单" and "付款", sized like those from createButton. Their
        // clicks only show test toasts. It is not called anywhere in this class.
        AppCompatButton button = new AppCompatButton(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConvertUtils.dp2px(86), ConvertUtils.dp2px(28));
        params.setMargins(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
        button.setLayoutParams(params);
        // The gravity still takes effect after setLayoutParams, because the same params object is
        // changed and is read at layout time.
        params.gravity = Gravity.CENTER_VERTICAL;
        button.setTextColor(Color.parseColor("#ff333333"));
        button.setBackgroundResource(R.drawable.shape_order_detail_white);
        button.setText("取消订单");
        button.setGravity(Gravity.CENTER);
        button.setMinHeight(0);
        button.setTextSize(12);

        AppCompatButton button1 = new AppCompatButton(this);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ConvertUtils.dp2px(86), ConvertUtils.dp2px(28));
        params1.setMargins(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
        button1.setLayoutParams(params1);
        params1.gravity = Gravity.CENTER_VERTICAL;
        button1.setTextColor(ColorUtils.getColor(R.color.white));
        button1.setBackgroundResource(R.drawable.shape_order_detail_red);
        button1.setText("付款");
        button1.setGravity(Gravity.CENTER);
        button1.setTextSize(12);

        // Appends to the bar without clearing it first.
        llBottomBtns.addView(button);
        llBottomBtns.addView(button1);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.showToast("btn1");
            }
        });
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.showToast("btn2");
            }
        });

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
        finish();
    }

    @OnClick({R.id.cv_address_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the logistics page only when the stored order has a non-empty logistics URL.
            // Before the first response, or without a URL, the tap does nothing.
            case R.id.cv_address_info://查看物流信息
                //直接跳转到WebView界面
                if (orderDetailBean != null && orderDetailBean.getDeliver_message() != null && !TextUtils.isEmpty(orderDetailBean.getDeliver_message().getLogistichtmlurl()))
                    Util.goToWebViewActivity(orderDetailBean.getDeliver_message().getLogistichtmlurl());
                break;
        }
    }

    @Override
    public void orderDetailBeanResponse(OrderDetailBean.DataBean orderDetailBean) {
        // Kept for the address-card click and for onExchangeNumberSuccess. Each new response
        // replaces it.
        this.orderDetailBean = orderDetailBean;
        //设置数据到视图上
        setData(orderDetailBean);
        //初始化商品列表
        initGoodsList(orderDetailBean);
        //添加订单状态按钮
        addBottomBtns(orderDetailBean);
    }

    @Override
    public void cancelOrderSuccess() {
        // Toasts and finishes this screen.
        Util.showToast("取消订单成功");
        killMyself();
    }

    @Override
    public void refundSuccess() {
        Util.showToast("已提交申请");
        killMyself();
    }

    @Override
    public void ucenterTrackSuccess(String trackInfo) {
        // Only shows the tracking text. The screen stays open.
        Util.showToast("查看物流信息：" + trackInfo);
    }

    @Override
    public void ucenterConfirmOrderSuccess() {
        Util.showToast("确认收货成功");
        killMyself();
    }

    @Override
    public void delOrderSuccess() {
        Util.showToast("删除订单成功");
        killMyself();
    }

    @Override
    public void onExchangeNumberSuccess(OrderDetailNewNumberBean.OrderDetailNewNumberData orderDetailNewNumber) {
        Log.e("Main", "**************************换取订单号成功*************************");
        // Pays with the new trade number and the completed price from the exchange response, but
        // takes the order type from the stored detail, so a detail response must already have
        // arrived. The trailing "1" selects the six-argument variant, unlike the five-argument
        // call used by the plain "付款" button.
        Util.handelOrderStatus("待付款", Util.getId(), orderDetailNewNumber.pay_completed_price, orderDetailNewNumber.out_trade_no, orderDetailBean.getType(), "1");
    }

    /**
     * 给底部按钮添加对应的事件
     */
    private void addBottomBtns(OrderDetailBean.DataBean bean) {
        // Clearing first stops repeated responses, one per onResume, from stacking duplicate
        // buttons.
        llBottomBtns.removeAllViews();//移除所有子
        // bean.getButton() must be non-null; an empty list leaves the bar empty.
        for (OrderListBean.DataBean.ButtonBean btn : bean.getButton()) {
            // Only "付款" and "评价" get white text on the red shape. Any other label, such as "取消订单",
            // gets the primary text color on the white shape.
            AppCompatButton button = createButton(btn.getButton(), 12, (!TextUtils.equals("付款", btn.getButton()) && !TextUtils.equals("评价", btn.getButton())) ? ContextCompat.getColor(mContext, R.color.text_color_primary) : Color.WHITE, (!TextUtils.equals("付款", btn.getButton()) && !TextUtils.equals("评价", btn.getButton())) ? R.drawable.shape_order_detail_white : R.drawable.shape_order_detail_red);
            llBottomBtns.addView(button);

            button.setOnClickListener(v -> {
                // Dispatch uses the label shown on the button, so the server's button strings must
                // match a case exactly. A label that matches no case does nothing when tapped.
                String btnText = ((AppCompatButton) v).getText().toString();
                switch (btnText) {
                    case "退货":
                    case "退款": {
                        // "退货" and "退款" share this path: after the user confirms, refund is sent
                        // with the fixed "android" source and -1.
                        ReconfirmDialog.show(mContext, "提示", "确定要" + btnText + "吗?", (dialog, which) -> {
                            mPresenter.refund(Util.getId(), bean.getOut_trade_no(), "android", -1);
                        });
                    }
                    break;
                    case "申请售后": {
                        ReconfirmDialog.show(mContext, "提示", "确定要" + btnText + "吗?", (dialog, which) -> {
                            // "申请售后" and "联系商家" both dial the order's phone number after the user
                            // confirms.
                            PhoneUtils.dial(bean.getPhone());
                        });
                    }
                    break;
                    case "联系商家": {
                        ReconfirmDialog.show(mContext, "提示", "确定要" + btnText + "吗?", (dialog, which) -> {
                            PhoneUtils.dial(bean.getPhone());
                        });
                    }
                    break;
                    case "确认收货": {
                        ReconfirmDialog.show(mContext, "提示", "确定要" + btnText + "吗?", (dialog, which) -> {
                            mPresenter.ucenterConfirmOrder(Util.getId(), bean.getOut_trade_no(), -1);
                        });
                    }
                    break;
                    case "支付余款": {
                        // No confirmation step. The new trade number comes back in
                        // onExchangeNumberSuccess, which then starts the payment.
                        mPresenter.exchangeOrderNumber(Util.getId(), bean.getOut_trade_no());
                    }
                    break;
                    case "删除订单": {
                        ReconfirmDialog.show(mContext, "提示", "确定要" + btnText + "吗?", (dialog, which) -> {
                            mPresenter.delOrder(Util.getId(), bean.getOut_trade_no(), -1);
                        });
                    }
                    break;
                    // This label matches a case but takes no action.
                    case "修改订单": {

                    }
                    break;
                    case "取消订单": {
                        ReconfirmDialog.show(mContext, "提示", "确定要" + btnText + "吗?", (dialog, which) -> {
                            mPresenter.cancelOrder(Util.getId(), bean.getOut_trade_no(), -1);
                        });
                    }
                    break;
                    case "付款": {
                        String orderStatus = bean.getStatus();
                        String userId = Util.getId();
                        String totalPrice = bean.getTotal_fee();
                        String payOutNumber = bean.getOut_trade_no();
                        String type = bean.getType();
                        Log.e("Main", "bean.getIs_free() === " + bean.getIs_free());
                        // getIs_free must be non-null here. When it is "1", the screen goes to the
                        // "/api/artificial_pay" route with the trade number and type; otherwise it
                        // pays through Util.handelOrderStatus with the order's status and total
                        // fee.
                        if (bean.getIs_free().equals("1"))
                            Util.goToActivity("/api/artificial_pay", new String[]{"out_trade_no", "pay_type"}, new String[]{payOutNumber, type});
                        else
                            Util.handelOrderStatus(orderStatus, userId, totalPrice, payOutNumber, type);
                    }
                    break;
                    case "评价": {
                        // Returns only from the click lambda, so nothing opens when the user is
                        // not logged in.
                        if (!Util.checkLogin())
                            return;
                        // With exactly one item, the add-comment screen opens for that item's gid.
                        // With more than one, the fragment host opens with orderStatusBean
                        // attached. With no goods or a null list, a toast is shown.
                        if (bean != null && bean.getGoods() != null && bean.getGoods().size() == 1) {
                            Util.goToActivity("/v3/add_comment_activity", new String[]{"out_trade_no", "gid"}, new String[]{bean.getOut_trade_no(), bean.getGoods().get(0).getGid()});
                        } else if (bean != null && bean.getGoods() != null && bean.getGoods().size() > 1) {
                            Util.goToActivity("/v3/commonloadfragemntactivity", new String[]{"out_trade_no"}, new String[]{bean.getOut_trade_no()}, "orderStatusBean", orderStatusBean);
                        } else
                            Util.showToast("没有商品可评价");
                    }
                    break;
                    case "查看物流": {
                        //判断链接是否为空
                        if (bean != null && bean.getDeliver_message() != null && !TextUtils.isEmpty(bean.getDeliver_message().getLogistichtmlurl()))
                            Util.goToWebViewActivity(bean.getDeliver_message().getLogistichtmlurl());
                    }
                    break;
                }
            });
        }
    }

    /**
     * 设置到界面
     */
    private void setData(OrderDetailBean.DataBean bean) {
        // bean.getMessage() must be non-null; status and time are read from it without a check.
        tvOrderStatus.setText(bean.getMessage().getMessage());//订单状态
        tvOrderStatusIntroduction.setText(bean.getMessage().getTime());//订单状态说明
        // The status explanation line is hidden when its time text is empty.
        tvOrderStatusIntroduction.setVisibility(TextUtils.isEmpty(bean.getMessage().getTime()) ? View.GONE : View.VISIBLE);

        //物流信息
        if (bean.getDeliver_message() != null && !TextUtils.isEmpty(bean.getDeliver_message().getMessage()) && !TextUtils.isEmpty(bean.getDeliver_message().getTime())) {//有信息
            cvLogisticsInfo.setVisibility(View.VISIBLE);
            tvOrderLogisticsInfo.setText(bean.getDeliver_message().getMessage());
            tvOrderLogisticsInfoTime.setText(bean.getDeliver_message().getTime());

            // The listener is set again on each response and captures that response's bean.
            cvLogisticsInfo.setOnClickListener(v -> {
                //判断链接是否为空
                if (bean != null && bean.getDeliver_message() != null && !TextUtils.isEmpty(bean.getDeliver_message().getLogistichtmlurl()))
                    Util.goToWebViewActivity(bean.getDeliver_message().getLogistichtmlurl());
            });
        } else//没有信息，不显示
            cvLogisticsInfo.setVisibility(Util.isCqNameHello() ? View.VISIBLE : View.GONE);

        //地址信息
        if (bean.getAddress() != null && !TextUtils.isEmpty(bean.getAddress().getName())) {
            // A "课堂" order swaps the address card for the course-registrant card, showing the same
            // name and phone with different labels.
            if (TextUtils.equals("课堂", bean.getType())) {
                cvAddressInfo.setVisibility(View.GONE);
                cvApplayCourseInfo.setVisibility(View.VISIBLE);
                tvApplayCourseName.setText("报名人：" + bean.getAddress().getName());
                tvApplayCoursePhone.setText("联系电话：" + bean.getAddress().getPhone());
            } else {
                cvAddressInfo.setVisibility(View.VISIBLE);
                cvApplayCourseInfo.setVisibility(View.GONE);
                tvAddressNamePhone.setText(bean.getAddress().getName() + "  " + bean.getAddress().getPhone());
                // A missing area adds nothing: area "A" with address "B" shows "AB", and an empty
                // area with address "B" shows "B".
                tvAddressInfo.setText((TextUtils.isEmpty(bean.getAddress().getArea()) ? "" : bean.getAddress().getArea()) + bean.getAddress().getAddress());
                ivArrow.setVisibility(View.GONE);
            }
        } else {
            cvAddressInfo.setVisibility(View.GONE);
            cvApplayCourseInfo.setVisibility(View.GONE);
        }


        //支付信息
        tvGoodsFreight.setText("￥" + ((TextUtils.isEmpty(bean.getDeliver_fee()) ? "0.00" : bean.getDeliver_fee())));
        // An empty value shows "0.00", for example "-￥0.00", but the matching row is then hidden
        // below, so the default only shows inside a hidden row.
        tv_vip_discount.setText("-￥" + ((TextUtils.isEmpty(bean.getVip_discount()) ? "0.00" : bean.getVip_discount())));
        tv_discount_coupon.setText("-￥" + ((TextUtils.isEmpty(bean.getCoupon_discount()) ? "0.00" : bean.getCoupon_discount())));
        // Overwritten by the points branch below when the order was paid with points.
        tvRealPay.setText("￥" + ((TextUtils.isEmpty(bean.getReal_fee()) ? "0.00" : bean.getReal_fee())));

        // Each amount row is hidden when its own value is empty. For example, an empty member_fee
        // hides the open-VIP row.
        rlGoodsTotalPrice.setVisibility(TextUtils.isEmpty(bean.getGoods_subtotal()) ? View.GONE : View.VISIBLE);
        rlGoodsFreight.setVisibility(TextUtils.isEmpty(bean.getDeliver_fee()) ? View.GONE : View.VISIBLE);
        rlTvOpenVipFeePrice.setVisibility(TextUtils.isEmpty(bean.getMember_fee()) ? View.GONE : View.VISIBLE);
        tvOpenVipFeePrice.setText("￥" + ((TextUtils.isEmpty(bean.getMember_fee()) ? "0.00" : bean.getMember_fee())));

        rlVipCashCoupon.setVisibility(TextUtils.isEmpty(bean.getVipcoupon_discount()) ? View.GONE : View.VISIBLE);
        tvVipCashCouponPrice.setText("-￥" + ((TextUtils.isEmpty(bean.getVipcoupon_discount()) ? "0.00" : bean.getVipcoupon_discount())));

        tvOfflinePayPrice.setVisibility(TextUtils.isEmpty(bean.getOffline_pay_fee()) ? View.GONE : View.VISIBLE);
        tvOfflinePayPrice.setText("线下支付￥" + ((TextUtils.isEmpty(bean.getOffline_pay_fee()) ? "0.00" : bean.getOffline_pay_fee())));

        rlVipDiscount.setVisibility(TextUtils.isEmpty(bean.getVip_discount()) ? View.GONE : View.VISIBLE);
        rlDiscountCoupon.setVisibility(TextUtils.isEmpty(bean.getCoupon_discount()) ? View.GONE : View.VISIBLE);

        // Points payment: the label becomes "积分兑换", the real-pay value becomes the goods subtotal
        // with a "积分" suffix, and the goods total is forced to ￥0.00.
        if (TextUtils.equals("积分", bean.getPay_meth())) {//积分支付
            tvRealPayName.setText("积分兑换");//实付款名称
            tvRealPay.setText(bean.getGoods_subtotal() + "积分");//实付款
            tvGoodsTotalPrice.setText("￥0.00");
        } else {
            // Shows goods_subtotal only when real_fee is non-empty. With real_fee "" it shows
            // "￥0.00" even when a subtotal exists.
            tvGoodsTotalPrice.setText("￥" + (!TextUtils.isEmpty(bean.getReal_fee()) ? (bean.getGoods_subtotal()) : "0.00"));//商品总价
        }

        //订单相关信息
        tvOrderNumber.setText("订单编号：" + bean.getOut_trade_no());
        // Java string concatenation turns a null value into "null", but the visibility checks
        // below hide any line whose value is empty or null.
        tvOrderCreateTime.setText("创建时间：" + bean.getCreated_at());
        tvOrderPayTime.setText("付款时间：" + bean.getPay_at());
        tvOrderDeliveryTime.setText("发货时间：" + bean.getDeliver_time());
        tvOrderDealTime.setText("成交时间：" + bean.getDone_time());

        tvOrderNumber.setVisibility(TextUtils.isEmpty(bean.getOut_trade_no()) ? View.GONE : View.VISIBLE);
        tvOrderCreateTime.setVisibility(TextUtils.isEmpty(bean.getCreated_at()) ? View.GONE : View.VISIBLE);
        tvOrderPayTime.setVisibility(TextUtils.isEmpty(bean.getPay_at()) ? View.GONE : View.VISIBLE);
        tvOrderDeliveryTime.setVisibility(TextUtils.isEmpty(bean.getDeliver_time()) ? View.GONE : View.VISIBLE);
        tvOrderDealTime.setVisibility(TextUtils.isEmpty(bean.getDone_time()) ? View.GONE : View.VISIBLE);

    }

    /**
     * 初始化商品列表
     */
    private void initGoodsList(OrderDetailBean.DataBean bean) {
        // A new layout manager and a new adapter are set on every response, replacing the previous
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        // The adapter gets the order's goods list as returned.
        OrderListGoodsAdapter goodsAdapter = new OrderListGoodsAdapter(bean.getGoods());
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setLoadMoreView(new CustomLoadMoreView());
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * 创建一个按钮
     *
     * @param buttonText      按钮文本
     * @param buttonTextSize  文本大小
     * @param buttonTextColor 文本颜色
     * @param buttonBgRes     背景资源
     * @return 创建的按钮
     */
    private AppCompatButton createButton(CharSequence buttonText, float buttonTextSize, @ColorInt int buttonTextColor, @DrawableRes int buttonBgRes) {
        // Wrapping mContext in style_button, with no attribute set and defStyleAttr 0, themes the
        // button from that style.
        AppCompatButton button = new AppCompatButton(new ContextThemeWrapper(mContext, R.style.style_button), null, 0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConvertUtils.dp2px(86), ConvertUtils.dp2px(28));
        params.setMargins(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
        button.setLayoutParams(params);
        // Applies even though setLayoutParams was already called, because params is the same
        // object the button holds.
        params.gravity = Gravity.CENTER_VERTICAL;
        button.setTextColor(buttonTextColor);
        button.setBackgroundResource(buttonBgRes);
        button.setText(buttonText);
        button.setGravity(Gravity.CENTER);
        // Dropping the minimum height lets the 28dp height hold instead of the button's default
        // minimum.
        button.setMinHeight(0);
        button.setTextSize(buttonTextSize);
        // Applied last, so any text size or color that this appearance defines replaces the values
        // set above.
        button.setTextAppearance(mContext, com.imagezoom.R.style.Widget_AppCompat_Button_Borderless);
        return button;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the content view in place, so it runs after super.onCreate. Binding
        // earlier would leave the @BindView fields null.
        ButterKnife.bind(this);
    }

    /**
     * Posts the keyboard hide instead of running it now.
     */
    protected void onResume2() {
        Message message = new Message();
        message.what = MSG_HIDE_SOFT;
        // The hide runs 300 ms after the resume.
        handler.sendMessageDelayed(message, 300);
    }

    @Override
    protected void onResume() {
        // The base class resumes first, then the order is requested.
        super.onResume();
        // "misanex_" is 6 characters, so substring(6) turns "misanex_123" into "123". The stripped
        // value is kept, so later resumes send it unchanged.
        if (out_trade_no.contains("misanex_"))
            out_trade_no = out_trade_no.substring(6, out_trade_no.length());
        // Runs on every resume, so coming back from payment, comment or logistics screens
        // refreshes the order. When orderStatusBean is null, a null id is sent.
        mPresenter.orderDetail(Util.getId(), out_trade_no, orderStatusBean == null ? null : orderStatusBean.getId());
        // Hides any keyboard left open by a previous screen, after the delay.
        onResume2();
    }

    @Override
    public Activity getAct() {
        // Returns this activity as the Activity the view contract asks for.
        return this;
    }
}
