/*
 * Binds the fragment's three view fields from a source view and sends clicks on the search box and
 * the cancel view to onViewClicked. The constructor requires each view to exist with the expected
 * type and throws otherwise. It keeps the two clickable views so that unbind can detach their
 * listeners, and unbind clears every bound field.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;
import misanex.com.flower.activity.SearchEditText;

public class SearchMainFragment_ViewBinding implements Unbinder {
  private SearchMainFragment target;

  private View view2131296546;

  private View view2131297561;

  @UiThread
  public SearchMainFragment_ViewBinding(final SearchMainFragment target, View source) {
    this.target = target;

    View view;
    // Looks the view up by id and throws IllegalStateException if it is missing; the message names
    // the field and method that need it.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", SearchEditText.class);
    view2131296546 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been released on the main thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131297561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMainFragment target = this.target;
    // target is cleared first, so a second unbind throws IllegalStateException instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCancel = null;
    target.flContent = null;

    // Removing the listeners drops their references to the fragment along with the stored views.
    view2131296546.setOnClickListener(null);
    view2131296546 = null;
    view2131297561.setOnClickListener(null);
    view2131297561 = null;
  }
}
