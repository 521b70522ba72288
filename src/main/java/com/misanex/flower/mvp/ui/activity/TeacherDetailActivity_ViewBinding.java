/*
 * Binds TeacherDetailActivity's thirteen annotated view fields to views found under a root view,
 * and sends clicks on the four action views to onViewClicked; unbind undoes all of it. The
 * one-argument constructor uses the window's decor view as the root. Each required lookup throws
 * if its id is missing or the view has the wrong type, so the layout must contain every bound id.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;
import misanex.com.flower.vieww.CircleImageView;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class TeacherDetailActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private TeacherDetailActivity target;

  /**
   * Holds the expand/collapse button so that unbind can clear its listener; the three fields after
   * it do the same for the back, share and ask buttons.
   */
  private View view2131298004;

  private View view2131298003;

  private View view2131298008;

  private View view2131297909;

  @UiThread
  public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherDetailActivity_ViewBinding(final TeacherDetailActivity target, View source) {
    // The base binding runs first, for whatever the base activity binds.
    super(target, source);

    this.target = target;

    View view;
    target.mHeadIcon = Utils.findRequiredViewAsType(source, R.id.civ_teacher_detail_icon, "field 'mHeadIcon'", CircleImageView.class);
    target.mTeacherlName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_detail_name, "field 'mTeacherlName'", TextView.class);
    target.mTeacherIdentity = Utils.findRequiredViewAsType(source, R.id.tv_teacher_detail_identity, "field 'mTeacherIdentity'", TextView.class);
    target.mTeacherDes = Utils.findRequiredViewAsType(source, R.id.tv_teacher_detail_des, "field 'mTeacherDes'", TextView.class);
    // The view is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.tv_teacher_detail_control_btn, "field 'mControlBtn' and method 'onViewClicked'");
    target.mControlBtn = Utils.castView(view, R.id.tv_teacher_detail_control_btn, "field 'mControlBtn'", TextView.class);
    view2131298004 = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked with the
    // clicked view, which that method tells apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_teacher_detail, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_teacher_detail_back, "field 'mBackBtn' and method 'onViewClicked'");
    target.mBackBtn = Utils.castView(view, R.id.tv_teacher_detail_back, "field 'mBackBtn'", TextView.class);
    view2131298003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teacher_detail_share, "field 'mShareBtn' and method 'onViewClicked'");
    target.mShareBtn = Utils.castView(view, R.id.tv_teacher_detail_share, "field 'mShareBtn'", TextView.class);
    view2131298008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mQuestionItem = Utils.findRequiredViewAsType(source, R.id.ll_question_item_layout, "field 'mQuestionItem'", LinearLayout.class);
    target.mQuestionCount = Utils.findRequiredViewAsType(source, R.id.tv_question_count, "field 'mQuestionCount'", TextView.class);
    target.mQuestionMoreBtn = Utils.findRequiredViewAsType(source, R.id.tv_question_more_btn, "field 'mQuestionMoreBtn'", TextView.class);
    target.mQuestionsLayout = Utils.findRequiredViewAsType(source, R.id.ll_questions_layout, "field 'mQuestionsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_put_question_btn, "field 'mQuestionPutBtn' and method 'onViewClicked'");
    target.mQuestionPutBtn = Utils.castView(view, R.id.tv_put_question_btn, "field 'mQuestionPutBtn'", TextView.class);
    view2131297909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherDetailActivity target = this.target;
    // A second unbind throws instead of doing the work again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later unbind fails at the check above.
    this.target = null;

    target.mHeadIcon = null;
    target.mTeacherlName = null;
    target.mTeacherIdentity = null;
    target.mTeacherDes = null;
    target.mControlBtn = null;
    target.mRecyclerView = null;
    target.mBackBtn = null;
    target.mShareBtn = null;
    target.mQuestionItem = null;
    target.mQuestionCount = null;
    target.mQuestionMoreBtn = null;
    target.mQuestionsLayout = null;
    target.mQuestionPutBtn = null;

    // Listeners are removed so the views no longer reference the activity through these callbacks.
    view2131298004.setOnClickListener(null);
    view2131298004 = null;
    view2131298003.setOnClickListener(null);
    view2131298003 = null;
    view2131298008.setOnClickListener(null);
    view2131298008 = null;
    view2131297909.setOnClickListener(null);
    view2131297909 = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
