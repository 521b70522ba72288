/*
 * Binds NewHomeFragment's views and click handlers. The constructor looks up the tab strip, pager
 * and message dot into the fragment's fields and attaches debounced listeners on four views, all
 * forwarding to onViewClicked. unbind reverses this once, clearing the fragment fields and
 * detaching every listener, which is why the clicked views are kept here.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.flyco.tablayout.SlidingTabLayout;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  private View vHomeMsgPointView;

  private View llHomeSearchView;

  private View tvHomeMessageView;

  private View tvHomeSigninView;

  @UiThread
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent from the inflated layout; the quoted text names
    // the field or method in that error.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_home, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.v_home_msg_point, "field 'mMessagePoint' and method 'onViewClicked'");
    target.mMessagePoint = view;
    vHomeMsgPointView = view;
    // The debounced listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_search, "method 'onViewClicked'");
    llHomeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_message, "method 'onViewClicked'");
    tvHomeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_signin, "method 'onViewClicked'");
    tvHomeSigninView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    // A second unbind fails fast, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.mMessagePoint = null;

    vHomeMsgPointView.setOnClickListener(null);
    vHomeMsgPointView = null;
    llHomeSearchView.setOnClickListener(null);
    llHomeSearchView = null;
    tvHomeMessageView.setOnClickListener(null);
    tvHomeMessageView = null;
    tvHomeSigninView.setOnClickListener(null);
    tvHomeSigninView = null;
  }
}
