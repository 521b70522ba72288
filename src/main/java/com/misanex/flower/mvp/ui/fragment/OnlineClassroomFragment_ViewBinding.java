/*
 * Binds the two views of an OnlineClassroomFragment with ButterKnife and unbinds them later. The
 * constructor finds the list and the swipe-refresh layout in the inflated view and writes them
 * into the fragment's fields, and unbind clears those fields again; unbind may run only once per
 * binding.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class OnlineClassroomFragment_ViewBinding implements Unbinder {
  private OnlineClassroomFragment target;

  @UiThread
  public OnlineClassroomFragment_ViewBinding(OnlineClassroomFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain both ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_online_classrrom, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_online_classroom, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineClassroomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
