/*
 * Binds the activity's views and click handlers. The constructor looks up each bound field by id
 * under the source view and assigns it, then attaches debouncing click listeners to the four ids
 * routed to onViewClicked. It keeps those four views so that unbind can detach their listeners.
 * unbind clears the target and every bound field, calls super, and throws if called a second time.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import misanex.com.flower.R;
import misanex.com.flower.vieww.CircleImageView;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;

public class OnlineCourseDetailActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Non-null while bound; unbind clears it and then uses the null value to detect a repeated call.
   */
  private OnlineCourseDetailActivity target;

  private View view2131297841;

  private View view2131296800;

  private View view2131297846;

  private View view2131297185;

  @UiThread
  public OnlineCourseDetailActivity_ViewBinding(OnlineCourseDetailActivity target) {
    // Uses the window's decor view as the root under which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineCourseDetailActivity_ViewBinding(final OnlineCourseDetailActivity target,
      View source) {
    // Lets the base binding attach its own fields before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has an
    // incompatible type.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_online_course_detail, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_online_course_detail, "field 'mViewPager'", ViewPager.class);
    target.mTopVideo = Utils.findRequiredViewAsType(source, R.id.jz_online_course_detail, "field 'mTopVideo'", JzvdStd.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_online_course_detail_price, "field 'mPrice'", TextView.class);
    target.mOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_online_course_detail_old_price, "field 'mOldPrice'", TextView.class);
    target.mCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_online_course_detail_title, "field 'mCourseTitle'", TextView.class);
    target.mCourseDes = Utils.findRequiredViewAsType(source, R.id.tv_online_course_detail_des, "field 'mCourseDes'", TextView.class);
    target.mPhaseCount = Utils.findRequiredViewAsType(source, R.id.tv_online_course_detail_phase_count, "field 'mPhaseCount'", TextView.class);
    target.mTeacherIcon = Utils.findRequiredViewAsType(source, R.id.iv_online_course_detail_teacher_icon, "field 'mTeacherIcon'", CircleImageView.class);
    target.mTeacherName = Utils.findRequiredViewAsType(source, R.id.iv_online_course_detail_teacher_name, "field 'mTeacherName'", TextView.class);
    target.mTeacherIntroduce = Utils.findRequiredViewAsType(source, R.id.iv_online_course_detail_teacher_introduce, "field 'mTeacherIntroduce'", TextView.class);
    // The subscribe button is both a field and a click target, so it is looked up once, cast for
    // the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_online_course_but_btn, "field 'mSubscribeBtn' and method 'onViewClicked'");
    target.mSubscribeBtn = Utils.castView(view, R.id.tv_online_course_but_btn, "field 'mSubscribeBtn'", TextView.class);
    view2131297841 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // re-enable post has run. This applies across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAdvertissmentLayout = Utils.findRequiredViewAsType(source, R.id.fl_advertisement, "field 'mAdvertissmentLayout'", FrameLayout.class);
    target.mAdvertissmentIconBtn = Utils.findRequiredViewAsType(source, R.id.iv_advertisement_icon, "field 'mAdvertissmentIconBtn'", ImageView.class);
    target.mAdvertissmentText = Utils.findRequiredViewAsType(source, R.id.tv_advertisement_text, "field 'mAdvertissmentText'", TextView.class);
    // The back, share and teacher-info views are click-only; they are kept here but not stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.iv_online_course_detail_back, "method 'onViewClicked'");
    view2131296800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_course_detail_share, "method 'onViewClicked'");
    view2131297846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_online_course_detail_teacher_info, "method 'onViewClicked'");
    view2131297185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineCourseDetailActivity target = this.target;
    // A second unbind fails here instead of dereferencing the cleared fields and views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.mTopVideo = null;
    target.mPrice = null;
    target.mOldPrice = null;
    target.mCourseTitle = null;
    target.mCourseDes = null;
    target.mPhaseCount = null;
    target.mTeacherIcon = null;
    target.mTeacherName = null;
    target.mTeacherIntroduce = null;
    target.mSubscribeBtn = null;
    target.mAdvertissmentLayout = null;
    target.mAdvertissmentIconBtn = null;
    target.mAdvertissmentText = null;

    // Removing the listeners stops these views from holding the activity through the listener
    // closures.
    view2131297841.setOnClickListener(null);
    view2131297841 = null;
    view2131296800.setOnClickListener(null);
    view2131296800 = null;
    view2131297846.setOnClickListener(null);
    view2131297846 = null;
    view2131297185.setOnClickListener(null);
    view2131297185 = null;

    // The base class's bindings are released last, after this class's fields and listeners.
    super.unbind();
  }
}
