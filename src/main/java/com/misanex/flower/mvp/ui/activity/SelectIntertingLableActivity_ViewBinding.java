/*
 * Binds SelectIntertingLableActivity's pager, next button and dots layout from a root view into
 * its fields and sends the next button's clicks to onViewClicked. unbind clears those fields and
 * the click listener and then its superclass's bindings, and may run only once.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class SelectIntertingLableActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private SelectIntertingLableActivity target;

  private View view2131297963;

  @UiThread
  public SelectIntertingLableActivity_ViewBinding(SelectIntertingLableActivity target) {
    // With no root given, the window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectIntertingLableActivity_ViewBinding(SelectIntertingLableActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_select_interting, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_select_interting_next, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.tv_select_interting_next, "field 'mNextBtn'", TextView.class);
    // Keeps the button so unbind can remove its listener after the activity's field is cleared.
    view2131297963 = view;
    // Clicks pass through ButterKnife's debouncing listener before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pointsLayout = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'pointsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectIntertingLableActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mNextBtn = null;
    target.pointsLayout = null;

    view2131297963.setOnClickListener(null);
    view2131297963 = null;

    // The superclass clears its own bindings after this class has cleared its own.
    super.unbind();
  }
}
