/*
 * Connects RealNameCheckActivity's annotated fields to the views in its layout and connects
 * btn_next to onViewClicked. unbind releases them again. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root after the parent binding
 * has bound its own fields. Every lookup is required, so a layout missing one of these ids fails
 * here instead of leaving a null field.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class RealNameCheckActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private RealNameCheckActivity target;

  /**
   * This reference is kept so unbind can detach the click listener.
   */
  private View viewBtnNext;

  @UiThread
  public RealNameCheckActivity_ViewBinding(RealNameCheckActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameCheckActivity_ViewBinding(final RealNameCheckActivity target, View source) {
    // The parent binding fills the fields inherited from MySupportActivity before this class fills
    // its own.
    super(target, source);

    this.target = target;

    View view;
    target.ivActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'ivActive'", AppCompatImageView.class);
    target.viewActiveRedPoint = Utils.findRequiredView(source, R.id.view_active_red_point, "field 'viewActiveRedPoint'");
    target.rlActiveTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_active_titlebar, "field 'rlActiveTitlebar'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", AppCompatTextView.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", AppCompatEditText.class);
    target.tvMobilePhone = Utils.findRequiredViewAsType(source, R.id.tv_mobile_phone, "field 'tvMobilePhone'", AppCompatTextView.class);
    target.etMobilePhone = Utils.findRequiredViewAsType(source, R.id.et_mobile_phone, "field 'etMobilePhone'", AppCompatEditText.class);
    // The button is looked up once as a plain View. That view is cast into the field, kept for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AppCompatButton.class);
    viewBtnNext = view;
    // The debouncing listener ignores a tap that comes before the previous click has been
    // released, so a double tap does not submit the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameCheckActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActive = null;
    target.viewActiveRedPoint = null;
    target.rlActiveTitlebar = null;
    target.btnBack = null;
    target.viewLine = null;
    target.rlTitlebar = null;
    target.tvName = null;
    target.etName = null;
    target.tvIdCard = null;
    target.etIdCard = null;
    target.tvMobilePhone = null;
    target.etMobilePhone = null;
    target.btnNext = null;

    // Removing the listener drops the view's reference back to the activity.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;

    // The parent clears its own fields after this class has cleared its own.
    super.unbind();
  }
}
