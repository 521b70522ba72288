// Stand-in for BaseRecyclerViewAdapterHelper 2.x com.chad.library.adapter.base.entity.MultiItemEntity.
package com.chad.library.adapter.base.entity;

/**
 * A list item that names its own view type, read by BaseMultiItemQuickAdapter.
 */
public interface MultiItemEntity {
    int getItemType();
}
