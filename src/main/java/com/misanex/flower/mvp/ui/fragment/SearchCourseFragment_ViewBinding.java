/*
 * Connects the course search fragment to its tab strip and view pager found under one root view,
 * then drops both references on unbind(). Both lookups happen in the constructor, so the
 * fragment's fields are filled together.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import com.flyco.tablayout.CommonTabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class SearchCourseFragment_ViewBinding implements Unbinder {
  private SearchCourseFragment target;

  @UiThread
  public SearchCourseFragment_ViewBinding(final SearchCourseFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type stops construction before
    // viewPager is assigned.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the holder before nulling the fields makes any later unbind call throw instead of
    // repeating the cleanup.
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
  }
}
