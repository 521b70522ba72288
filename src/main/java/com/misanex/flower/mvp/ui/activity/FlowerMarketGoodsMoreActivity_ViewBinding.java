/*
 * Wires FlowerMarketGoodsMoreActivity's views to its fields and its click handler, and takes that
 * wiring apart again in unbind. The constructor fills tv_num if the layout has it and attaches a
 * debouncing click listener to the shopping-cart icon that forwards to onViewClicked. unbind
 * clears the field and the listener, then hands off to the superclass.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class FlowerMarketGoodsMoreActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private FlowerMarketGoodsMoreActivity target;

  /**
   * Keeps the shopping-cart view so that unbind can detach its listener later.
   */
  private View view2131296842;

  @UiThread
  public FlowerMarketGoodsMoreActivity_ViewBinding(FlowerMarketGoodsMoreActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowerMarketGoodsMoreActivity_ViewBinding(final FlowerMarketGoodsMoreActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookup: if the layout has no tv_num, the field is set to null, so the activity must
    // cope with a null tv_num.
    target.tv_num = Utils.findOptionalViewAsType(source, R.id.tv_num, "field 'tv_num'", AppCompatTextView.class);
    // Required lookup: ButterKnife throws if iv_shopping_cart is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_shopping_cart, "method 'onViewClicked'");
    view2131296842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FlowerMarketGoodsMoreActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num = null;

    view2131296842.setOnClickListener(null);
    view2131296842 = null;

    // The superclass unbinds its own bindings after this class has cleared its own.
    super.unbind();
  }
}
