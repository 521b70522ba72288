/*
 * Looks up the create-group screen's views in a source view, stores them in fields of a
 * CreateGroupActivity, and sends clicks on five of them to the activity's onViewClicked. The
 * one-argument constructor uses the window's decor view as the source. unbind reverses this work:
 * it nulls the activity's fields, detaches each listener and then hands off to the parent binding.
 * Each instance binds once and can be unbound once, and a second unbind throws.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.misanex.flower.mvp.ui.widget.ContactCloudEditTextImpl;

public class CreateGroupActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Kept so that unbind can clear the activity's fields. It is set to null during unbind, and that
   * null is how a repeated unbind is detected.
   */
  private CreateGroupActivity target;

  /**
   * Each view that takes a click is also kept in a field like this one, so unbind can remove its
   * listener after the activity's own fields are cleared.
   */
  private View view2131296836;

  private View view2131297966;

  private View view2131296960;

  private View view2131296749;

  private View view2131296388;

  @UiThread
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target, View source) {
    // The parent binding's constructor runs before any of the lookups here.
    super(target, source);
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from source or the view is not of the given
    // class. The quoted text names the field in that error.
    target.mInputGroupTitle = Utils.findRequiredViewAsType(source, R.id.et_create_group_title, "field 'mInputGroupTitle'", ContactCloudEditTextImpl.class);
    target.mInputContentTextCount = Utils.findRequiredViewAsType(source, R.id.tv_et_text_num, "field 'mInputContentTextCount'", TextView.class);
    target.mInputIntroduceContent = Utils.findRequiredViewAsType(source, R.id.et_publish_content, "field 'mInputIntroduceContent'", ContactCloudEditTextImpl.class);
    // A view that is both a field and a click target is looked up once, cast for the field, kept
    // for unbind, and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_select_type_btn, "field 'mSelectTypeBtn' and method 'onViewClicked'");
    target.mSelectTypeBtn = Utils.castView(view, R.id.iv_select_type_btn, "field 'mSelectTypeBtn'", ImageView.class);
    view2131296836 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a double
    // tap calls onViewClicked only once. Every listener here forwards to that same method with the
    // clicked view as v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIsNeedExamineSelectBtn = Utils.findRequiredViewAsType(source, R.id.is_need_examine_select_btn, "field 'mIsNeedExamineSelectBtn'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_select_pic_btn, "field 'mSelectPictureBtn' and method 'onViewClicked'");
    target.mSelectPictureBtn = Utils.castView(view, R.id.tv_select_pic_btn, "field 'mSelectPictureBtn'", ImageView.class);
    view2131297966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selected_tag_layout, "field 'mSelectedTypeLayout' and method 'onViewClicked'");
    target.mSelectedTypeLayout = Utils.castView(view, R.id.ll_selected_tag_layout, "field 'mSelectedTypeLayout'", LinearLayout.class);
    view2131296960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSelectedTypeText = Utils.findRequiredViewAsType(source, R.id.tv_selected_tag, "field 'mSelectedTypeText'", TextView.class);
    target.mSelectedIcon = Utils.findRequiredViewAsType(source, R.id.iv_selected_pic, "field 'mSelectedIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_selected_pic_btn, "field 'mDeleteSelectedPicBtn' and method 'onViewClicked'");
    target.mDeleteSelectedPicBtn = Utils.castView(view, R.id.iv_delete_selected_pic_btn, "field 'mDeleteSelectedPicBtn'", ImageView.class);
    view2131296749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_right has a click handler but no field on the activity, so it is kept only in
    // view2131296388 for unbind.
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'onViewClicked'");
    view2131296388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupActivity target = this.target;
    // Clearing this.target first makes a repeated unbind fail here instead of nulling fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputGroupTitle = null;
    target.mInputContentTextCount = null;
    target.mInputIntroduceContent = null;
    target.mSelectTypeBtn = null;
    target.mIsNeedExamineSelectBtn = null;
    target.mSelectPictureBtn = null;
    target.mSelectedTypeLayout = null;
    target.mSelectedTypeText = null;
    target.mSelectedIcon = null;
    target.mDeleteSelectedPicBtn = null;

    // The anonymous listeners capture the activity. Removing them stops these views from holding a
    // reference back to it.
    view2131296836.setOnClickListener(null);
    view2131296836 = null;
    view2131297966.setOnClickListener(null);
    view2131297966 = null;
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
    view2131296388.setOnClickListener(null);
    view2131296388 = null;

    // The parent's unbind runs last, after this class has released everything it bound.
    super.unbind();
  }
}
