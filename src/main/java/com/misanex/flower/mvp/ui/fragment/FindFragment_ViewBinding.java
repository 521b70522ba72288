/*
 * Binds a FindFragment's view fields to children of the given root view, wires click handling, and
 * releases both in unbind. The constructor looks up required views, which must exist with the
 * expected type, and optional views, which are wired only when present in the layout. Every click
 * listener forwards to the same target.onViewClicked(v), so that method must tell the buttons
 * apart by the clicked view. The view references kept in fields exist so unbind can detach each
 * listener, and unbind may run only once.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.mvp.ui.widget.SuperSwipeRefreshLayout;
import com.misanex.flower.mvp.ui.widget.xbanner.XBanner;
import com.flyco.tablayout.SlidingTabLayout;

public class FindFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which also marks the bindings as already
   * cleared.
   */
  private FindFragment target;

  /**
   * Kept only so unbind can remove the filter text view's click listener. The other view fields
   * below hold the optional clickable views and stay null when those views are absent from the
   * layout.
   */
  private View view2131297677;

  private View view2131296481;

  private View view2131296843;

  private View view2131296798;

  private View view2131298147;

  private View view2131296925;

  private View view2131296928;

  private View view2131296922;

  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // of the given class, using the description string to name the field in the message.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout2, "field 'tablayout'", SlidingTabLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.appBarlayout = Utils.findRequiredViewAsType(source, R.id.appBarlayout, "field 'appBarlayout'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filterRecyclerView, "field 'filterRecyclerView'", RecyclerView.class);
    // The filter text is both a bound field and a click target. It is found first as a plain View,
    // cast separately, and kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    view2131297677 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has processed the current one, so rapid taps cannot trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    target.mLivePullHint = Utils.findRequiredViewAsType(source, R.id.tv_live_pull_hint, "field 'mLivePullHint'", TextView.class);
    target.mMessageRedPointView = Utils.findRequiredView(source, R.id.view_point_msg, "field 'mMessageRedPointView'");
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.x_banner, "field 'mBanner'", XBanner.class);
    target.flXbannerEmpty = Utils.findRequiredViewAsType(source, R.id.fl_xbanner_empty, "field 'flXbannerEmpty'", FrameLayout.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    // From here on the views are optional. findViewById returns null when the layout lacks the id,
    // and such views get neither a listener nor a stored reference.
    view = source.findViewById(R.id.cv_search);
    if (view != null) {
      view2131296481 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.iv_signin);
    if (view != null) {
      view2131296843 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.view_filter);
    if (view != null) {
      view2131298147 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.iv_message);
    if (view != null) {
      view2131296798 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.ll_home_group_btn);
    if (view != null) {
      view2131296925 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.ll_home_topic_btn);
    if (view != null) {
      view2131296928 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.ll_home_activity_btn);
    if (view != null) {
      view2131296922 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
  }

  /**
   * Detaches the target first so a second call throws, then nulls every bound field, then removes
   * each stored click listener and drops the reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    FindFragment target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewLine = null;
    target.appBarlayout = null;
    target.viewpager = null;
    target.swipeRefreshLayout = null;
    target.filterRecyclerView = null;
    target.tvFilter = null;
    target.rlFilter = null;
    target.mLivePullHint = null;
    target.mMessageRedPointView = null;
    target.mBanner = null;
    target.flXbannerEmpty = null;
    target.llIndicator = null;

    // The filter text view was required at bind time, so its reference is never null here and
    // needs no check, unlike the optional ones below.
    view2131297677.setOnClickListener(null);
    view2131297677 = null;
    // This is null when cv_search was absent from the layout at bind time, and the same applies to
    // each check that follows.
    if (view2131296481 != null) {
      view2131296481.setOnClickListener(null);
      view2131296481 = null;
    }
    if (view2131296843 != null) {
      view2131296843.setOnClickListener(null);
      view2131296843 = null;
    }
    if (view2131298147 != null) {
      view2131298147.setOnClickListener(null);
      view2131298147 = null;
    }
    if (view2131296798 != null) {
      view2131296798.setOnClickListener(null);
      view2131296798 = null;
    }
    if (view2131296925 != null) {
      view2131296925.setOnClickListener(null);
      view2131296925 = null;
    }
    if (view2131296928 != null) {
      view2131296928.setOnClickListener(null);
      view2131296928 = null;
    }
    if (view2131296922 != null) {
      view2131296922.setOnClickListener(null);
      view2131296922 = null;
    }
  }
}
