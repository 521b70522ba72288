/*
 * Connects GroupChildListFragment's four view fields to views in its inflated layout, and detaches
 * them again. The constructor looks up each id with ButterKnife's required-view lookup, which
 * throws if a view is missing or has the wrong type. unbind nulls the same four fields. It may run
 * only once: the target reference is cleared on the first call, so a second call throws
 * IllegalStateException.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.mvp.ui.widget.like.SuperLikeLayout;

public class GroupChildListFragment_ViewBinding implements Unbinder {
  private GroupChildListFragment target;

  @UiThread
  public GroupChildListFragment_ViewBinding(GroupChildListFragment target, View source) {
    this.target = target;

    target.mSortLayout = Utils.findRequiredViewAsType(source, R.id.ll_group_child_sort_layout, "field 'mSortLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_group_child, "field 'mRecyclerView'", RecyclerView.class);
    target.mSortBtn = Utils.findRequiredViewAsType(source, R.id.group_child_sort_btn, "field 'mSortBtn'", Switch.class);
    target.mSuperLikeLayout = Utils.findRequiredViewAsType(source, R.id.super_like_layout, "field 'mSuperLikeLayout'", SuperLikeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChildListFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSortLayout = null;
    target.mRecyclerView = null;
    target.mSortBtn = null;
    target.mSuperLikeLayout = null;
  }
}
