/*
 * Binds the login screen's views to the fields of a LoginActivity and routes clicks on nine views
 * to its single onViewClicked(View) handler. The constructor first lets the base binding wire the
 * shared views, then looks up each view by resource id, casts it to the field's declared type and
 * attaches a debouncing click listener. Each clickable view is also kept in a private field here
 * so that unbind() can detach its listener later. unbind() must run at most once: it clears the
 * activity's fields and listeners, then hands off to the base binding.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class LoginActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind(); null afterwards marks the binding as cleared.
   */
  private LoginActivity target;

  /**
   * Views that carry a click listener, kept so unbind() can remove each listener even for views
   * the activity has no field for, such as the back and password-login buttons.
   */
  private View rlLinkedinView;
  private View rlTwitterView;
  private View tvNextView;
  private View rlWxView;
  private View rlQqView;
  private View rlWeiboView;
  private View clearBtnView;
  private View backView;
  private View passwordLoginBtnView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so any id anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // Runs first so the base binding wires the views declared by the shared activity base class
    // before this class touches its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted text names the member in that error message.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llThirdLogin = Utils.findRequiredViewAsType(source, R.id.ll_third_login, "field 'llThirdLogin'", LinearLayout.class);
    // Reused for every clickable view below; each block finds it, optionally casts it into a
    // field, saves it for unbind() and attaches the listener.
    View view;
    // Looked up once as a plain View so the same instance can be both cast into the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.rl_linkedin, "field 'rlLinkedin' and method 'onViewClicked'");
    target.rlLinkedin = Utils.castView(view, R.id.rl_linkedin, "field 'rlLinkedin'", RelativeLayout.class);
    rlLinkedinView = view;
    // The debouncing listener suppresses rapid repeated taps; every clickable view here forwards
    // to the same onViewClicked, which must tell them apart by the view's id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_twitter, "field 'rlTwitter' and method 'onViewClicked'");
    target.rlTwitter = Utils.castView(view, R.id.rl_twitter, "field 'rlTwitter'", RelativeLayout.class);
    rlTwitterView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wx, "field 'rlWx' and method 'onViewClicked'");
    target.rlWx = Utils.castView(view, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
    rlWxView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qq, "field 'rlQq' and method 'onViewClicked'");
    target.rlQq = Utils.castView(view, R.id.rl_qq, "field 'rlQq'", RelativeLayout.class);
    rlQqView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weibo, "field 'rlWeibo' and method 'onViewClicked'");
    target.rlWeibo = Utils.castView(view, R.id.rl_weibo, "field 'rlWeibo'", RelativeLayout.class);
    rlWeiboView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_btn, "field 'clearBtn' and method 'onViewClicked'");
    target.clearBtn = Utils.castView(view, R.id.iv_clear_btn, "field 'clearBtn'", ImageView.class);
    clearBtnView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and password-login views are only given listeners; the activity has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_login_btn, "method 'onViewClicked'");
    passwordLoginBtnView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind() call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops code in the activity from reaching views that may already be
    // detached.
    target.etPhone = null;
    target.tvTip = null;
    target.llThirdLogin = null;
    target.rlLinkedin = null;
    target.rlTwitter = null;
    target.tvNext = null;
    target.rlWx = null;
    target.rlQq = null;
    target.rlWeibo = null;
    target.rlRoot = null;
    target.clearBtn = null;

    // Each saved view drops its listener, which would otherwise keep a reference to the activity
    // through the captured target.
    rlLinkedinView.setOnClickListener(null);
    rlLinkedinView = null;
    rlTwitterView.setOnClickListener(null);
    rlTwitterView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    rlWxView.setOnClickListener(null);
    rlWxView = null;
    rlQqView.setOnClickListener(null);
    rlQqView = null;
    rlWeiboView.setOnClickListener(null);
    rlWeiboView = null;
    clearBtnView.setOnClickListener(null);
    clearBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
    passwordLoginBtnView.setOnClickListener(null);
    passwordLoginBtnView = null;

    // Called last so the base binding clears its own views after this class has finished with
    // them.
    super.unbind();
  }
}
