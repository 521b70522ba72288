/*
 * Binds the group screen's tab layout and pager to MeGroupActivity and forwards clicks on the
 * right-hand title button to its onViewClicked. The button is required in the layout, so binding
 * fails if it is absent. unbind() reverses both steps and then lets the base binding clear the
 * views it set up.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;

public class MeGroupActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private MeGroupActivity target;

  /**
   * The right-hand title button, kept so unbind() can remove its click listener.
   */
  private View createGroupView;

  @UiThread
  public MeGroupActivity_ViewBinding(MeGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeGroupActivity_ViewBinding(final MeGroupActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_me_group, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_me_group, "field 'mViewPager'", ViewPager.class);
    View view;
    // Required: a layout without this id makes the constructor throw.
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'onViewClicked'");
    createGroupView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeGroupActivity target = this.target;
    // A second unbind() throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;

    // Dropping the listener releases the captured reference to the activity.
    createGroupView.setOnClickListener(null);
    createGroupView = null;

    super.unbind();
  }
}
