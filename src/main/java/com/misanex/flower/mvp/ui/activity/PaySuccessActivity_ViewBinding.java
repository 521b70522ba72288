/*
 * Binds the pay-success screen's views into fields of a PaySuccessActivity and wires its two
 * buttons to the activity's onViewClicked. The second constructor calls the superclass constructor
 * first, so the base bindings exist, and then looks up each view by id inside the given source
 * view. A required view that is missing or of the wrong type fails, and the quoted field name
 * appears in the error. Both button views are kept in fields so that unbind can detach their
 * listeners. unbind must be called only once, because a second call finds target already null and
 * throws.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class PaySuccessActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null here means the bindings have already been cleared.
   */
  private PaySuccessActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor set on this view.
   */
  private View btnBackHomepageClick;
  private View btnViewOrderClick;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", AppCompatTextView.class);
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", AppCompatImageView.class);
    target.tv_qrcode_tip = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_tip, "field 'tv_qrcode_tip'", AppCompatTextView.class);
    target.tvRealCost = Utils.findRequiredViewAsType(source, R.id.tv_real_cost, "field 'tvRealCost'", AppCompatTextView.class);
    View view;
    // The view is looked up once and used twice: it is cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_back_homepage, "field 'btnBackHomepage' and method 'onViewClicked'");
    target.btnBackHomepage = Utils.castView(view, R.id.btn_back_homepage, "field 'btnBackHomepage'", AppCompatButton.class);
    btnBackHomepageClick = view;
    // Both buttons route to the same onViewClicked, so the activity has to tell them apart by the
    // id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_view_order, "field 'btnViewOrder' and method 'onViewClicked'");
    target.btnViewOrder = Utils.castView(view, R.id.btn_view_order, "field 'btnViewOrder'", AppCompatButton.class);
    btnViewOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", AppCompatTextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // viewLine is bound as a plain View, with no type check.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
    target.mAdvertissmentIconBtn = Utils.findRequiredViewAsType(source, R.id.iv_advertisement_icon, "field 'mAdvertissmentIconBtn'", ImageView.class);
    target.mAdvertissmentText = Utils.findRequiredViewAsType(source, R.id.tv_advertisement_text, "field 'mAdvertissmentText'", TextView.class);
    target.mAdvertissmentLayout = Utils.findRequiredViewAsType(source, R.id.fl_advertisement, "field 'mAdvertissmentLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // Guards against a second unbind, which would otherwise set the fields to null again and
    // detach listeners from views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tvPayStatus = null;
    target.iv_qrcode = null;
    target.tv_qrcode_tip = null;
    target.tvRealCost = null;
    target.btnBackHomepage = null;
    target.btnViewOrder = null;
    target.tvTip = null;
    target.flContent = null;
    target.rlTitlebar = null;
    target.viewLine = null;
    target.btnBack = null;
    target.mAdvertissmentIconBtn = null;
    target.mAdvertissmentText = null;
    target.mAdvertissmentLayout = null;

    // Detaching the listeners stops the buttons from calling into an activity whose fields are now
    // null.
    btnBackHomepageClick.setOnClickListener(null);
    btnBackHomepageClick = null;
    btnViewOrderClick.setOnClickListener(null);
    btnViewOrderClick = null;

    // The superclass is unbound last, after this class has released its own fields.
    super.unbind();
  }
}
