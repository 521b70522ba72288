/*
 * Binds ForgetPassword3Activity's five views through required lookups, so the constructor throws
 * if any is missing or mistyped. Only clear and next get debouncing listeners, and these call
 * onViewClicked. unbind nulls all five fields, removes those two listeners and then lets the
 * superclass unbind.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class ForgetPassword3Activity_ViewBinding extends MySupportActivity_ViewBinding {
  private ForgetPassword3Activity target;

  /**
   * These hold the two views with listeners so that unbind can detach them.
   */
  private View view2131297830;

  private View view2131296735;

  @UiThread
  public ForgetPassword3Activity_ViewBinding(ForgetPassword3Activity target) {
    // Without an explicit root, lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassword3Activity_ViewBinding(final ForgetPassword3Activity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mPhoneHint = Utils.findRequiredViewAsType(source, R.id.tv_phone_hint, "field 'mPhoneHint'", TextView.class);
    target.mValidationCode = Utils.findRequiredViewAsType(source, R.id.et_validation_code, "field 'mValidationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_btn, "field 'mClearBtn' and method 'onViewClicked'");
    target.mClearBtn = Utils.castView(view, R.id.iv_clear_btn, "field 'mClearBtn'", ImageView.class);
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Resend is bound as a field only and gets no click listener here, unlike the binding for the
    // second screen.
    target.mResend = Utils.findRequiredViewAsType(source, R.id.tv_resend, "field 'mResend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.tv_next, "field 'mNextBtn'", TextView.class);
    view2131297830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPassword3Activity target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneHint = null;
    target.mValidationCode = null;
    target.mClearBtn = null;
    target.mResend = null;
    target.mNextBtn = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131297830.setOnClickListener(null);
    view2131297830 = null;

    super.unbind();
  }
}
