/*
 * Binds GroupHomeActivity's views and click handlers from a root view and releases them in unbind.
 * The constructor looks up the banner, refresh layout and list by id and fails at once if any is
 * missing or of the wrong type. It routes the back button and search bar to onViewClicked through
 * debouncing listeners. Both clicked views are kept in fields so unbind can remove their
 * listeners.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.youth.banner.view.BannerViewPager;

public class GroupHomeActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private GroupHomeActivity target;

  private View view7f0a007a;

  private View view7f0a04e0;

  @UiThread
  public GroupHomeActivity_ViewBinding(GroupHomeActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupHomeActivity_ViewBinding(final GroupHomeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mBannerViewPager = Utils.findRequiredViewAsType(source, R.id.bvp_group_home, "field 'mBannerViewPager'", BannerViewPager.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_group_home, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_group_home_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ib_group_home_back, "method 'onViewClicked'");
    view7f0a007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_group_home_search, "method 'onViewClicked'");
    view7f0a04e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupHomeActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerViewPager = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    view7f0a007a.setOnClickListener(null);
    view7f0a007a = null;
    view7f0a04e0.setOnClickListener(null);
    view7f0a04e0 = null;

    super.unbind();
  }
}
