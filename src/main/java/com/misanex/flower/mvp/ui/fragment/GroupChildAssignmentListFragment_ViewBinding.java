/*
 * Binds the fragment's list view from its inflated layout and clears that binding later. The
 * constructor looks up the required RecyclerView by id and assigns it to the fragment. unbind
 * nulls the field and forgets the target.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class GroupChildAssignmentListFragment_ViewBinding implements Unbinder {
  private GroupChildAssignmentListFragment target;

  @UiThread
  public GroupChildAssignmentListFragment_ViewBinding(GroupChildAssignmentListFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_group_assignment_child, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChildAssignmentListFragment target = this.target;
    // A second unbind fails, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
