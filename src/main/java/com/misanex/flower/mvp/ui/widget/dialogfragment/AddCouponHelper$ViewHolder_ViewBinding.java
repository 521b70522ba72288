/*
 * Binds the tab layout, view pager and confirm button fields of an AddCouponHelper.ViewHolder to
 * views found by id under a source view, and clears those fields again on unbind.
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

public class AddCouponHelper$ViewHolder_ViewBinding implements Unbinder {
    private AddCouponHelper.ViewHolder target;

    @UiThread
    public AddCouponHelper$ViewHolder_ViewBinding(AddCouponHelper.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent under source or the view found
        // is not of the requested type.
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CommonTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", AppCompatButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCouponHelper.ViewHolder target = this.target;
        // A second unbind throws, because the first one already cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tablayout = null;
        target.viewPager = null;
        target.btn_confirm = null;
    }
}
