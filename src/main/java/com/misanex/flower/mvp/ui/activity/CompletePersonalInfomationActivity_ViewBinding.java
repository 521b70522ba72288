/*
 * Binds the personal information screen's seven views into the activity's fields and gives each
 * one a debouncing click listener that calls the activity's onViewClicked. Each view with a
 * listener is also kept here, so unbind can remove its listener after the activity's fields are
 * nulled. The superclass binding runs first in construction and last in unbind, and a second
 * unbind call throws.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class CompletePersonalInfomationActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private CompletePersonalInfomationActivity target;

  /**
   * One saved handle per clickable view; these are how unbind reaches the views once the activity
   * fields are cleared.
   */
  private View ivHeaderClicked;
  private View etNicknameClicked;
  private View etNicknameDelClicked;
  private View radioButtonManClicked;
  private View radioButtonLadyClicked;
  private View radioGroupSexClicked;
  private View btnSaveClicked;

  @UiThread
  public CompletePersonalInfomationActivity_ViewBinding(CompletePersonalInfomationActivity target) {
    // Looks up every id under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompletePersonalInfomationActivity_ViewBinding(final CompletePersonalInfomationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Every view here is both required and clickable; a missing id, or a view of another class,
    // makes findRequiredView or castView throw while the screen is being set up.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", AppCompatImageView.class);
    ivHeaderClicked = view;
    // The listener drops clicks that arrive before its previous one is re-enabled, and it passes
    // the view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_nickname, "field 'etNickname' and method 'onViewClicked'");
    target.etNickname = Utils.castView(view, R.id.et_nickname, "field 'etNickname'", AppCompatEditText.class);
    etNicknameClicked = view;
    // Clicks on the nickname field reach onViewClicked too, where they fall to the default branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_nickname_del, "field 'etNicknameDel' and method 'onViewClicked'");
    target.etNicknameDel = Utils.castView(view, R.id.et_nickname_del, "field 'etNicknameDel'", AppCompatImageView.class);
    etNicknameDelClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton_man, "field 'radioButtonMan' and method 'onViewClicked'");
    target.radioButtonMan = Utils.castView(view, R.id.radioButton_man, "field 'radioButtonMan'", RadioButton.class);
    radioButtonManClicked = view;
    // Radio button clicks are forwarded as well, while the checked state itself is still managed
    // by the RadioGroup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton_lady, "field 'radioButtonLady' and method 'onViewClicked'");
    target.radioButtonLady = Utils.castView(view, R.id.radioButton_lady, "field 'radioButtonLady'", RadioButton.class);
    radioButtonLadyClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioGroup_sex, "field 'radioGroupSex' and method 'onViewClicked'");
    target.radioGroupSex = Utils.castView(view, R.id.radioGroup_sex, "field 'radioGroupSex'", RadioGroup.class);
    radioGroupSexClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
    btnSaveClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target before the clean-up makes a repeated unbind throw instead of touching the
    // cleared views.
    CompletePersonalInfomationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.etNickname = null;
    target.etNicknameDel = null;
    target.radioButtonMan = null;
    target.radioButtonLady = null;
    target.radioGroupSex = null;
    target.btnSave = null;

    // Listeners are detached through the saved handles because the activity fields were nulled
    // above.
    ivHeaderClicked.setOnClickListener(null);
    ivHeaderClicked = null;
    etNicknameClicked.setOnClickListener(null);
    etNicknameClicked = null;
    etNicknameDelClicked.setOnClickListener(null);
    etNicknameDelClicked = null;
    radioButtonManClicked.setOnClickListener(null);
    radioButtonManClicked = null;
    radioButtonLadyClicked.setOnClickListener(null);
    radioButtonLadyClicked = null;
    radioGroupSexClicked.setOnClickListener(null);
    radioGroupSexClicked = null;
    btnSaveClicked.setOnClickListener(null);
    btnSaveClicked = null;

    // Runs the superclass clean-up after this class's own, the reverse of construction.
    super.unbind();
  }
}
