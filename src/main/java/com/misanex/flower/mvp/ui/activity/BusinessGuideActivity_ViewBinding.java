/*
 * Wires the business guide screen to its layout with Butter Knife. The constructor looks up each
 * required view under the source root and stores it in the activity's fields, and unbind reverses
 * that. Five of the views also get a debouncing click listener that forwards every click to the
 * activity's single onViewClicked, which must tell them apart by view id. The views that carry
 * listeners are also kept in this object's own fields, so unbind can detach them after the
 * activity's fields are cleared. The constructor runs once before unbind, and unbind may succeed
 * only once.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

/**
 * Construction and unbind both chain through the base screen binding; this class handles only the
 * fields assigned below.
 */
public class BusinessGuideActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Activity being bound, set in the constructor and nulled by unbind, which uses null to detect a
   * second call.
   */
  private BusinessGuideActivity target;

  /**
   * Views that received a click listener, saved so unbind can remove each listener even after the
   * activity's own fields have been nulled.
   */
  private View btnSubmitInformationClicked;
  private View btnServiceJoinClicked;
  private View btnUploadClicked;
  private View btnCommitClicked;
  private View btnModifyInformationClicked;

  @UiThread
  public BusinessGuideActivity_ViewBinding(BusinessGuideActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessGuideActivity_ViewBinding(final BusinessGuideActivity target, View source) {
    // The superclass binding runs before this class touches any field.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another class. A layout change that drops or retypes one of these views therefore
    // fails here instead of leaving a null field.
    target.ivActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'ivActive'", AppCompatImageView.class);
    // Views bound without a concrete class are stored as plain View.
    target.viewActiveRedPoint = Utils.findRequiredView(source, R.id.view_active_red_point, "field 'viewActiveRedPoint'");
    target.rlActiveTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_active_titlebar, "field 'rlActiveTitlebar'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", AppCompatButton.class);
    target.imgvRight = Utils.findRequiredViewAsType(source, R.id.imgv_right, "field 'imgvRight'", AppCompatImageView.class);
    target.imgvRightNoAlign = Utils.findRequiredViewAsType(source, R.id.imgv_right_no_align, "field 'imgvRightNoAlign'", AppCompatImageView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // For clickable views, the view is found once as a plain View, cast for the field, and that
    // same object gets the listener, so the field and the listener always refer to one view.
    view = Utils.findRequiredView(source, R.id.btn_submit_information, "field 'btnSubmitInformation' and method 'onViewClicked'");
    target.btnSubmitInformation = Utils.castView(view, R.id.btn_submit_information, "field 'btnSubmitInformation'", AppCompatImageButton.class);
    btnSubmitInformationClicked = view;
    // DebouncingOnClickListener ignores a click that arrives before its previous click has been
    // re-enabled, so a quick double tap reaches onViewClicked once. The anonymous class calls
    // through the final target parameter rather than this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubmitInformation = Utils.findRequiredViewAsType(source, R.id.tv_submit_information, "field 'tvSubmitInformation'", AppCompatTextView.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", AppCompatImageView.class);
    // Same pattern as above; onViewClicked receives the clicked view and must switch on its id to
    // know which button fired.
    view = Utils.findRequiredView(source, R.id.btn_service_join, "field 'btnServiceJoin' and method 'onViewClicked'");
    target.btnServiceJoin = Utils.castView(view, R.id.btn_service_join, "field 'btnServiceJoin'", AppCompatImageButton.class);
    btnServiceJoinClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServiceJoin = Utils.findRequiredViewAsType(source, R.id.tv_service_join, "field 'tvServiceJoin'", AppCompatTextView.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", AppCompatEditText.class);
    target.cbContactName = Utils.findRequiredViewAsType(source, R.id.cb_contact_name, "field 'cbContactName'", AppCompatCheckBox.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", AppCompatEditText.class);
    target.cbContactPhone = Utils.findRequiredViewAsType(source, R.id.cb_contact_phone, "field 'cbContactPhone'", AppCompatCheckBox.class);
    target.etUploadFile = Utils.findRequiredViewAsType(source, R.id.et_upload_file, "field 'etUploadFile'", AppCompatEditText.class);
    target.cbUploadFile = Utils.findRequiredViewAsType(source, R.id.cb_upload_file, "field 'cbUploadFile'", AppCompatCheckBox.class);
    // castView checks this view against AppCompatButton, while other clickable ids here use
    // AppCompatImageButton, so each class must match its layout element.
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", AppCompatButton.class);
    btnUploadClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    btnCommitClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_modify_information, "field 'btnModifyInformation' and method 'onViewClicked'");
    target.btnModifyInformation = Utils.castView(view, R.id.btn_modify_information, "field 'btnModifyInformation'", AppCompatImageButton.class);
    btnModifyInformationClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvModifyInformation = Utils.findRequiredViewAsType(source, R.id.tv_modify_information, "field 'tvModifyInformation'", AppCompatTextView.class);
    target.tvUploadName = Utils.findRequiredViewAsType(source, R.id.tv_upload_name, "field 'tvUploadName'", AppCompatTextView.class);
    target.ivModifyRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_modify_right_arrow, "field 'ivModifyRightArrow'", AppCompatImageView.class);
    target.tvSubmitSuccess = Utils.findRequiredViewAsType(source, R.id.tv_submit_success, "field 'tvSubmitSuccess'", AppCompatTextView.class);
    target.tvTipMsg = Utils.findRequiredViewAsType(source, R.id.tv_tip_msg, "field 'tvTipMsg'", AppCompatTextView.class);
    target.rlResponseInfo = Utils.findRequiredViewAsType(source, R.id.rl_response_info, "field 'rlResponseInfo'", RelativeLayout.class);
    target.llInformation = Utils.findRequiredViewAsType(source, R.id.ll_information, "field 'llInformation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local so the field can be nulled before the clean-up; a repeated unbind
    // then hits the exception below.
    BusinessGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so the activity holds
    // no bound views after unbind.
    target.ivActive = null;
    target.viewActiveRedPoint = null;
    target.rlActiveTitlebar = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgvRight = null;
    target.imgvRightNoAlign = null;
    target.viewLine = null;
    target.rlTitlebar = null;
    target.btnSubmitInformation = null;
    target.tvSubmitInformation = null;
    target.ivRightArrow = null;
    target.btnServiceJoin = null;
    target.tvServiceJoin = null;
    target.etContactName = null;
    target.cbContactName = null;
    target.etContactPhone = null;
    target.cbContactPhone = null;
    target.etUploadFile = null;
    target.cbUploadFile = null;
    target.btnUpload = null;
    target.btnCommit = null;
    target.btnModifyInformation = null;
    target.tvModifyInformation = null;
    target.tvUploadName = null;
    target.ivModifyRightArrow = null;
    target.tvSubmitSuccess = null;
    target.tvTipMsg = null;
    target.rlResponseInfo = null;
    target.llInformation = null;

    // Listeners are removed through the saved views, not the activity fields, because those fields
    // were just nulled.
    btnSubmitInformationClicked.setOnClickListener(null);
    btnSubmitInformationClicked = null;
    btnServiceJoinClicked.setOnClickListener(null);
    btnServiceJoinClicked = null;
    btnUploadClicked.setOnClickListener(null);
    btnUploadClicked = null;
    btnCommitClicked.setOnClickListener(null);
    btnCommitClicked = null;
    btnModifyInformationClicked.setOnClickListener(null);
    btnModifyInformationClicked = null;

    // Superclass unbind runs last, mirroring construction, where it ran first.
    super.unbind();
  }
}
