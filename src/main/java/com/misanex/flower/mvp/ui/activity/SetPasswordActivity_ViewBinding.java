/*
 * Binds the set-password screen's views and click handlers, and releases them again in unbind. The
 * constructor finds each required view under the source view and stores the typed result in the
 * activity's fields. Clicks on the finish button, both clear buttons and the right button are sent
 * to the activity's single onViewClicked. Each view that gets a listener is also kept in a field
 * here, so unbind can detach it. unbind nulls the activity fields, clears those listeners and then
 * hands off to the base binding; it may run only once.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class SetPasswordActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private SetPasswordActivity target;

  private View view2131297867;

  private View view2131296741;

  private View view2131296808;

  private View view2131296388;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // Uses the window's decor view as the search root, so any view in the whole activity window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    // The base binding binds its own fields and listeners before this class adds the screen's
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.etSetPassword = Utils.findRequiredViewAsType(source, R.id.et_set_password, "field 'etSetPassword'", EditText.class);
    target.etSetComfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_set_comfirm_password, "field 'etSetComfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_over_btn, "field 'tvOverBtn' and method 'onViewClicked'");
    target.tvOverBtn = Utils.castView(view, R.id.tv_over_btn, "field 'tvOverBtn'", TextView.class);
    // Kept only so unbind can remove this listener later.
    view2131297867 = view;
    // ButterKnife's debouncing listener ignores more clicks until the current one has been posted
    // through, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All of these buttons share one handler, so onViewClicked has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_comfirm_password_clear_btn, "field 'mComfirmPasswordClearBtn' and method 'onViewClicked'");
    target.mComfirmPasswordClearBtn = Utils.castView(view, R.id.iv_comfirm_password_clear_btn, "field 'mComfirmPasswordClearBtn'", ImageView.class);
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewLine gets no listener, so no view field is kept for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.iv_password_clear_btn, "field 'mPasswordClearBtn' and method 'onViewClicked'");
    target.mPasswordClearBtn = Utils.castView(view, R.id.iv_password_clear_btn, "field 'mPasswordClearBtn'", ImageView.class);
    view2131296808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The skip button's field lives in the base binding. It is kept only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'onViewClicked'");
    view2131296388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail at the guard above.
    this.target = null;

    target.tvTitle = null;
    target.tvHint = null;
    target.etSetPassword = null;
    target.etSetComfirmPassword = null;
    target.tvOverBtn = null;
    target.mComfirmPasswordClearBtn = null;
    target.viewLine = null;
    target.mPasswordClearBtn = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it alive.
    view2131297867.setOnClickListener(null);
    view2131297867 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296808.setOnClickListener(null);
    view2131296808 = null;
    view2131296388.setOnClickListener(null);
    view2131296388 = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
