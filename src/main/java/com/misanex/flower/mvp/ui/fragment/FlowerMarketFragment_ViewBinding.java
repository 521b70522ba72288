/*
 * Binds FlowerMarketFragment's views and its two click handlers. The constructor looks up each
 * view in the source layout and stores it on the fragment. It also attaches debounced listeners to
 * the search and shopping-cart views, both of which call onViewClicked with the tapped view.
 * unbind nulls every field and detaches those listeners through the two view fields kept here, and
 * it must be called at most once.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.mvp.ui.widget.xbanner.XBanner;

public class FlowerMarketFragment_ViewBinding implements Unbinder {
  private FlowerMarketFragment target;

  /**
   * The two clickable views are kept here and not only on the fragment, because the search view
   * has no fragment field and unbind still needs it to remove its listener.
   */
  private View view2131690439;
  private View view2131689917;

  @UiThread
  public FlowerMarketFragment_ViewBinding(final FlowerMarketFragment target, View source) {
    this.target = target;

    View view;
    // This is the only optional lookup. When the layout has no tv_num the field stays null, so the
    // fragment must check it before use.
    target.tv_num = Utils.findOptionalViewAsType(source, R.id.tv_num, "field 'tv_num'", AppCompatTextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_flower_market, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appBarlayout = Utils.findRequiredViewAsType(source, R.id.appBarlayout, "field 'appBarlayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smallIconRecyclerView = Utils.findRequiredViewAsType(source, R.id.smallIconRecyclerView, "field 'smallIconRecyclerView'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.x_banner, "field 'mBanner'", XBanner.class);
    target.rl_titlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rl_titlebar'", RelativeLayout.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    target.rl_indicator = Utils.findRequiredViewAsType(source, R.id.rl_indicator, "field 'rl_indicator'", RelativeLayout.class);
    // The search view is only a click source, but a missing one still fails binding.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view2131690439 = view;
    // The debounced listener drops a second click that arrives before the first has been handled
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopping_cart, "field 'ivShoppingCart' and method 'onViewClicked'");
    // castView checks that the found view is an AppCompatImageView, so this one view serves as
    // both a field and a click source.
    target.ivShoppingCart = Utils.castView(view, R.id.iv_shopping_cart, "field 'ivShoppingCart'", AppCompatImageView.class);
    view2131689917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FlowerMarketFragment target = this.target;
    // A second unbind fails here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num = null;
    target.mSwipeRefreshLayout = null;
    target.appBarlayout = null;
    target.mRecyclerView = null;
    target.smallIconRecyclerView = null;
    target.mBanner = null;
    target.rl_titlebar = null;
    target.llIndicator = null;
    target.rl_indicator = null;
    target.ivShoppingCart = null;

    // Removing the listeners drops the references to the fragment that they hold through the
    // captured target.
    view2131690439.setOnClickListener(null);
    view2131690439 = null;
    view2131689917.setOnClickListener(null);
    view2131689917 = null;
  }
}
