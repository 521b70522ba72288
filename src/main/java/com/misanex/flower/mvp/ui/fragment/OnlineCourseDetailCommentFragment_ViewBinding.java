/*
 * Finds the comment list's RecyclerView in the inflated layout and assigns it to the fragment's
 * field. unbind later nulls that field and the stored target.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class OnlineCourseDetailCommentFragment_ViewBinding implements Unbinder {
  private OnlineCourseDetailCommentFragment target;

  @UiThread
  public OnlineCourseDetailCommentFragment_ViewBinding(OnlineCourseDetailCommentFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView, and names the field in
    // the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_online_course_detail_comment, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineCourseDetailCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
