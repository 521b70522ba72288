// Generated code from Butter Knife. Do not modify!
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import misanex.com.flower.R;
import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

/**
 * Binds the photo pager, its indicator, tip and delete area, and routes btn_left to onViewClicked.
 */
public class AddImgTagsActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private AddImgTagsActivity target;

  /**
   * Kept only so that unbind can detach the btn_left click listener.
   */
  private View viewBtnLeft;

  /**
   * Uses the activity window's decor view as the root, so the content layout must already be set
   * when this runs.
   */
  @UiThread
  public AddImgTagsActivity_ViewBinding(AddImgTagsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddImgTagsActivity_ViewBinding(final AddImgTagsActivity target, View source) {
    // The base binding runs first, so the shared views from MySupportActivity are bound before the
    // fields below.
    super(target, source);
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or has another type, and the message names
    // the field.
    target.tvNumIndicator = Utils.findRequiredViewAsType(source, R.id.tv_num_indicator, "field 'tvNumIndicator'", AppCompatTextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", AppCompatTextView.class);
    target.rlViewpager = Utils.findRequiredViewAsType(source, R.id.rl_viewpager, "field 'rlViewpager'", RelativeLayout.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'llDel'", LinearLayout.class);
    // btn_left has no field, only a click handler, so its view is held only in viewBtnLeft.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because this onViewClicked takes no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddImgTagsActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumIndicator = null;
    target.viewpager = null;
    target.tvTip = null;
    target.rlViewpager = null;
    target.llDel = null;

    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;

    // Called last so the base class clears its own views after the ones above.
    super.unbind();
  }
}
