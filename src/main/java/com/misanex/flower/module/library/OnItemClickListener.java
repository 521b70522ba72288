package com.misanex.flower.module.library;

import android.view.View;
import android.view.ViewGroup;

/**
 * Row click and long-click of {@link CommonAdapter}; parent is the RecyclerView.
 */
public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T t, int position);

    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
