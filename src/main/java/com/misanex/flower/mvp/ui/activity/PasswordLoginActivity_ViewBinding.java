/*
 * Connects the password-login screen's views to fields on the activity and sends taps on five of
 * them to the activity's single onViewClicked method. The constructor looks up each view and
 * stores it, and unbind later clears those fields and listeners. The stored target and five view
 * references are the shared state between the two, so unbind must follow construction and may run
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

public class PasswordLoginActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private PasswordLoginActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener after the activity's fields
   * are nulled.
   */
  private View view7f080371;

  private View view7f0804dd;

  private View view7f080389;

  private View view7f080060;

  private View view7f08006a;

  @UiThread
  public PasswordLoginActivity_ViewBinding(PasswordLoginActivity target) {
    // Searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordLoginActivity_ViewBinding(final PasswordLoginActivity target, View source) {
    // The base class binds its own views before this class binds its views.
    super(target, source);

    this.target = target;

    View view;
    // Throws if no view with this id exists or if it is not an EditText; the quoted text names the
    // field in that error.
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'mInputPhone'", EditText.class);
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_password, "field 'mInputPassword'", EditText.class);
    // The view is looked up once and then cast, because the same instance becomes both the field
    // and the click source.
    view = Utils.findRequiredView(source, R.id.tv_login_btn, "field 'mLoginBtn' and method 'onViewClicked'");
    target.mLoginBtn = Utils.castView(view, R.id.tv_login_btn, "field 'mLoginBtn'", TextView.class);
    view7f080371 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap on login runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five views share this handler, so onViewClicked must tell them apart by the clicked
        // view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verification_login_btn, "field 'mVerificationLoginBtn' and method 'onViewClicked'");
    target.mVerificationLoginBtn = Utils.castView(view, R.id.tv_verification_login_btn, "field 'mVerificationLoginBtn'", TextView.class);
    view7f0804dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password_btn, "field 'mForgetPasswordBtn' and method 'onViewClicked'");
    target.mForgetPasswordBtn = Utils.castView(view, R.id.tv_forget_password_btn, "field 'mForgetPasswordBtn'", TextView.class);
    view7f080389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_clear_btn, "field 'mPhoneClearBtn' and method 'onViewClicked'");
    target.mPhoneClearBtn = Utils.castView(view, R.id.iv_phone_clear_btn, "field 'mPhoneClearBtn'", ImageView.class);
    view7f080060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_clear_btn, "field 'mPasswordClearBtn' and method 'onViewClicked'");
    target.mPasswordClearBtn = Utils.castView(view, R.id.iv_password_clear_btn, "field 'mPasswordClearBtn'", ImageView.class);
    view7f08006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordLoginActivity target = this.target;
    // A second unbind fails here instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputPhone = null;
    target.mInputPassword = null;
    target.mLoginBtn = null;
    target.mVerificationLoginBtn = null;
    target.mForgetPasswordBtn = null;
    target.mPhoneClearBtn = null;
    target.mPasswordClearBtn = null;

    // Each anonymous listener holds target, so a listener left attached would keep the activity
    // reachable from its views.
    view7f080371.setOnClickListener(null);
    view7f080371 = null;
    view7f0804dd.setOnClickListener(null);
    view7f0804dd = null;
    view7f080389.setOnClickListener(null);
    view7f080389 = null;
    view7f080060.setOnClickListener(null);
    view7f080060 = null;
    view7f08006a.setOnClickListener(null);
    view7f08006a = null;

    // The base class's bindings are released after this class's bindings.
    super.unbind();
  }
}
