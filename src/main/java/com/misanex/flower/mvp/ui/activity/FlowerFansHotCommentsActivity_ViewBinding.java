/*
 * Binds the views of FlowerFansHotCommentsActivity and wires their clicks, then undoes both on
 * unbind. The source-view constructor finds recycler_view, et_replay_content, iv_add_comment and
 * tv_replay. The last three get click listeners that call onViewClicked. The clicked views are
 * kept in fields so unbind can detach their listeners after clearing the activity's fields and
 * before the parent unbinds its own bindings.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class FlowerFansHotCommentsActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private FlowerFansHotCommentsActivity target;

  /**
   * Each stored view exists only so unbind can remove its click listener.
   */
  private View view2131296545;

  private View view2131296704;

  private View view2131297939;

  @UiThread
  public FlowerFansHotCommentsActivity_ViewBinding(FlowerFansHotCommentsActivity target) {
    // Binds against the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowerFansHotCommentsActivity_ViewBinding(final FlowerFansHotCommentsActivity target,
      View source) {
    // The parent binding runs first and binds the base activity's own views.
    super(target, source);
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type, with the
    // quoted text naming the field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_replay_content, "field 'etReplayContent' and method 'onViewClicked'");
    target.etReplayContent = Utils.castView(view, R.id.et_replay_content, "field 'etReplayContent'", AppCompatEditText.class);
    view2131296545 = view;
    // The debouncing listener drops a click that comes too soon after another, so rapid taps call
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_comment, "field 'ivAddComment' and method 'onViewClicked'");
    target.ivAddComment = Utils.castView(view, R.id.iv_add_comment, "field 'ivAddComment'", AppCompatImageView.class);
    view2131296704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_replay gets a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.tv_replay, "method 'onViewClicked'");
    view2131297939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FlowerFansHotCommentsActivity target = this.target;
    // A second unbind fails fast instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etReplayContent = null;
    target.ivAddComment = null;

    // Removing listeners stops the retained views from calling back into a destroyed activity.
    view2131296545.setOnClickListener(null);
    view2131296545 = null;
    view2131296704.setOnClickListener(null);
    view2131296704 = null;
    view2131297939.setOnClickListener(null);
    view2131297939 = null;

    // The parent unbind runs last, after this class's bindings are cleared.
    super.unbind();
  }
}
