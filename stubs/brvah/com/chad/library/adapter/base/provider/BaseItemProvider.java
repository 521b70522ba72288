// Stand-in for BaseRecyclerViewAdapterHelper 2.x com.chad.library.adapter.base.provider.BaseItemProvider.
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds the rows of one view type of a MultipleItemRvAdapter.
 */
public abstract class BaseItemProvider<T, V extends BaseViewHolder> {
    public Context mContext;
    public List<T> mData;

    public abstract int viewType();

    public abstract int layout();

    public abstract void convert(V helper, T data, int position);

    /**
     * Tap on a row, used while the adapter has no OnItemClickListener.
     */
    public void onClick(V helper, T data, int position) {
    }

    /**
     * Long press on a row, used while the adapter has no OnItemLongClickListener.
     */
    public boolean onLongClick(V helper, T data, int position) {
        return false;
    }
}
