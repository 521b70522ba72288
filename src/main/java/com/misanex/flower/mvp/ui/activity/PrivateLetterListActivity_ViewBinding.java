/*
 * Connects PrivateLetterListActivity's mRecyclerView to the rv_private_letter_list view on
 * construction and sets it back to null on unbind. The superclass binds and releases the base
 * activity's views.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.misanex.flower.mvp.ui.widget.SlideRecyclerView;

public class PrivateLetterListActivity_ViewBinding extends MySupportActivity_ViewBinding {

    private PrivateLetterListActivity target;

    @UiThread
    public PrivateLetterListActivity_ViewBinding(PrivateLetterListActivity target) {
        // The one-argument form looks the view up in the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivateLetterListActivity_ViewBinding(PrivateLetterListActivity target, View source) {
        super(target, source);
        this.target = target;

        // Throws an error naming mRecyclerView if the layout lacks this id or the view is not a
        // SlideRecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_private_letter_list, "field 'mRecyclerView'",
                SlideRecyclerView.class);
    }

    @Override
    public void unbind() {
        PrivateLetterListActivity target = this.target;
        // Calling unbind a second time throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        super.unbind();
    }
}
