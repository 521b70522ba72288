/*
 * Binds the header holder's views from an inflated source view. It looks up six required views by
 * id, casts them and stores them in the holder's fields, and sends debounced clicks on the avatar
 * image to the holder's onViewClicked. unbind clears those fields and that listener, and can run
 * only once.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class CommentDetailActivity$CommentDetailHeaderHolder_ViewBinding implements Unbinder {
  private CommentDetailActivity.CommentDetailHeaderHolder target;

  /**
   * Kept so unbind can detach the click listener from the same avatar view it was set on.
   */
  private View headerView;

  @UiThread
  public CommentDetailActivity$CommentDetailHeaderHolder_ViewBinding(
      final CommentDetailActivity.CommentDetailHeaderHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", AppCompatImageView.class);
    headerView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // opens the personal center once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_vip_level = Utils.findRequiredViewAsType(source, R.id.iv_vip_level, "field 'iv_vip_level'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailActivity.CommentDetailHeaderHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call fails here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvComment = null;
    target.recyclerView = null;
    target.iv_vip_level = null;

    headerView.setOnClickListener(null);
    headerView = null;
  }
}
