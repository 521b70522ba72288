/*
 * Binds the views of AddCommentActivity after the base class has bound its own. Each required view
 * is looked up by id in the source view and cast to the field's type, and the publish button also
 * gets a click listener that calls onViewClicked. unbind clears the fields and the listener, and
 * may be called only once.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class AddCommentActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private AddCommentActivity target;

  private View btnRightView;

  @UiThread
  public AddCommentActivity_ViewBinding(AddCommentActivity target) {
    // With no source given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCommentActivity_ViewBinding(AddCommentActivity target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife's required lookups throw IllegalStateException naming the field when the id is
    // missing from the layout, so the layout and the fields must stay in step.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", AppCompatButton.class);
    btnRightView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current one, so a quick double tap on publish produces a single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    AddCommentActivity target = this.target;
    // A second unbind finds target already null and throws, since the fields were cleared the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.recyclerView = null;
    target.tvTip = null;
    target.etContent = null;

    btnRightView.setOnClickListener(null);
    btnRightView = null;

    super.unbind();
  }
}
