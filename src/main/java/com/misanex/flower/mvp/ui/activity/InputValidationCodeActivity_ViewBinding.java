/*
 * Binds an InputValidationCodeActivity to its layout. It fills the code input, phone text, resend,
 * clear and next fields. The last three get debouncing listeners that all forward to
 * onViewClicked. unbind clears those fields, detaches the three listeners, then releases the
 * parent binding's views, and may run only once.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class InputValidationCodeActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Nulled by unbind; a null here makes a later unbind throw.
   */
  private InputValidationCodeActivity target;

  /**
   * This field and the next two keep the listened views so unbind can remove their listeners.
   */
  private View view2131297941;

  private View view2131296735;

  private View view2131297830;

  @UiThread
  public InputValidationCodeActivity_ViewBinding(InputValidationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputValidationCodeActivity_ViewBinding(final InputValidationCodeActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The code input and phone text are looked up only; findRequiredViewAsType throws if either is
    // missing or of another type.
    target.etValidationCode = Utils.findRequiredViewAsType(source, R.id.et_validation_code, "field 'etValidationCode'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Resend, clear and next all report to one handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_resend, "field 'tvResend' and method 'onViewClicked'");
    target.tvResend = Utils.castView(view, R.id.tv_resend, "field 'tvResend'", TextView.class);
    view2131297941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_btn, "field 'clearBtn' and method 'onViewClicked'");
    target.clearBtn = Utils.castView(view, R.id.iv_clear_btn, "field 'clearBtn'", ImageView.class);
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.tv_next, "field 'nextBtn'", TextView.class);
    view2131297830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputValidationCodeActivity target = this.target;
    // Binding twice or unbinding twice is caught here rather than failing on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etValidationCode = null;
    target.tvPhone = null;
    target.tvResend = null;
    target.clearBtn = null;
    target.nextBtn = null;

    // The listeners capture target, so removing them lets the activity be freed.
    view2131297941.setOnClickListener(null);
    view2131297941 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131297830.setOnClickListener(null);
    view2131297830 = null;

    super.unbind();
  }
}
