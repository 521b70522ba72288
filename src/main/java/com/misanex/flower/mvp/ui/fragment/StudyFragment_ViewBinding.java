/*
 * Binds StudyFragment's RecyclerView field from R.id.rv in the constructor and clears it in
 * unbind, with target marking whether the binding is still live.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class StudyFragment_ViewBinding implements Unbinder {
  private StudyFragment target;

  @UiThread
  public StudyFragment_ViewBinding(StudyFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Nulling this.target before the field makes a second call throw instead of silently repeating.
   */
  @Override
  @CallSuper
  public void unbind() {
    StudyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
