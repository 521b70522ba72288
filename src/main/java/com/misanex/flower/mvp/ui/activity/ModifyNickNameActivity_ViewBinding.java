/*
 * Binds the edit field of ModifyNickNameActivity and, only if the layout has a back button,
 * forwards its clicks to onClickedBack2. The edit field is required, while the back button is
 * optional, so unbind() has to check for null before removing that listener.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class ModifyNickNameActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private ModifyNickNameActivity target;

  private View backView;

  @UiThread
  public ModifyNickNameActivity_ViewBinding(ModifyNickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNickNameActivity_ViewBinding(final ModifyNickNameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    // A plain findViewById returns null instead of throwing when the id is absent, which matches
    // the handler's optional binding.
    View view = source.findViewById(R.id.btn_back);
    if (view != null) {
      backView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickedBack2();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ModifyNickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;

    // backView is null when the layout had no back button, so the listener is removed only if one
    // was attached.
    if (backView != null) {
      backView.setOnClickListener(null);
      backView = null;
    }

    super.unbind();
  }
}
