/*
 * Binds ForgetPassword2Activity's five views through required lookups, so the constructor throws
 * if any one is missing or has the wrong type. The clear, next and resend views also get
 * debouncing listeners that all call onViewClicked, which tells them apart by view id. unbind
 * nulls the fields, removes the three listeners and then lets the superclass unbind.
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

/**
 * Binds the views and the clear/next/resend click handlers for ForgetPassword2Activity.
 */
public class ForgetPassword2Activity_ViewBinding extends MySupportActivity_ViewBinding {
  private ForgetPassword2Activity target;

  /**
   * Each of these view fields holds a view with a click listener, so that unbind can remove it
   * again.
   */
  private View view2131297830;

  private View view2131296735;

  private View view2131297849;

  @UiThread
  public ForgetPassword2Activity_ViewBinding(ForgetPassword2Activity target) {
    // Without an explicit root, lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassword2Activity_ViewBinding(final ForgetPassword2Activity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mPhoneHint = Utils.findRequiredViewAsType(source, R.id.tv_phone_hint, "field 'mPhoneHint'", TextView.class);
    target.mInputValidationCode = Utils.findRequiredViewAsType(source, R.id.et_validation_code, "field 'mInputValidationCode'", EditText.class);
    // One lookup serves both the field and the listener; castView throws if the view found is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_clear_btn, "field 'mClearBtn' and method 'onViewClicked'");
    target.mClearBtn = Utils.castView(view, R.id.iv_clear_btn, "field 'mClearBtn'", ImageView.class);
    view2131296735 = view;
    // ButterKnife's debouncing listener ignores clicks until a re-enable posted to the main thread
    // runs, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.tv_next, "field 'mNextBtn'", TextView.class);
    view2131297830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resend, "field 'tvResend' and method 'onViewClicked'");
    target.tvResend = Utils.castView(view, R.id.tv_resend, "field 'tvResend'", TextView.class);
    view2131297849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPassword2Activity target = this.target;
    // Clearing target first makes a repeated unbind fail loudly instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneHint = null;
    target.mInputValidationCode = null;
    target.mClearBtn = null;
    target.mNextBtn = null;
    target.tvResend = null;

    // The anonymous listeners hold the activity through the captured target, so they are removed
    // to drop that reference.
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131297830.setOnClickListener(null);
    view2131297830 = null;
    view2131297849.setOnClickListener(null);
    view2131297849 = null;

    // The superclass bindings are released last.
    super.unbind();
  }
}
