/*
 * Binds ApplyCourseActivity's views to its fields, wires the btn_next click, and undoes all of it
 * on unbind. The constructor first runs the parent binding. It then looks up each ID under the
 * source view, casts the view where a type is given and stores it on the activity; a missing ID or
 * a wrong type throws at that point. Only btn_next gets a listener, which is debounced and
 * forwards to onViewClicked. unbind may be called once after construction: it nulls every field
 * the constructor set, detaches the listener and lets the parent clear its own bindings last.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

/**
 * Extends the shared MySupportActivity binding, so the parent's lookups run inside the same
 * constructor and its cleanup runs at the end of unbind.
 */
public class ApplyCourseActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * The bound activity; it stays set from construction until unbind, and null afterwards marks the
   * bindings as cleared.
   */
  private ApplyCourseActivity target;

  /**
   * Keeps the btn_next view itself, so unbind can still remove its listener after target.btnNext
   * has been nulled.
   */
  private View btnNextView;

  /**
   * Binds against the activity's own window, using the decor view as root so IDs are searched
   * through the whole window hierarchy and not only the content layout.
   */
  @UiThread
  public ApplyCourseActivity_ViewBinding(ApplyCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding path; source is the root under which every ID is looked up, and the constructor
   * is marked for the UI thread because it reads views and sets a listener.
   */
  @UiThread
  public ApplyCourseActivity_ViewBinding(final ApplyCourseActivity target, View source) {
    // Parent bindings come first; if one of those lookups throws, none of the fields below are
    // set.
    super(target, source);

    this.target = target;

    // Each lookup finds the ID under source and casts it to the given class. A missing view or a
    // wrong type throws IllegalStateException naming the quoted field, and any fields assigned
    // before that point stay set on the activity.
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", AppCompatImageView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", AppCompatTextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", AppCompatTextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", AppCompatTextView.class);
    target.tvEntryFeeMustPay = Utils.findRequiredViewAsType(source, R.id.tv_entry_fee_must_pay, "field 'tvEntryFeeMustPay'", AppCompatTextView.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", AppCompatEditText.class);
    target.cbContactName = Utils.findRequiredViewAsType(source, R.id.cb_contact_name, "field 'cbContactName'", AppCompatCheckBox.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", AppCompatEditText.class);
    target.cbContactPhone = Utils.findRequiredViewAsType(source, R.id.cb_contact_phone, "field 'cbContactPhone'", AppCompatCheckBox.class);
    target.tvDiscountInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount_info_title, "field 'tvDiscountInfoTitle'", AppCompatTextView.class);
    target.tvDiscountInfo = Utils.findRequiredViewAsType(source, R.id.tv_discount_info, "field 'tvDiscountInfo'", AppCompatTextView.class);
    target.etInviterPhone = Utils.findRequiredViewAsType(source, R.id.et_inviter_phone, "field 'etInviterPhone'", AppCompatEditText.class);
    target.cbInviterPhone = Utils.findRequiredViewAsType(source, R.id.cb_inviter_phone, "field 'cbInviterPhone'", AppCompatCheckBox.class);
    target.llInviter = Utils.findRequiredViewAsType(source, R.id.ll_inviter, "field 'llInviter'", LinearLayout.class);
    // btn_next is fetched untyped first because the same view serves as a field and as the click
    // source; the description names both, so a failure message covers either use.
    View view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    // The cast is a separate step, so a wrong type is reported against the field alone.
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AppCompatButton.class);
    btnNextView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and drops further
    // clicks until its re-enable step, posted to the main thread, has run, so a fast double tap
    // fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, handed straight to the activity's handler; the listener holds
        // target, which is why unbind removes it.
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups only need their IDs to exist with the right types; their order decides
    // which missing ID is reported first.
    target.cbUserAgreement = Utils.findRequiredViewAsType(source, R.id.cb_user_agreement, "field 'cbUserAgreement'", AppCompatCheckBox.class);
    target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    target.rlUserAgreement = Utils.findRequiredViewAsType(source, R.id.rl_user_agreement, "field 'rlUserAgreement'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'ivActive'", AppCompatImageView.class);
    // Plain findRequiredView has no cast step, so a view of any class at this ID is accepted.
    target.viewActiveRedPoint = Utils.findRequiredView(source, R.id.view_active_red_point, "field 'viewActiveRedPoint'");
    target.rlActiveTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_active_titlebar, "field 'rlActiveTitlebar'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", AppCompatButton.class);
    target.imgvRight = Utils.findRequiredViewAsType(source, R.id.imgv_right, "field 'imgvRight'", AppCompatImageView.class);
    target.imgvRightNoAlign = Utils.findRequiredViewAsType(source, R.id.imgv_right_no_align, "field 'imgvRightNoAlign'", AppCompatImageView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.viewCardCourseInfo = Utils.findRequiredView(source, R.id.view_card_course_info, "field 'viewCardCourseInfo'");
    target.viewCardApplyInfo = Utils.findRequiredView(source, R.id.view_card_apply_info, "field 'viewCardApplyInfo'");
    target.tvWriteApplyInfo = Utils.findRequiredViewAsType(source, R.id.tv_write_apply_info, "field 'tvWriteApplyInfo'", TextView.class);
    target.tvStarSignName = Utils.findRequiredViewAsType(source, R.id.tv_star_sign_name, "field 'tvStarSignName'", TextView.class);
    target.viewLineName = Utils.findRequiredView(source, R.id.view_line_name, "field 'viewLineName'");
    target.tvStarSignPhone = Utils.findRequiredViewAsType(source, R.id.tv_star_sign_phone, "field 'tvStarSignPhone'", AppCompatTextView.class);
    target.viewLinePhone = Utils.findRequiredView(source, R.id.view_line_phone, "field 'viewLinePhone'");
    target.viewCardVipBuys = Utils.findRequiredView(source, R.id.view_card_vip_buys, "field 'viewCardVipBuys'");
    // This card must be a LinearLayout, unlike the other view_card entries, which are kept as
    // plain View or RelativeLayout; changing its type in the layout makes binding throw here.
    target.viewCardSelectPayment = Utils.findRequiredViewAsType(source, R.id.view_card_select_payment, "field 'viewCardSelectPayment'", LinearLayout.class);
    target.viewCardCoupon = Utils.findRequiredViewAsType(source, R.id.view_card_coupon, "field 'viewCardCoupon'", RelativeLayout.class);
    target.viewCardOrderInfo = Utils.findRequiredView(source, R.id.view_card_order_info, "field 'viewCardOrderInfo'");
    target.tvTuitionEntryFee = Utils.findRequiredViewAsType(source, R.id.tv_tuition_entry_fee, "field 'tvTuitionEntryFee'", TextView.class);
    target.tvOpenVipFee = Utils.findRequiredViewAsType(source, R.id.tv_open_vip_fee, "field 'tvOpenVipFee'", TextView.class);
    target.tvOpenVipFeePrice = Utils.findRequiredViewAsType(source, R.id.tv_open_vip_fee_price, "field 'tvOpenVipFeePrice'", TextView.class);
    target.tvDiscountCouponFee = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_fee, "field 'tvDiscountCouponFee'", TextView.class);
    target.tvDiscountCouponFeePrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_fee_price, "field 'tvDiscountCouponFeePrice'", TextView.class);
    target.viewLineOrderInfo = Utils.findRequiredView(source, R.id.view_line_order_info, "field 'viewLineOrderInfo'");
    target.tvRealCost = Utils.findRequiredViewAsType(source, R.id.tv_real_cost, "field 'tvRealCost'", TextView.class);
    target.tvRealCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_cost_price, "field 'tvRealCostPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.viewPoint = Utils.findRequiredView(source, R.id.view_point, "field 'viewPoint'");
    target.tvEntryFeePrice = Utils.findRequiredViewAsType(source, R.id.tv_entry_fee_price, "field 'tvEntryFeePrice'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.viewPointPhone = Utils.findRequiredView(source, R.id.view_point_phone, "field 'viewPointPhone'");
    target.viewRecyclerViewBottomPoint = Utils.findRequiredView(source, R.id.view_recyclerView_bottom_point, "field 'viewRecyclerViewBottomPoint'");
    target.tvVipDiscountFee = Utils.findRequiredViewAsType(source, R.id.tv_vip_discount_fee, "field 'tvVipDiscountFee'", TextView.class);
    target.tvVipDiscountFeePrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_discount_fee_price, "field 'tvVipDiscountFeePrice'", TextView.class);
    target.tvVipCashCoupon = Utils.findRequiredViewAsType(source, R.id.tv_vip_cash_coupon, "field 'tvVipCashCoupon'", TextView.class);
    target.tvVipCashCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_cash_coupon_price, "field 'tvVipCashCouponPrice'", TextView.class);
    target.viewLineBottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'viewLineBottom'");
    target.tvTotalPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_price_title, "field 'tvTotalPriceTitle'", AppCompatTextView.class);
    target.tvVipCashInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_cash_info_title, "field 'tvVipCashInfoTitle'", AppCompatTextView.class);
    target.tvVipCashInfo = Utils.findRequiredViewAsType(source, R.id.tv_vip_cash_info, "field 'tvVipCashInfo'", AppCompatTextView.class);
    target.viewCardVipCashCoupon = Utils.findRequiredViewAsType(source, R.id.view_card_vip_cash_coupon, "field 'viewCardVipCashCoupon'", RelativeLayout.class);
    target.tvOfflinePayPrice = Utils.findRequiredViewAsType(source, R.id.tv_offline_pay_price, "field 'tvOfflinePayPrice'", TextView.class);
    target.tvTuitionEntryFeePrice = Utils.findRequiredViewAsType(source, R.id.tv_tuition_entry_fee_price, "field 'tvTuitionEntryFeePrice'", TextView.class);
    // Reaching the end means every required view was found with the expected type.
    target.tvMemberText = Utils.findRequiredViewAsType(source, R.id.tv_member_text, "field 'tvMemberText'", TextView.class);
  }

  /**
   * Reverses the constructor; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    ApplyCourseActivity target = this.target;
    // This guard relies on target being nulled just below, so calling unbind twice fails here
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard still trips on a later call even if something below
    // throws.
    this.target = null;

    // Drops every view reference set in the constructor, in the same order, so the activity holds
    // none of these views after unbind.
    target.ivPicture = null;
    target.tvCourseName = null;
    target.tvCourseTime = null;
    target.tvPeriod = null;
    target.tvEntryFeeMustPay = null;
    target.etContactName = null;
    target.cbContactName = null;
    target.etContactPhone = null;
    target.cbContactPhone = null;
    target.tvDiscountInfoTitle = null;
    target.tvDiscountInfo = null;
    target.etInviterPhone = null;
    target.cbInviterPhone = null;
    target.llInviter = null;
    target.btnNext = null;
    target.cbUserAgreement = null;
    target.tvUserAgreement = null;
    target.rlUserAgreement = null;
    target.recyclerView = null;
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
    target.viewCardCourseInfo = null;
    target.viewCardApplyInfo = null;
    target.tvWriteApplyInfo = null;
    target.tvStarSignName = null;
    target.viewLineName = null;
    target.tvStarSignPhone = null;
    target.viewLinePhone = null;
    target.viewCardVipBuys = null;
    target.viewCardSelectPayment = null;
    target.viewCardCoupon = null;
    target.viewCardOrderInfo = null;
    target.tvTuitionEntryFee = null;
    target.tvOpenVipFee = null;
    target.tvOpenVipFeePrice = null;
    target.tvDiscountCouponFee = null;
    target.tvDiscountCouponFeePrice = null;
    target.viewLineOrderInfo = null;
    target.tvRealCost = null;
    target.tvRealCostPrice = null;
    target.tvTotalPrice = null;
    target.viewPoint = null;
    target.tvEntryFeePrice = null;
    target.tvCoursePrice = null;
    target.viewPointPhone = null;
    target.viewRecyclerViewBottomPoint = null;
    target.tvVipDiscountFee = null;
    target.tvVipDiscountFeePrice = null;
    target.tvVipCashCoupon = null;
    target.tvVipCashCouponPrice = null;
    target.viewLineBottom = null;
    target.tvTotalPriceTitle = null;
    target.tvVipCashInfoTitle = null;
    target.tvVipCashInfo = null;
    target.viewCardVipCashCoupon = null;
    target.tvOfflinePayPrice = null;
    target.tvTuitionEntryFeePrice = null;
    target.tvMemberText = null;

    // Uses the saved view because target.btnNext is already null; removing the listener also
    // releases the activity captured by the anonymous listener.
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    // Parent cleanup runs last, mirroring the constructor, where the parent ran first.
    super.unbind();
  }
}
