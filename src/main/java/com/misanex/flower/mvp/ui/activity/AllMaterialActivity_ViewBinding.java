/*
 * Binds AllMaterialActivity's flContent, tab layout and ViewPager to their views by id after the
 * parent binding has done its own, and on unbind clears them before the parent clears its part.
 * Without a given root, the lookups search the window's decor view. Each lookup throws on a
 * missing id or a wrong view type, and a second unbind throws because target is already null.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;

public class AllMaterialActivity_ViewBinding extends MySupportActivity_ViewBinding {
    private AllMaterialActivity target;

    @UiThread
    public AllMaterialActivity_ViewBinding(AllMaterialActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllMaterialActivity_ViewBinding(AllMaterialActivity target, View source) {
        super(target, source);
        this.target = target;

        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        AllMaterialActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContent = null;
        target.tablayout = null;
        target.viewPager = null;

        super.unbind();
    }
}
