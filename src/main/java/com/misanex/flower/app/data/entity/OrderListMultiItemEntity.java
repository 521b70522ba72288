/*
 * Wraps one order-list DataBean together with a view type. A multi-type list adapter reads that
 * type through getItemType to choose a layout.
 */
package com.misanex.flower.app.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OrderListMultiItemEntity implements MultiItemEntity {

    /**
     * This is one type value a caller may pass; the constructor accepts any int.
     */
    public static final int NEST_ITEM_CHILD_VIEW = 1;
    /**
     * Type is public and mutable, so changing it later also changes what getItemType reports.
     */
    public int Type;
    private final OrderListBean.DataBean dataBean;

    public OrderListMultiItemEntity(int type, OrderListBean.DataBean dataBean) {
        this.Type = type;
        this.dataBean = dataBean;
    }

    @Override
    public int getItemType() {
        return Type;
    }

    public OrderListBean.DataBean getDataBean() {
        return dataBean;
    }
}
