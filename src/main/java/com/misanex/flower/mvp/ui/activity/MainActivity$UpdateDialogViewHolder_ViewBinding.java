/*
 * Binds the update dialog holder's title, content, confirm and cancel views by id from a root
 * view, and clears those fields again on unbind.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class MainActivity$UpdateDialogViewHolder_ViewBinding implements Unbinder {
  private MainActivity.UpdateDialogViewHolder target;

  @UiThread
  public MainActivity$UpdateDialogViewHolder_ViewBinding(MainActivity.UpdateDialogViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity.UpdateDialogViewHolder target = this.target;
    // Unbind may run only once: target is nulled before the fields are cleared, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.btnConfirm = null;
    target.btnCancel = null;
  }
}
