/*
 * Binds OpenVip2Activity's title-bar icon, tab layout and ViewPager by id after the parent binding
 * has run, looking them up in the window's decor view by default. unbind clears these fields and
 * then calls the parent. A second unbind call throws because the stored target has already been
 * cleared.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;

public class OpenVip2Activity_ViewBinding extends MySupportActivity_ViewBinding {
  private OpenVip2Activity target;

  @UiThread
  public OpenVip2Activity_ViewBinding(OpenVip2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenVip2Activity_ViewBinding(OpenVip2Activity target, View source) {
    super(target, source);

    this.target = target;

    target.imgv_right_no_align = Utils.findRequiredViewAsType(source, R.id.imgv_right_no_align, "field 'imgv_right_no_align'", AppCompatImageView.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_open_vip, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_open_vip, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OpenVip2Activity target = this.target;
    // Unbinding is allowed once; the target is cleared on the next line, so repeated calls fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgv_right_no_align = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
