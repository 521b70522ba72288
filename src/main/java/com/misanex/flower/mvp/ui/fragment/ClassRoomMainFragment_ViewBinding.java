/*
 * Connects ClassRoomMainFragment's fields to the views in an inflated layout and routes three
 * clickable views to its onViewClicked. The constructor assigns nine required views, and a lookup
 * fails if any one is missing or has the wrong type. view_filter and tv_consult are optional, so
 * their listeners are set only when the views exist. The clickable views are kept in fields so
 * that unbind can detach their listeners, and unbind also nulls every bound field on the target.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.mvp.ui.widget.xbanner.XBanner;
import com.flyco.tablayout.SlidingTabLayout;

public class ClassRoomMainFragment_ViewBinding implements Unbinder {
  private ClassRoomMainFragment target;

  /**
   * Holds the tv_filter view so unbind can remove its listener. It is never null after
   * construction.
   */
  private View view2131297677;

  /**
   * Holds the tv_consult view, or null when the layout has none.
   */
  private View view2131297594;

  /**
   * Holds the view_filter view, or null when the layout has none.
   */
  private View view2131298147;

  @UiThread
  public ClassRoomMainFragment_ViewBinding(final ClassRoomMainFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field in its message, when the
    // id is absent or the view is not of the expected class.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appBarlayout = Utils.findRequiredViewAsType(source, R.id.appBarlayout, "field 'appBarlayout'", AppBarLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleLayout'", RelativeLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.x_banner, "field 'mBanner'", XBanner.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filterRecyclerView, "field 'filterRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    view2131297677 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, and the clicks it passes on go to
    // target.onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Optional lookup. When view_filter is absent, its field stays null and no listener is set.
    view = source.findViewById(R.id.view_filter);
    if (view != null) {
      view2131298147 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // Optional lookup, handled the same way as view_filter.
    view = source.findViewById(R.id.tv_consult);
    if (view != null) {
      view2131297594 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRoomMainFragment target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
    target.swipeRefreshLayout = null;
    target.appBarlayout = null;
    target.mTitleLayout = null;
    target.mBanner = null;
    target.llIndicator = null;
    target.filterRecyclerView = null;
    target.tvFilter = null;

    // No null check here, because tv_filter was required in the constructor. The two optional
    // views are checked before their listeners are removed.
    view2131297677.setOnClickListener(null);
    view2131297677 = null;
    if (view2131298147 != null) {
      view2131298147.setOnClickListener(null);
      view2131298147 = null;
    }
    if (view2131297594 != null) {
      view2131297594.setOnClickListener(null);
      view2131297594 = null;
    }
  }
}
