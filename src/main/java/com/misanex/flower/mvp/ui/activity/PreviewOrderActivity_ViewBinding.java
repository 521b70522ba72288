/*
 * Binds the views of a PreviewOrderActivity's order-preview layout to the activity's fields and
 * routes clicks on three of them to its onViewClicked method. The two-argument constructor looks
 * up every view by id in a source view and fails at once if a view is missing or has the wrong
 * type. The one-argument constructor uses the activity window's decor view as that source. The
 * clickable views are also kept in this object's own fields, so unbind can detach their listeners
 * after the activity's fields are cleared.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class PreviewOrderActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private PreviewOrderActivity target;

  /**
   * Address card, kept only so unbind can remove its click listener.
   */
  private View view2131296477;

  private View view2131297683;

  private View view2131296390;

  @UiThread
  public PreviewOrderActivity_ViewBinding(PreviewOrderActivity target) {
    // Searches the whole window, so the activity's layout must already be in place before this
    // runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewOrderActivity_ViewBinding(final PreviewOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast into the typed field,
    // stored for unbind and given a listener.
    View view;
    // Each required lookup throws IllegalStateException if the id is absent or the view is not of
    // the given class, and the quoted field name goes into that message.
    target.ivActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'ivActive'", AppCompatImageView.class);
    target.viewActiveRedPoint = Utils.findRequiredView(source, R.id.view_active_red_point, "field 'viewActiveRedPoint'");
    target.rlActiveTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_active_titlebar, "field 'rlActiveTitlebar'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.button_right, "field 'btnRight'", AppCompatButton.class);
    target.imgvRight = Utils.findRequiredViewAsType(source, R.id.imgv_right, "field 'imgvRight'", AppCompatImageView.class);
    target.imgvRightNoAlign = Utils.findRequiredViewAsType(source, R.id.imgv_right_no_align, "field 'imgvRightNoAlign'", AppCompatImageView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvAddressNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_address_name_phone, "field 'tvAddressNamePhone'", AppCompatTextView.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_address_info, "field 'cvAddressInfo' and method 'onViewClicked'");
    target.cvAddressInfo = Utils.castView(view, R.id.cv_address_info, "field 'cvAddressInfo'", CardView.class);
    view2131296477 = view;
    // DebouncingOnClickListener blocks further clicks until the main thread has handled the
    // current one, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same handler with the clicked view, so one method serves
        // the address card, the freight text and the submit button.
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_freight, "field 'tvFreight' and method 'onViewClicked'");
    target.tvFreight = Utils.castView(view, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    view2131297683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLeavingMsg = Utils.findRequiredViewAsType(source, R.id.tv_leaving_msg, "field 'tvLeavingMsg'", TextView.class);
    target.etLeavingMsg = Utils.findRequiredViewAsType(source, R.id.et_leaving_msg, "field 'etLeavingMsg'", AppCompatEditText.class);
    target.tvGoodsTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_total_num, "field 'tvGoodsTotalNum'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'tvOrderTotalPrice'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_order, "field 'btnSubmitOrder' and method 'onViewClicked'");
    target.btnSubmitOrder = Utils.castView(view, R.id.btn_submit_order, "field 'btnSubmitOrder'", AppCompatButton.class);
    view2131296390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDiscountInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount_info_title, "field 'tvDiscountInfoTitle'", AppCompatTextView.class);
    target.tvDiscountInfo = Utils.findRequiredViewAsType(source, R.id.tv_discount_info, "field 'tvDiscountInfo'", AppCompatTextView.class);
    target.tvCouponInfo = Utils.findRequiredViewAsType(source, R.id.tv_coupon_info, "field 'tvCouponInfo'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PreviewOrderActivity target = this.target;
    // Only the first unbind succeeds; after it, target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so even if a later step throws, the binding already counts
    // as released.
    this.target = null;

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
    target.tvAddressNamePhone = null;
    target.tvAddressInfo = null;
    target.cvAddressInfo = null;
    target.mRecyclerView = null;
    target.tvFreight = null;
    target.tvLeavingMsg = null;
    target.etLeavingMsg = null;
    target.tvGoodsTotalNum = null;
    target.tvTotalPrice = null;
    target.tvOrderTotalPrice = null;
    target.btnSubmitOrder = null;
    target.tvDiscountInfoTitle = null;
    target.tvDiscountInfo = null;
    target.tvCouponInfo = null;

    // Listeners are removed through these stored references because the activity's matching fields
    // were nulled above.
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131297683.setOnClickListener(null);
    view2131297683 = null;
    view2131296390.setOnClickListener(null);
    view2131296390 = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
