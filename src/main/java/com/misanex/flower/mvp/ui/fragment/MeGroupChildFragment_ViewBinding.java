/*
 * Binds the fragment's RecyclerView field to the rv_me_group_child view and clears that field
 * again on unbind.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class MeGroupChildFragment_ViewBinding implements Unbinder {
  private MeGroupChildFragment target;

  @UiThread
  public MeGroupChildFragment_ViewBinding(MeGroupChildFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, so the inflated layout must contain
    // it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_me_group_child, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeGroupChildFragment target = this.target;
    // target is cleared before the field is, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
