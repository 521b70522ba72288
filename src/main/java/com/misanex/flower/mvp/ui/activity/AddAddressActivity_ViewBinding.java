/*
 * Binds AddAddressActivity's twelve view fields to views found under a root view and sends clicks
 * on the area field, the default toggle and the delete button to onViewClicked. It keeps its own
 * references to those three views so unbind can detach their listeners after clearing the
 * activity's fields, then it calls the base binding's unbind. Every lookup is required, so a
 * missing id or a wrong view type fails during construction.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class AddAddressActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private AddAddressActivity target;

  /**
   * These three references are kept only so that unbind can remove the click listeners set in the
   * constructor.
   */
  private View etSelectAreaView;
  private View toggleButtonSetDefaultView;
  private View btnDelAddressView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ivActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'ivActive'", AppCompatImageView.class);
    target.viewActiveRedPoint = Utils.findRequiredView(source, R.id.view_active_red_point, "field 'viewActiveRedPoint'");
    target.rlActiveTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_active_titlebar, "field 'rlActiveTitlebar'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etInputName = Utils.findRequiredViewAsType(source, R.id.et_input_name, "field 'etInputName'", AppCompatEditText.class);
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", AppCompatEditText.class);
    // The error text names both the field and the method, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.et_select_area, "field 'etSelectArea' and method 'onViewClicked'");
    target.etSelectArea = Utils.castView(view, R.id.et_select_area, "field 'etSelectArea'", AppCompatEditText.class);
    etSelectAreaView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputAddress = Utils.findRequiredViewAsType(source, R.id.et_input_address, "field 'etInputAddress'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.toggle_button_set_default, "field 'toggleButtonSetDefault' and method 'onViewClicked'");
    target.toggleButtonSetDefault = Utils.castView(view, R.id.toggle_button_set_default, "field 'toggleButtonSetDefault'", ToggleButton.class);
    toggleButtonSetDefaultView = view;
    // onViewClicked has no case for the toggle's id, so these clicks reach it and fall through the
    // switch; the drawable switch comes from the checked-change listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_del_address, "field 'btnDelAddress' and method 'onViewClicked'");
    target.btnDelAddress = Utils.castView(view, R.id.btn_del_address, "field 'btnDelAddress'", AppCompatButton.class);
    btnDelAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A null target marks bindings that are already released, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActive = null;
    target.viewActiveRedPoint = null;
    target.rlActiveTitlebar = null;
    target.btnBack = null;
    target.viewLine = null;
    target.rlTitlebar = null;
    target.etInputName = null;
    target.etInputPhone = null;
    target.etSelectArea = null;
    target.etInputAddress = null;
    target.toggleButtonSetDefault = null;
    target.btnDelAddress = null;

    // The anonymous listeners capture the target, so they are detached before the view references
    // are dropped.
    etSelectAreaView.setOnClickListener(null);
    etSelectAreaView = null;
    toggleButtonSetDefaultView.setOnClickListener(null);
    toggleButtonSetDefaultView = null;
    btnDelAddressView.setOnClickListener(null);
    btnDelAddressView = null;

    // The base bindings are cleared last, after this class's own.
    super.unbind();
  }
}
