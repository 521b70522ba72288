/*
 * Connects GroupBriefIntroductionActivity's three text fields and its back button to the layout.
 * The constructor finds each required view by id and assigns it to the activity. It also routes
 * debounced back-button clicks to onViewClicked. unbind clears the fields and the listener, and a
 * second call throws.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class GroupBriefIntroductionActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private GroupBriefIntroductionActivity target;

  private View backBtnView;

  @UiThread
  public GroupBriefIntroductionActivity_ViewBinding(GroupBriefIntroductionActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupBriefIntroductionActivity_ViewBinding(final GroupBriefIntroductionActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // If any of the three text views is missing, the required lookup throws instead of leaving the
    // field null.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mDate'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'mIntroduction'", TextView.class);
    // The back button gets no field in the activity; it is kept only in backBtnView so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backBtnView = view;
    // Debouncing drops clicks that arrive while an earlier click is still being handled, so rapid
    // taps call finish once per handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GroupBriefIntroductionActivity target = this.target;
    // This guard stops a repeated unbind from nulling fields on an activity whose bindings were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mDate = null;
    target.mName = null;
    target.mIntroduction = null;

    // Removing the listener stops the button from holding the anonymous listener, which refers to
    // the target activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;

    super.unbind();
  }
}
