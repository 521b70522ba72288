/*
 * Butter Knife binding that finds the recycler view and the back button when it is constructed and
 * routes debounced back-button clicks to onViewClicked. unbind reverses both steps and may run
 * only once; a second call throws.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class ShippingAddressActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private ShippingAddressActivity target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View view2131296362;

  @UiThread
  public ShippingAddressActivity_ViewBinding(ShippingAddressActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShippingAddressActivity_ViewBinding(ShippingAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShippingAddressActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view2131296362.setOnClickListener(null);
    view2131296362 = null;

    super.unbind();
  }
}
