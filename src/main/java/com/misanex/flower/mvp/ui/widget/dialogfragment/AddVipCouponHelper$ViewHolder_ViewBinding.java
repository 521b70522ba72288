/*
 * Binds the three views of an AddVipCouponHelper.ViewHolder by looking each one up by id inside a
 * source view, and clears them again in unbind. The constructor must run before unbind, and unbind
 * works once only: the first call sets target to null, so a second call throws
 * IllegalStateException.
 */
package com.misanex.flower.mvp.ui.widget.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.flyco.tablayout.CommonTabLayout;

public class AddVipCouponHelper$ViewHolder_ViewBinding implements Unbinder {
  private AddVipCouponHelper.ViewHolder target;

  @UiThread
  public AddVipCouponHelper$ViewHolder_ViewBinding(AddVipCouponHelper.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view has another type; the
    // quoted text names the field in that error.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddVipCouponHelper.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
    target.btn_confirm = null;
  }
}
