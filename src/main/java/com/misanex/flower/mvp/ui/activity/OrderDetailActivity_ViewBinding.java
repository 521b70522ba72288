/*
 * Looks up each view of the order detail screen inside a source view and stores it in the matching
 * field of an OrderDetailActivity; Utils throws if a required id is missing or the view has the
 * wrong type. The two-argument constructor lets the superclass bind its own views first, then
 * binds this screen's views. The one-argument constructor uses the activity window's decor view as
 * the source. Only the address card gets a click listener, and it forwards to the activity's
 * onViewClicked. unbind clears the fields and that listener, then hands over to the superclass,
 * and works once per binding.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class OrderDetailActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Bound activity; unbind sets it to null, and that null is what marks the binding as already
   * cleared.
   */
  private OrderDetailActivity target;

  /**
   * Keeps the address card view after construction so unbind can detach the click listener set on
   * it.
   */
  private View view2131296477;

  /**
   * Searching from the decor view means any view in the window's hierarchy can be found, including
   * the title bar views bound here.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // The superclass binds first, so its views are in place before this screen's lookups start.
    super(target, source);

    this.target = target;

    // Temporary holder for the one view that needs both a field assignment and a click listener.
    View view;
    // Each lookup passes a description such as "field 'ivActive'", which Utils puts into the error
    // message when the id is absent or the cast fails.
    target.ivActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'ivActive'", AppCompatImageView.class);
    target.viewActiveRedPoint = Utils.findRequiredView(source, R.id.view_active_red_point, "field 'viewActiveRedPoint'");
    target.rlActiveTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_active_titlebar, "field 'rlActiveTitlebar'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", AppCompatButton.class);
    target.imgvRight = Utils.findRequiredViewAsType(source, R.id.imgv_right, "field 'imgvRight'", AppCompatImageView.class);
    target.imgvRightNoAlign = Utils.findRequiredViewAsType(source, R.id.imgv_right_no_align, "field 'imgvRightNoAlign'", AppCompatImageView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", AppCompatTextView.class);
    target.tvOrderStatusIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_order_status_introduction, "field 'tvOrderStatusIntroduction'", AppCompatTextView.class);
    target.tvOrderLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_logistics_info, "field 'tvOrderLogisticsInfo'", AppCompatTextView.class);
    target.tvOrderLogisticsInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_order_logistics_info_time, "field 'tvOrderLogisticsInfoTime'", AppCompatTextView.class);
    target.cvLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.cv_logistics_info, "field 'cvLogisticsInfo'", CardView.class);
    target.tvAddressNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_address_name_phone, "field 'tvAddressNamePhone'", AppCompatTextView.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    // The description names both the field and the handler method, because a missing address card
    // breaks both of them.
    view = Utils.findRequiredView(source, R.id.cv_address_info, "field 'cvAddressInfo' and method 'onViewClicked'");
    // The view is found once and then cast, so the same instance is stored in the field and wired
    // to the listener below.
    target.cvAddressInfo = Utils.castView(view, R.id.cv_address_info, "field 'cvAddressInfo'", CardView.class);
    // Stored for unbind; without it the listener could not be removed later.
    view2131296477 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before it calls doClick, so a
    // double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along so the activity's handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_total_price, "field 'tvGoodsTotalPrice'", AppCompatTextView.class);
    target.tvGoodsFreight = Utils.findRequiredViewAsType(source, R.id.tv_goods_freight, "field 'tvGoodsFreight'", AppCompatTextView.class);
    target.tv_vip_discount = Utils.findRequiredViewAsType(source, R.id.tv_vip_discount, "field 'tv_vip_discount'", AppCompatTextView.class);
    target.tv_discount_coupon = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon, "field 'tv_discount_coupon'", AppCompatTextView.class);
    target.tvRealPayName = Utils.findRequiredViewAsType(source, R.id.tv_real_pay_name, "field 'tvRealPayName'", AppCompatTextView.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", AppCompatTextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", AppCompatTextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", AppCompatTextView.class);
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tvOrderPayTime'", AppCompatTextView.class);
    target.tvOrderDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_order_delivery_time, "field 'tvOrderDeliveryTime'", AppCompatTextView.class);
    target.tvOrderDealTime = Utils.findRequiredViewAsType(source, R.id.tv_order_deal_time, "field 'tvOrderDealTime'", AppCompatTextView.class);
    target.llBottomBtns = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btns, "field 'llBottomBtns'", LinearLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", AppCompatImageView.class);
    target.tvApplayCourseName = Utils.findRequiredViewAsType(source, R.id.tv_applay_course_name, "field 'tvApplayCourseName'", TextView.class);
    target.tvApplayCoursePhone = Utils.findRequiredViewAsType(source, R.id.tv_applay_course_phone, "field 'tvApplayCoursePhone'", TextView.class);
    target.tvApplayCourseCard = Utils.findRequiredViewAsType(source, R.id.tv_applay_course_card, "field 'tvApplayCourseCard'", TextView.class);
    // The field and the id have different names here; the id decides which view is bound to
    // cvApplayCourseInfo.
    target.cvApplayCourseInfo = Utils.findRequiredViewAsType(source, R.id.cv_applay_course_name, "field 'cvApplayCourseInfo'", CardView.class);
    target.rlGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.rl_goods_total_price, "field 'rlGoodsTotalPrice'", RelativeLayout.class);
    target.rlGoodsFreight = Utils.findRequiredViewAsType(source, R.id.rl_goods_freight, "field 'rlGoodsFreight'", RelativeLayout.class);
    target.rlVipDiscount = Utils.findRequiredViewAsType(source, R.id.rl_vip_discount, "field 'rlVipDiscount'", RelativeLayout.class);
    target.rlDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.rl_discount_coupon, "field 'rlDiscountCoupon'", RelativeLayout.class);
    target.tvOpenVipFee = Utils.findRequiredViewAsType(source, R.id.tv_open_vip_fee, "field 'tvOpenVipFee'", TextView.class);
    target.tvOpenVipFeePrice = Utils.findRequiredViewAsType(source, R.id.tv_open_vip_fee_price, "field 'tvOpenVipFeePrice'", AppCompatTextView.class);
    target.rlTvOpenVipFeePrice = Utils.findRequiredViewAsType(source, R.id.rl_open_vip_fee_price, "field 'rlTvOpenVipFeePrice'", RelativeLayout.class);
    target.tvVipCashCoupon = Utils.findRequiredViewAsType(source, R.id.tv_vip_cash_coupon, "field 'tvVipCashCoupon'", TextView.class);
    target.tvVipCashCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_cash_coupon_price, "field 'tvVipCashCouponPrice'", AppCompatTextView.class);
    target.rlVipCashCoupon = Utils.findRequiredViewAsType(source, R.id.rl_vip_cash_coupon, "field 'rlVipCashCoupon'", RelativeLayout.class);
    target.tvOfflinePayPrice = Utils.findRequiredViewAsType(source, R.id.tv_offline_pay_price, "field 'tvOfflinePayPrice'", TextView.class);
  }

  /**
   * Must run on a live binding; a second call throws instead of clearing anything twice.
   */
  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared at once while the fields below are still
    // reached through the copy.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so any later unbind call hits the check above.
    this.target = null;

    // After these assignments the activity holds no references to its views, and any code that
    // reads these fields afterwards gets null.
    target.ivActive = null;
    target.viewActiveRedPoint = null;
    target.rlActiveTitlebar = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgvRight = null;
    target.imgvRightNoAlign = null;
    target.viewLine = null;
    target.rlTitlebar = null;
    target.tvOrderStatus = null;
    target.tvOrderStatusIntroduction = null;
    target.tvOrderLogisticsInfo = null;
    target.tvOrderLogisticsInfoTime = null;
    target.cvLogisticsInfo = null;
    target.tvAddressNamePhone = null;
    target.tvAddressInfo = null;
    target.cvAddressInfo = null;
    target.recyclerView = null;
    target.tvGoodsTotalPrice = null;
    target.tvGoodsFreight = null;
    target.tv_vip_discount = null;
    target.tv_discount_coupon = null;
    target.tvRealPayName = null;
    target.tvRealPay = null;
    target.tvOrderNumber = null;
    target.tvOrderCreateTime = null;
    target.tvOrderPayTime = null;
    target.tvOrderDeliveryTime = null;
    target.tvOrderDealTime = null;
    target.llBottomBtns = null;
    target.ivArrow = null;
    target.tvApplayCourseName = null;
    target.tvApplayCoursePhone = null;
    target.tvApplayCourseCard = null;
    target.cvApplayCourseInfo = null;
    target.rlGoodsTotalPrice = null;
    target.rlGoodsFreight = null;
    target.rlVipDiscount = null;
    target.rlDiscountCoupon = null;
    target.tvOpenVipFee = null;
    target.tvOpenVipFeePrice = null;
    target.rlTvOpenVipFeePrice = null;
    target.tvVipCashCoupon = null;
    target.tvVipCashCouponPrice = null;
    target.rlVipCashCoupon = null;
    target.tvOfflinePayPrice = null;

    // Detaching the listener stops the card from keeping a reference to a listener that calls into
    // the activity.
    view2131296477.setOnClickListener(null);
    view2131296477 = null;

    // The superclass clears its own bindings last, mirroring the order used in the constructor.
    super.unbind();
  }
}
