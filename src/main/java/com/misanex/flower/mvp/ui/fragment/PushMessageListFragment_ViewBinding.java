/*
 * Binds the push message fragment's RecyclerView and SuperSwipeRefreshLayout by id from the
 * inflated view, failing at once if either is missing or of another type. unbind nulls both fields
 * and the target, and throws if called a second time.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.mvp.ui.widget.SuperSwipeRefreshLayout;

public class PushMessageListFragment_ViewBinding implements Unbinder {
  private PushMessageListFragment target;

  @UiThread
  public PushMessageListFragment_ViewBinding(PushMessageListFragment target, View source) {
    this.target = target;

    // Both lookups must succeed before the fragment's initData touches these fields.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_feec_back_message_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_feec_back_message_list, "field 'mRefreshLayout'", SuperSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMessageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were attached here, so clearing the two view references is all the cleanup
    // needed.
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
