/*
 * Connects a dialog's views to a PublishDynamicActivity.DialogViewHolder. The constructor fills
 * the holder's flow-layout field and sends debounced clicks on the cancel icon to the holder's
 * onViewClicked. unbind() releases these references, and it may be called only once.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class PublishDynamicActivity$DialogViewHolder_ViewBinding implements Unbinder {
  private PublishDynamicActivity.DialogViewHolder target;

  /**
   * Keeps the cancel view so that unbind can detach its click listener.
   */
  private View view2131296734;

  @UiThread
  public PublishDynamicActivity$DialogViewHolder_ViewBinding(
      final PublishDynamicActivity.DialogViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.fl_flowlayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishDynamicActivity.DialogViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagFlowLayout = null;

    view2131296734.setOnClickListener(null);
    view2131296734 = null;
  }
}
