/*
 * Butter Knife binding for ArtificialPaySuccessActivity. After the base binding runs, the
 * constructor finds the code image and the confirm button in the root view, stores the image in
 * the activity and routes debounced button clicks to onViewClicked. unbind undoes this once and
 * then calls the base unbind.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class ArtificialPaySuccessActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private ArtificialPaySuccessActivity target;

  /**
   * Keeps the confirm button so that unbind can detach its listener.
   */
  private View view2131296370;

  @UiThread
  public ArtificialPaySuccessActivity_ViewBinding(ArtificialPaySuccessActivity target) {
    // Uses the window's decor view as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtificialPaySuccessActivity_ViewBinding(final ArtificialPaySuccessActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.twoCode = Utils.findRequiredViewAsType(source, R.id.iv_artificial_pay_2_code, "field 'twoCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_pay, "method 'onViewClicked'");
    view2131296370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ArtificialPaySuccessActivity target = this.target;
    // A second unbind throws because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twoCode = null;

    view2131296370.setOnClickListener(null);
    view2131296370 = null;

    super.unbind();
  }
}
