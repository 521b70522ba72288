/*
 * Binds DiscountCouponListFragment's list and its ll_root container from the given view, and
 * unbind later nulls both fields. unbind may run only once.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class DiscountCouponListFragment_ViewBinding implements Unbinder {
  private DiscountCouponListFragment target;

  @UiThread
  public DiscountCouponListFragment_ViewBinding(final DiscountCouponListFragment target, View source) {
    this.target = target;

    // Each lookup is required and type-checked. A missing view, or one of another class, fails
    // here with the field named in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DiscountCouponListFragment target = this.target;
    // Because target is cleared first, this check rejects any later call to unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llRoot = null;

  }
}
