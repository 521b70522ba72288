/*
 * Binds OnlineCourseListActivity's views: after the parent binding has run, the constructors look
 * up each required view by id in the source view and assign the activity's fields. The source is
 * the window's decor view by default. unbind clears the same fields and then lets the parent clear
 * its own.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.misanex.flower.mvp.ui.widget.xbanner.XBanner;

public class OnlineCourseListActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private OnlineCourseListActivity target;

  @UiThread
  public OnlineCourseListActivity_ViewBinding(OnlineCourseListActivity target) {
    // The decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineCourseListActivity_ViewBinding(OnlineCourseListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_teacher_list, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.xb_teacher_list, "field 'mXBanner'", XBanner.class);
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_teacher_list_left, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_teacher_list_right, "field 'mRightRecyclerView'", RecyclerView.class);
    target.mCurrentTypeTeacherCount = Utils.findRequiredViewAsType(source, R.id.tv_current_type_teacher_count, "field 'mCurrentTypeTeacherCount'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineCourseListActivity target = this.target;
    // Unbinding is allowed once; target is nulled just below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mXBanner = null;
    target.mLeftRecyclerView = null;
    target.mRightRecyclerView = null;
    target.mCurrentTypeTeacherCount = null;

    super.unbind();
  }
}
