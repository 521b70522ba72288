/*
 * Connects the fragment's tab layout and pager fields to views in an inflated layout for
 * ButterKnife. The constructor looks up each view by id in the source view and casts it to the
 * field's type, throwing if a view is absent or of another type. unbind clears both fields and the
 * stored target, so a second call throws IllegalStateException.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.mvp.ui.widget.ThereLevelLableTouchViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class CollegeClassificationDetailSecondFragment_ViewBinding implements Unbinder {
  private CollegeClassificationDetailSecondFragment target;

  @UiThread
  public CollegeClassificationDetailSecondFragment_ViewBinding(
      CollegeClassificationDetailSecondFragment target, View source) {
    this.target = target;

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_college_classification_second, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_college_classification_second, "field 'mViewPager'", ThereLevelLableTouchViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeClassificationDetailSecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
  }
}
