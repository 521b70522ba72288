/*
 * Binds AllCollegeCategoriesActivity's left and right RecyclerViews and its SwipeRefreshLayout to
 * views found by id, and clears them again on unbind. The constructor lets the parent binding
 * handle its own views first, then looks up these three under the source view. unbind nulls them
 * before the parent clears its part.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class AllCollegeCategoriesActivity_ViewBinding extends MySupportActivity_ViewBinding {
    private AllCollegeCategoriesActivity target;

    @UiThread
    public AllCollegeCategoriesActivity_ViewBinding(AllCollegeCategoriesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllCollegeCategoriesActivity_ViewBinding(AllCollegeCategoriesActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, so a layout
        // mismatch fails at bind time.
        target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all_college_categroies_left, "field 'mLeftRecyclerView'", RecyclerView.class);
        target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all_college_categroies_right, "field 'mRightRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_all_college_categroies, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AllCollegeCategoriesActivity target = this.target;
        // Calling unbind twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftRecyclerView = null;
        target.mRightRecyclerView = null;
        target.mSwipeRefreshLayout = null;

        super.unbind();
    }
}
