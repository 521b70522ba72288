/*
 * Binds the merchant sign-up activity's views and clicks. The type selector is stored in
 * mSelectTypeBtn, and both it and the submit button send clicks to onViewClicked through
 * debouncing listeners. Both views are also kept here so unbind can detach their listeners. unbind
 * clears the field and the listeners, then releases the base binding, and it throws if called
 * twice.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class SettledInFillActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private SettledInFillActivity target;

  private View view2131297971;

  private View view2131296391;

  @UiThread
  public SettledInFillActivity_ViewBinding(SettledInFillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettledInFillActivity_ViewBinding(final SettledInFillActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_select_type_btn, "field 'mSelectTypeBtn' and method 'onViewClicked'");
    target.mSelectTypeBtn = Utils.castView(view, R.id.tv_select_type_btn, "field 'mSelectTypeBtn'", TextView.class);
    // Kept so unbind can remove the listener.
    view2131297971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button has no field in the activity, so this binding keeps the only reference to
    // it.
    view = Utils.findRequiredView(source, R.id.btn_submit_settled_in_btn, "method 'onViewClicked'");
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettledInFillActivity target = this.target;
    // The guard makes a second unbind throw, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectTypeBtn = null;

    view2131297971.setOnClickListener(null);
    view2131297971 = null;
    view2131296391.setOnClickListener(null);
    view2131296391 = null;

    super.unbind();
  }
}
