/*
 * Binds the password screen's views into its activity's fields and sends clicks on the two clear
 * icons and the next button to the activity's single onViewClicked handler. The two-argument
 * constructor finds each required view under the given root, casts it and stores it on the target.
 * It also keeps the three clickable views so their listeners can be removed later. unbind may run
 * only once: it clears the target fields, detaches the listeners and then lets the superclass
 * release its own bindings.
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

public class CreatOrRevisePasswordActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Held until unbind; a null value means the bindings were already cleared.
   */
  private CreatOrRevisePasswordActivity target;

  private View view7f090226;

  private View view7f090227;

  private View view7f090627;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  @UiThread
  public CreatOrRevisePasswordActivity_ViewBinding(CreatOrRevisePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatOrRevisePasswordActivity_ViewBinding(final CreatOrRevisePasswordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mInputPassword1 = Utils.findRequiredViewAsType(source, R.id.et_input_password1, "field 'mInputPassword1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password1_clear_btn, "field 'mPassword1ClearBtn' and method 'onViewClicked'");
    target.mPassword1ClearBtn = Utils.castView(view, R.id.iv_password1_clear_btn, "field 'mPassword1ClearBtn'", ImageView.class);
    view7f090226 = view;
    // The debouncing listener drops clicks that come in quick succession. All three buttons share
    // one handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInputPassword2 = Utils.findRequiredViewAsType(source, R.id.et_input_password2, "field 'mInputPassword2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password2_clear_btn, "field 'mPassword2ClearBtn' and method 'onViewClicked'");
    target.mPassword2ClearBtn = Utils.castView(view, R.id.iv_password2_clear_btn, "field 'mPassword2ClearBtn'", ImageView.class);
    view7f090227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.tv_next_btn, "field 'mNextBtn'", TextView.class);
    view7f090627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreatOrRevisePasswordActivity target = this.target;
    // A second unbind call fails here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputPassword1 = null;
    target.mPassword1ClearBtn = null;
    target.mInputPassword2 = null;
    target.mPassword2ClearBtn = null;
    target.mNextBtn = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // classes.
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
    view7f090227.setOnClickListener(null);
    view7f090227 = null;
    view7f090627.setOnClickListener(null);
    view7f090627 = null;

    super.unbind();
  }
}
