/*
 * Binds GuideActivity's pager, indicator row and enter image into the activity's fields, and sends
 * clicks on the enter image to target.onViewClicked. unbind reverses this. The constructor needs
 * the UI thread and a layout that contains all three ids, or findRequiredView throws. unbind works
 * once, because it drops the target reference.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import misanex.com.flower.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  /**
   * Kept apart from target.ivGotoApp so unbind can still detach the click listener after the field
   * is cleared.
   */
  private View view_iv_goto_app;

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_goto_app, "field 'ivGotoApp'");
    target.ivGotoApp = Utils.castView(view, R.id.iv_goto_app, "field 'ivGotoApp'", AppCompatImageView.class);
    view_iv_goto_app = view;
    if (view != null) {
      // DebouncingOnClickListener ignores repeated clicks in quick succession, so a burst of taps
      // calls onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.llIndicator = null;
    target.ivGotoApp = null;

    if (view_iv_goto_app != null) {
      view_iv_goto_app.setOnClickListener(null);
      view_iv_goto_app = null;
    }
  }
}
