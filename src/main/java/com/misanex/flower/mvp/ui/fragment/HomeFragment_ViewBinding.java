/*
 * Binds HomeFragment's search bar, sign-in and message buttons, message dot, refresh layout and
 * list from its layout. The first four are both fields and click sources. Every click goes to the
 * single onViewClicked method, which receives the tapped view to tell them apart. unbind, allowed
 * once, clears all six fields and detaches the four listeners through the view references held
 * here.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * These four references let unbind detach the listeners even after the fragment's own fields
   * have been nulled.
   */
  private View view_rl_home_search;
  private View view_tv_home_signin;
  private View view_tv_home_message;
  private View view_v_home_msg_point;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // This lookup is required, so a missing view fails binding. castView then checks the type,
    // here a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_home_search, "field 'mSearchLayout' and method 'onViewClicked'");
    target.mSearchLayout = Utils.castView(view, R.id.rl_home_search, "field 'mSearchLayout'", RelativeLayout.class);
    view_rl_home_search = view;
    // The listener is debounced: a second tap that arrives before the first click is handled is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_signin, "field 'mSigninBtn' and method 'onViewClicked'");
    target.mSigninBtn = Utils.castView(view, R.id.tv_home_signin, "field 'mSigninBtn'", AppCompatTextView.class);
    view_tv_home_signin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_message, "field 'mMessageBtn' and method 'onViewClicked'");
    target.mMessageBtn = Utils.castView(view, R.id.tv_home_message, "field 'mMessageBtn'", AppCompatTextView.class);
    view_tv_home_message = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message dot is a plain View, and tapping it calls the same onViewClicked as the message
    // button.
    view = Utils.findRequiredView(source, R.id.v_home_msg_point, "field 'mMessagePoint' and method 'onViewClicked'");
    target.mMessagePoint = Utils.castView(view, R.id.v_home_msg_point, "field 'mMessagePoint'", View.class);
    view_v_home_msg_point = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are fields only, with no click handling.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // target is nulled first, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchLayout = null;
    target.mSigninBtn = null;
    target.mMessageBtn = null;
    target.mMessagePoint = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    // Detaching each listener removes the reference to the fragment that it captured.
    view_rl_home_search.setOnClickListener(null);
    view_rl_home_search = null;
    view_tv_home_signin.setOnClickListener(null);
    view_tv_home_signin = null;
    view_tv_home_message.setOnClickListener(null);
    view_tv_home_message = null;
    view_v_home_msg_point.setOnClickListener(null);
    view_v_home_msg_point = null;
  }
}
