/*
 * Binds the recycler view and the add-comment image of SearchMaterialFragment from a source view,
 * throwing if either one is missing or has another type; unbind sets both fields to null and
 * throws if it is called a second time.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class SearchMaterialFragment_ViewBinding implements Unbinder {
  private SearchMaterialFragment target;

  @UiThread
  public SearchMaterialFragment_ViewBinding(SearchMaterialFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ivAddComment = Utils.findRequiredViewAsType(source, R.id.iv_add_comment, "field 'ivAddComment'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMaterialFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here and touches nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ivAddComment = null;
  }
}
