/*
 * Scrolling is gated by one flag that every canScrollVertically call checks, so setScrollEnabled
 * takes effect on the next gesture without a relayout.
 */
package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

/**
 * GridLayoutManager for grids nested in scrolling pages: it does not scroll vertically itself
 * (the page does), and swallows the "inconsistency detected" IndexOutOfBoundsException.
 */
public class CustomGridLayoutManager extends GridLayoutManager {
    /**
     * Starts false, so a new grid does not scroll vertically until setScrollEnabled(true) is
     * called.
     */
    private boolean isScrollEnabled = false;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold: with the flag on, a horizontal grid still reports false here because
        // super does.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The failed pass is only logged, and children may stay as that partial layout left
            // them until the next layout.
            Log.e("CustomGridLayoutManager", "onLayoutChildren", e);
        }
    }
}
