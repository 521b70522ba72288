/*
 * Connects ForgetPasswordActivity's fields and click handler to its layout. The constructor looks
 * up the input, the clear button and the next button by id and stores them in the activity. The
 * two buttons send debounced clicks to onViewClicked. unbind undoes all of this, and it can run
 * only once.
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

public class ForgetPasswordActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private ForgetPasswordActivity target;

  private View clearBtnView;
  private View nextBtnView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Binding against the window's decor view means every view in the activity can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The lookup is required: if the id is missing from the inflated layout, it throws instead of
    // leaving the field null.
    target.mInputValidationCode = Utils.findRequiredViewAsType(source, R.id.et_validation_code, "field 'mInputValidationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_btn, "field 'mClearBtn' and method 'onViewClicked'");
    target.mClearBtn = Utils.castView(view, R.id.iv_clear_btn, "field 'mClearBtn'", ImageView.class);
    // The view is kept separately so unbind can remove its listener after the activity's field has
    // been cleared.
    clearBtnView = view;
    // The debouncing listener drops clicks that arrive while another click is still being handled,
    // so a double tap on next does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.tv_next, "field 'mNextBtn'", TextView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mInputValidationCode = null;
    target.mClearBtn = null;
    target.mNextBtn = null;

    clearBtnView.setOnClickListener(null);
    clearBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;

    // The parent bindings are released only after this class has cleared its own fields.
    super.unbind();
  }
}
