/*
 * Connects TagSearchActivity's view fields and click handler to its layout. The constructor looks
 * up each required view by id under a root view, casts it and assigns it to the activity. It also
 * wires the search box, the cancel button and the delete button to onViewClicked. unbind reverses
 * this by clearing every field and listener, and it may be called only once.
 */
package com.misanex.flower.module.camera.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;
import misanex.com.flower.activity.SearchEditText;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class TagSearchActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private TagSearchActivity target;

  private View etSearchView;

  private View tvCancelView;

  private View btnDelView;

  @UiThread
  public TagSearchActivity_ViewBinding(TagSearchActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TagSearchActivity_ViewBinding(final TagSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // When the id is absent from the layout, the lookup throws an exception naming the field and
    // method, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", SearchEditText.class);
    // The view is kept so unbind can detach its listener after the activity field is cleared.
    etSearchView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.btn_del, "field 'ivDel'", AppCompatImageView.class);
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvRecentAdd = Utils.findRequiredViewAsType(source, R.id.rv_recent_add, "field 'rvRecentAdd'", RecyclerView.class);
    // viewLine is used only as a plain View, so it needs no cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recommend_or_search, "field 'mRecyclerView'", RecyclerView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    TagSearchActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCancel = null;
    target.ivDel = null;
    target.rvRecentAdd = null;
    target.viewLine = null;
    target.rlTop = null;
    target.mRecyclerView = null;
    target.tvRecommend = null;

    etSearchView.setOnClickListener(null);
    etSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;

    // The parent binding is released last, after this class's fields and listeners.
    super.unbind();
  }
}
