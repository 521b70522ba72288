/*
 * Binds the views of a group detail screen into fields of the given GroupDetailActivity, finding
 * each one by resource id under a source view. It also attaches click listeners to several of
 * those views, and every listener forwards to the activity's single onViewClicked method. The
 * constructor must run before the activity uses these fields. unbind later clears the same fields
 * and listeners, then calls the parent binding's unbind. The binding keeps the activity and each
 * clickable view in its own fields so that unbind can reach them.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;

public class GroupDetailActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind, so a null value here marks the binding as
   * already released.
   */
  private GroupDetailActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still remove
   * their listeners after it has nulled those fields.
   */
  private View view2131297703;

  private View view2131297711;

  private View view2131296613;

  private View view2131296757;

  private View view2131297707;

  private View view2131298120;

  @UiThread
  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDetailActivity_ViewBinding(final GroupDetailActivity target, View source) {
    // The parent binding runs first and binds the views it declares from the same source.
    super(target, source);

    this.target = target;

    View view;
    // If the id is missing or the view has another type, this throws an exception naming the field
    // instead of leaving it null.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_group_detail, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_group_detail, "field 'mViewPager'", ViewPager.class);
    target.mGroupHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_group_head_icon, "field 'mGroupHeadIcon'", ImageView.class);
    // Found as a plain View first because it serves both a field and a click handler; castView
    // then checks the type before assigning it.
    view = Utils.findRequiredView(source, R.id.tv_group_add_btn, "field 'mGroupAddBtn' and method 'onViewClicked'");
    target.mGroupAddBtn = Utils.castView(view, R.id.tv_group_add_btn, "field 'mGroupAddBtn'", TextView.class);
    view2131297703 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks; onViewClicked tells the buttons
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mGroupName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_group_member_count, "field 'mGroupMemberCount' and method 'onViewClicked'");
    target.mGroupMemberCount = Utils.castView(view, R.id.tv_group_member_count, "field 'mGroupMemberCount'", TextView.class);
    view2131297711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGroupIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_group_introduction, "field 'mGroupIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_group_introduction_layout, "field 'mGroupIntroductionLayout' and method 'onViewClicked'");
    target.mGroupIntroductionLayout = Utils.castView(view, R.id.fl_group_introduction_layout, "field 'mGroupIntroductionLayout'", FrameLayout.class);
    view2131296613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_group_back_btn, "field 'mBackBtn' and method 'onViewClicked'");
    target.mBackBtn = Utils.castView(view, R.id.iv_group_back_btn, "field 'mBackBtn'", ImageView.class);
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_detail_publish, "field 'publishBin' and method 'onViewClicked'");
    target.publishBin = Utils.castView(view, R.id.tv_group_detail_publish, "field 'publishBin'", TextView.class);
    view2131297707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mManagerBtn = Utils.findRequiredViewAsType(source, R.id.tv_group_right_btn, "field 'mManagerBtn'", TextView.class);
    target.mBottomBtnLayoutView = Utils.findRequiredViewAsType(source, R.id.ll_group_child_bottom, "field 'mBottomBtnLayoutView'", LinearLayout.class);
    target.mTopBtn = Utils.findRequiredViewAsType(source, R.id.tv_group_bottom_child_top_btn, "field 'mTopBtn'", TextView.class);
    target.mDeleteBtn = Utils.findRequiredViewAsType(source, R.id.tv_group_child_bottom_delete_btn, "field 'mDeleteBtn'", TextView.class);
    // This view has no field on the activity and only gets a listener, so the binding's own field
    // is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.v_group_member_count, "method 'onViewClicked'");
    view2131298120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupDetailActivity target = this.target;
    // A second call to unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.mGroupHeadIcon = null;
    target.mGroupAddBtn = null;
    target.mGroupName = null;
    target.mGroupMemberCount = null;
    target.mGroupIntroduction = null;
    target.mGroupIntroductionLayout = null;
    target.mBackBtn = null;
    target.publishBin = null;
    target.mManagerBtn = null;
    target.mBottomBtnLayoutView = null;
    target.mTopBtn = null;
    target.mDeleteBtn = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer keep the activity reachable.
    view2131297703.setOnClickListener(null);
    view2131297703 = null;
    view2131297711.setOnClickListener(null);
    view2131297711 = null;
    view2131296613.setOnClickListener(null);
    view2131296613 = null;
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131297707.setOnClickListener(null);
    view2131297707 = null;
    view2131298120.setOnClickListener(null);
    view2131298120 = null;

    // Parent cleanup runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
