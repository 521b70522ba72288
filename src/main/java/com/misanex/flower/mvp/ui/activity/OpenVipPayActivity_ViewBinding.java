/*
 * ButterKnife binding for OpenVipPayActivity. The constructor finds each annotated view in the
 * source tree, assigns it to the activity's field, and attaches debounced click listeners that all
 * call onViewClicked. The clickable views are also kept here, so unbind can detach their
 * listeners, null the activity's fields and then let the superclass clear its own bindings.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;
import misanex.com.flower.vieww.CircleImageView;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class OpenVipPayActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private OpenVipPayActivity target;

  /**
   * Views with click listeners, one field per view, kept only so unbind can remove the listeners.
   */
  private View view7f0905e8;

  private View view7f09009e;

  private View view7f0906f6;

  private View view7f09063c;

  private View view7f09028f;

  @UiThread
  public OpenVipPayActivity_ViewBinding(OpenVipPayActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenVipPayActivity_ViewBinding(final OpenVipPayActivity target, View source) {
    // The superclass binds its own views before the fields below are assigned.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing from the tree or the view has another type.
    target.civHeadIcon = Utils.findRequiredViewAsType(source, R.id.civ_head_icon, "field 'civHeadIcon'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mUserName'", TextView.class);
    target.llUserLevel = Utils.findRequiredViewAsType(source, R.id.ll_user_level, "field 'llUserLevel'", LinearLayout.class);
    target.mVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'mVipLevel'", TextView.class);
    // Views that are both fields and click targets are found once, cast for the field, and kept
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_interests_explain_btn, "field 'mInterestsExplainBtn' and method 'onViewClicked'");
    target.mInterestsExplainBtn = Utils.castView(view, R.id.tv_interests_explain_btn, "field 'mInterestsExplainBtn'", TextView.class);
    view7f0905e8 = view;
    // DebouncingOnClickListener ignores further clicks on bound views until a posted reset runs,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", AppCompatTextView.class);
    target.tvOpenVipMoney = Utils.findRequiredViewAsType(source, R.id.tv_open_vip_money, "field 'tvOpenVipMoney'", TextView.class);
    target.tvDiscountPriceShow = Utils.findRequiredViewAsType(source, R.id.tv_discount_price_show, "field 'tvDiscountPriceShow'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_user_agreement, "field 'mUserAgreement' and method 'onViewClicked'");
    target.mUserAgreement = Utils.castView(view, R.id.cb_user_agreement, "field 'mUserAgreement'", CheckBox.class);
    view7f09009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    view7f0906f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_vip_pay_btn, "field 'mOpenVipPayBtn' and method 'onViewClicked'");
    target.mOpenVipPayBtn = Utils.castView(view, R.id.tv_open_vip_pay_btn, "field 'mOpenVipPayBtn'", TextView.class);
    view7f09063c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLevelAndMoneyLayout = Utils.findRequiredViewAsType(source, R.id.ll_level_and_money_layout, "field 'mLevelAndMoneyLayout'", LinearLayout.class);
    target.highLevelBtn = Utils.findRequiredViewAsType(source, R.id.tv_high_level, "field 'highLevelBtn'", TextView.class);
    // The discount row has no field; it is found only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.ll_discount_price_layout, "method 'onViewClicked'");
    view7f09028f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OpenVipPayActivity target = this.target;
    // A second unbind fails here instead of working on fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled, so the activity no longer holds these views after unbinding.
    target.civHeadIcon = null;
    target.mUserName = null;
    target.llUserLevel = null;
    target.mVipLevel = null;
    target.mInterestsExplainBtn = null;
    target.tvDiscountPrice = null;
    target.tvOpenVipMoney = null;
    target.tvDiscountPriceShow = null;
    target.tvPayment = null;
    target.mUserAgreement = null;
    target.tvUserAgreement = null;
    target.mOpenVipPayBtn = null;
    target.mLevelAndMoneyLayout = null;
    target.highLevelBtn = null;

    // Listeners are removed because each one holds the target, which would otherwise stay
    // reachable from the views.
    view7f0905e8.setOnClickListener(null);
    view7f0905e8 = null;
    view7f09009e.setOnClickListener(null);
    view7f09009e = null;
    view7f0906f6.setOnClickListener(null);
    view7f0906f6 = null;
    view7f09063c.setOnClickListener(null);
    view7f09063c = null;
    view7f09028f.setOnClickListener(null);
    view7f09028f = null;

    // Superclass unbinding runs last, after this class has cleared its own state.
    super.unbind();
  }
}
