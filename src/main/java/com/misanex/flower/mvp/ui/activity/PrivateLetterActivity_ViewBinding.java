/*
 * Binds PrivateLetterActivity's views and click handler, and later releases them. The constructor
 * looks up six required views into the activity's fields and gives four clickable views a
 * debounced listener that forwards each click to onViewClicked. unbind nulls those fields and
 * detaches the listeners, and it may run only once.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class PrivateLetterActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private PrivateLetterActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can detach its listener.
   */
  private View view2131296648;

  private View view2131296649;

  private View view2131297894;

  private View view2131297974;

  @UiThread
  public PrivateLetterActivity_ViewBinding(PrivateLetterActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateLetterActivity_ViewBinding(PrivateLetterActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so the layout must contain every one of these ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_private_letter, "field 'mRecyclerView'", RecyclerView.class);
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.et_input_private_letter, "field 'mInputView'", EditText.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_private_expression, "field 'mViewPager'", ViewPager.class);
    target.mPointsLayout = Utils.findRequiredViewAsType(source, R.id.ll_private_expression_points, "field 'mPointsLayout'", LinearLayout.class);
    target.mBottomParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_private_expression, "field 'mBottomParentLayout'", LinearLayout.class);
    target.mSelectPicLayout = Utils.findRequiredViewAsType(source, R.id.ll_private_expression_select_pic_layout, "field 'mSelectPicLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_private_letter_expression_btn, "method 'onViewClicked'");
    view2131296648 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding; onViewClicked then
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_private_letter_picture_btn, "method 'onViewClicked'");
    view2131296649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private_letter_picture, "method 'onViewClicked'");
    view2131297894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_btn, "method 'onViewClicked'");
    view2131297974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivateLetterActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view references so the activity's fields no longer point into the old view tree.
    target.mRecyclerView = null;
    target.mInputView = null;
    target.mViewPager = null;
    target.mPointsLayout = null;
    target.mBottomParentLayout = null;
    target.mSelectPicLayout = null;

    // Removing the listeners stops these views from calling back into the activity.
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
    view2131297894.setOnClickListener(null);
    view2131297894 = null;
    view2131297974.setOnClickListener(null);
    view2131297974 = null;

    // The base binding then releases its own views.
    super.unbind();
  }
}
