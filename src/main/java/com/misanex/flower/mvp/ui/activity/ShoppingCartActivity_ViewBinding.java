/*
 * Looks up the shopping-cart screen's views by id and stores them in the activity's fields. Clicks
 * on both buttons go to the activity's single onViewClicked(View) handler, which must tell them
 * apart by the view it receives. unbind reverses this: it clears the fields, detaches both
 * listeners and then lets the base binding clear its own views. Binding needs the layout to be set
 * already, and unbind may run only once per binding.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class ShoppingCartActivity_ViewBinding extends MySupportActivity_ViewBinding {
    private ShoppingCartActivity target;

    private View btnRightClickView;
    private View btnToPayClickView;

    /**
     * With no root given, lookups start from the window's decor view, so the activity's content
     * view must already be set.
     */
    @UiThread
    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent, naming the field
        // and method in the message; castView then throws if the view is not an AppCompatButton.
        view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
        target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", AppCompatButton.class);
        btnRightClickView = view;
        // DebouncingOnClickListener drops further clicks until the main thread runs its next
        // queued task, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", AppCompatCheckBox.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_to_pay, "field 'btnToPay' and method 'onViewClicked'");
        target.btnToPay = Utils.castView(view, R.id.btn_to_pay, "field 'btnToPay'", AppCompatButton.class);
        btnToPayClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * target is nulled before anything else, so a second call hits the check and throws instead of
     * clearing the fields again.
     */
    @Override
    public void unbind() {
        ShoppingCartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnRight = null;
        target.mRecyclerView = null;
        target.cbSelectAll = null;
        target.tvTotalPrice = null;
        target.btnToPay = null;

        btnRightClickView.setOnClickListener(null);
        btnRightClickView = null;
        btnToPayClickView.setOnClickListener(null);
        btnToPayClickView = null;

        super.unbind();
    }
}
