/*
 * Binds the coupon RecyclerView of DiscountCouponFragment's layout into its mRecyclerView field,
 * and unbind clears that field again; unbind may run only once.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class DiscountCouponFragment_ViewBinding implements Unbinder {
  private DiscountCouponFragment target;

  @UiThread
  public DiscountCouponFragment_ViewBinding(DiscountCouponFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this id or the view there is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_discount_coupon, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCouponFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
