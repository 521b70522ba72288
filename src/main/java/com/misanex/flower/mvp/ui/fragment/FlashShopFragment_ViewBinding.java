/*
 * Binds FlashShopFragment's list and swipe-refresh container from its layout. unbind clears both
 * so the fragment holds no view afterwards.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class FlashShopFragment_ViewBinding implements Unbinder {
  private FlashShopFragment target;

  @UiThread
  public FlashShopFragment_ViewBinding(final FlashShopFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Both lookups are required and type-checked. If either view is missing from the layout,
    // binding fails with that field named.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FlashShopFragment target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.swipeRefreshLayout = null;

  }
}
