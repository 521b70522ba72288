/*
 * Connects WelcomeActivity's bound fields to views found by id and routes clicks on the splash
 * image, skip button and root layout to onViewClicked. All lookups and listener setup happen in
 * the constructor. unbind clears the fields and listeners, and a binding can be unbound only once.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.module.customjzvd.MyJzvdStd;
import com.misanex.flower.mvp.ui.widget.SimpleButton;

public class WelcomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses null to detect a second call.
   */
  private WelcomeActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View ivSplashView;
  private View sbSkipView;
  private View clLayoutView;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // With no source view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is missing or the view has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.iv_splash, "field 'ivSplash' and method 'onViewClicked'");
    target.ivSplash = Utils.castView(view, R.id.iv_splash, "field 'ivSplash'", ImageView.class);
    ivSplashView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_skip, "field 'sbSkip' and method 'onViewClicked'");
    target.sbSkip = Utils.castView(view, R.id.sb_skip, "field 'sbSkip'", SimpleButton.class);
    sbSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", MyJzvdStd.class);
    view = Utils.findRequiredView(source, R.id.cl_layout, "field 'clLayout' and method 'onViewClicked'");
    target.clLayout = Utils.castView(view, R.id.cl_layout, "field 'clLayout'", ConstraintLayout.class);
    clLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomIcon = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'bottomIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_splash_title, "field 'mTitle'", TextView.class);
    target.videoviewGuide = Utils.findRequiredViewAsType(source, R.id.videoview_guide, "field 'videoviewGuide'", VideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSplash = null;
    target.sbSkip = null;
    target.jzVideo = null;
    target.clLayout = null;
    target.bottomIcon = null;
    target.mTitle = null;
    target.videoviewGuide = null;

    // Removing the listeners stops clicks from reaching the activity after unbinding.
    ivSplashView.setOnClickListener(null);
    ivSplashView = null;
    sbSkipView.setOnClickListener(null);
    sbSkipView = null;
    clLayoutView.setOnClickListener(null);
    clLayoutView = null;
  }
}
