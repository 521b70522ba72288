/*
 * Binds the five views of the teacher list screen to the activity's fields and clears them again.
 * The one-argument constructor uses the window's decor view as the root. The two-argument one lets
 * the superclass bind its views first, then looks up each id and casts it, failing on a missing
 * view or one of the wrong type. unbind works once: it nulls the fields, then unbinds the
 * superclass.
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

public class TeacherListActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private TeacherListActivity target;

  @UiThread
  public TeacherListActivity_ViewBinding(TeacherListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherListActivity_ViewBinding(TeacherListActivity target, View source) {
    super(target, source);

    this.target = target;

    // The field name in each message shows which binding failed when its view is missing.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_teacher_list, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.xb_teacher_list, "field 'mXBanner'", XBanner.class);
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_teacher_list_left, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_teacher_list_right, "field 'mRightRecyclerView'", RecyclerView.class);
    target.mCurrentTypeTeacherCount = Utils
        .findRequiredViewAsType(source, R.id.tv_current_type_teacher_count, "field 'mCurrentTypeTeacherCount'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherListActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing twice.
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
