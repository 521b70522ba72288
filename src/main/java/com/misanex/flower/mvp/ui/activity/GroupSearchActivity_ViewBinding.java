/*
 * Binds GroupSearchActivity's annotated view fields by finding each id inside a root view. Clicks
 * on the cancel button and the search hint go to onViewClicked through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the root, and the superclass binds and
 * releases the inherited views.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;
import misanex.com.flower.activity.SearchEditText;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class GroupSearchActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private GroupSearchActivity target;

  private View cancelBtnView;
  private View searchHintView;

  @UiThread
  public GroupSearchActivity_ViewBinding(GroupSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSearchActivity_ViewBinding(final GroupSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.set_group_search_input_content, "field 'mInputView'", SearchEditText.class);
    // Required lookups throw when the id is missing, and the message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.tv_group_search_cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.tv_group_search_cancel_btn, "field 'mCancelBtn'", TextView.class);
    // Kept so that unbind can remove the click listener after the activity's field has been
    // cleared.
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_search_hint, "field 'mSearchHint' and method 'onViewClicked'");
    target.mSearchHint = Utils.castView(view, R.id.tv_group_search_hint, "field 'mSearchHint'", TextView.class);
    searchHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'mTitlebar'", RelativeLayout.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.ll_group_search_layout, "field 'mSearchLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_group, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupSearchActivity target = this.target;
    // A null target means unbind has already run, so a second call fails instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputView = null;
    target.mCancelBtn = null;
    target.mSearchHint = null;
    target.mTitlebar = null;
    target.mSearchLayout = null;
    target.mRecyclerView = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    searchHintView.setOnClickListener(null);
    searchHintView = null;

    // The superclass releases its own bindings last, after this class has cleared its fields and
    // listeners.
    super.unbind();
  }
}
