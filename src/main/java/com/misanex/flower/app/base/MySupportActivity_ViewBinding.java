/*
 * Butter Knife binding that looks up the title-bar views optionally when it is built and wires the
 * back button to onClickedBack; unbind reverses both and may run only once.
 */
package com.misanex.flower.app.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class MySupportActivity_ViewBinding implements Unbinder {
  private MySupportActivity target;

  private View backView;

  @UiThread
  public MySupportActivity_ViewBinding(MySupportActivity target) {
    // With no explicit source, the lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySupportActivity_ViewBinding(final MySupportActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups assign null when the id is absent instead of throwing, which matches the
    // @Nullable fields.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.btnRight = Utils.findOptionalViewAsType(source, R.id.btn_right, "field 'btnRight'", AppCompatButton.class);
    target.imgv_right = Utils.findOptionalViewAsType(source, R.id.imgv_right, "field 'imgv_right'", AppCompatImageView.class);
    target.imgvRightNoAlign = Utils.findOptionalViewAsType(source, R.id.imgv_right_no_align, "field 'imgvRightNoAlign'", AppCompatImageView.class);
    view = source.findViewById(R.id.btn_back);
    if (view != null) {
      // Kept only when the view is found, so unbind knows whether there is a listener to remove.
      backView = view;
      // The debouncing listener drops further clicks until the current one has been handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClickedBack();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MySupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws instead of clearing them
    // again.
    this.target = null;

    target.tvTitle = null;
    target.btnRight = null;
    target.imgv_right = null;
    target.imgvRightNoAlign = null;

    if (backView != null) {
      backView.setOnClickListener(null);
      backView = null;
    }
  }
}
