/*
 * Butter Knife binding for the year card fragment: the constructor finds the recycler view and the
 * add button in the inflated view, and wires the button's clicks to the fragment's click handler.
 * unbind reverses this and may be called only once.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class YearCardFragment_ViewBinding implements Unbinder {
  private YearCardFragment target;

  private View view2131297485;

  @UiThread
  public YearCardFragment_ViewBinding(final YearCardFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_year_card, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_year_card_btn, "method 'onViewClicked'");
    view2131297485 = view;
    // Clicks go through the debouncing listener, so taps that land together trigger the handler
    // once.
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
    YearCardFragment target = this.target;
    // A second call fails here because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view2131297485.setOnClickListener(null);
    view2131297485 = null;
  }
}
