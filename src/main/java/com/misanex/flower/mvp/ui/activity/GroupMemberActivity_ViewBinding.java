/*
 * Binds GroupMemberActivity's tab strip, pager and right-hand button to views looked up in a
 * source view. When only the activity is given, that source is the window's decor view. Button
 * clicks pass through a debouncing listener to onViewClicked. unbind reverses this by clearing the
 * activity fields and the button listener before delegating to the base binding.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;

public class GroupMemberActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private GroupMemberActivity target;

  private View view2131296388;

  @UiThread
  public GroupMemberActivity_ViewBinding(GroupMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMemberActivity_ViewBinding(final GroupMemberActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name goes into the error message.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_group_member, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_group_member, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'onViewClicked'");
    view2131296388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupMemberActivity target = this.target;
    // Clearing target first means a second unbind finds null and throws instead of clearing the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;

    view2131296388.setOnClickListener(null);
    view2131296388 = null;

    super.unbind();
  }
}
