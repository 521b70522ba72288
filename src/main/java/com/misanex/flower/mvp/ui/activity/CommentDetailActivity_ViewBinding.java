// Generated code from Butter Knife. Do not modify!
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import misanex.com.flower.R;
import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

/**
 * Binds the thread list and the reply box, and routes clicks on the reply box and tv_replay to
 * onViewClicked.
 */
public class CommentDetailActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private CommentDetailActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View viewEtReplayContent;

  private View viewTvReplay;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // Activity constructor that binds against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing, and the error names the field or method
    // that needed it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The reply box is both a bound field and a click source, so a click on it also reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_replay_content, "field 'etReplayContent' and method 'onViewClicked'");
    target.etReplayContent = Utils.castView(view, R.id.et_replay_content, "field 'etReplayContent'", AppCompatEditText.class);
    viewEtReplayContent = view;
    // The debouncing listener ignores rapid repeat clicks and passes the clicked view to
    // onViewClicked, which tells the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_replay has no field on the target; only its click is routed.
    view = Utils.findRequiredView(source, R.id.tv_replay, "method 'onViewClicked'");
    viewTvReplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentDetailActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etReplayContent = null;

    // Removes the click listeners so the views no longer reach this target.
    viewEtReplayContent.setOnClickListener(null);
    viewEtReplayContent = null;
    viewTvReplay.setOnClickListener(null);
    viewTvReplay = null;

    // The parent class's bindings are cleared last.
    super.unbind();
  }
}
