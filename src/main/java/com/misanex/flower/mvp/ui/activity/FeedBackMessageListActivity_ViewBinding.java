/*
 * Binds the feedback list screen's RecyclerView and SuperSwipeRefreshLayout into a
 * FeedBackMessageListActivity's fields. It looks them up in the window's decor view when no source
 * is given. unbind clears them again before passing to the parent binding.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.misanex.flower.mvp.ui.widget.SuperSwipeRefreshLayout;

public class FeedBackMessageListActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private FeedBackMessageListActivity target;

  @UiThread
  public FeedBackMessageListActivity_ViewBinding(FeedBackMessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackMessageListActivity_ViewBinding(FeedBackMessageListActivity target,
      View source) {
    super(target, source);
    this.target = target;

    // Both lookups are required: a missing id or a view of the wrong class throws, and the quoted
    // text names the field in the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_feec_back_message_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_feec_back_message_list, "field 'mSwipeRefreshLayout'", SuperSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FeedBackMessageListActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    super.unbind();
  }
}
