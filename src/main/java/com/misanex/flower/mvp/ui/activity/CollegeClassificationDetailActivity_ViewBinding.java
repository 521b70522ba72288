/*
 * Binds the activity's three view fields to views found by id. The one-argument constructor
 * searches the window's decor view; the two-argument one first lets the base binding set up its
 * own views, then looks up the tab strip, pager and refresh layout in source. unbind clears those
 * fields and then calls the base unbind, and it works only once per binding.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.misanex.flower.mvp.ui.widget.ThereLevelLableTouchViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class CollegeClassificationDetailActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private CollegeClassificationDetailActivity target;

  @UiThread
  public CollegeClassificationDetailActivity_ViewBinding(CollegeClassificationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollegeClassificationDetailActivity_ViewBinding(CollegeClassificationDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted field name appears in its message.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_vollege_detail, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_college_detail, "field 'mViewPager'", ThereLevelLableTouchViewPager.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_college_classification, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollegeClassificationDetailActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.mSwipeRefreshLayout = null;

    // The base class clears its own bindings only after this class has released its three fields.
    super.unbind();
  }
}
