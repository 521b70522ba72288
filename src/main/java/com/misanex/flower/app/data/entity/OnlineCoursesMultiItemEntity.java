/*
 * Adapter item wrapping any BaseDataBean with a view type; getItemType returns the constructor's
 * int unchanged, so new OnlineCoursesMultiItemEntity(ITEM_VIDEO, bean) reports 2.
 */
package com.misanex.flower.app.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OnlineCoursesMultiItemEntity implements MultiItemEntity {
    public static final int ITEM_PICTURE = 1;
    public static final int ITEM_VIDEO = 2;
    public static final int ITEM_VIDEO_TOP = 3;

    /**
     * Public and non-final, so the reported type can change after construction, while the wrapped
     * bean cannot.
     */
    public int Type;
    private final BaseDataBean dataBean;

    public OnlineCoursesMultiItemEntity(int type, BaseDataBean dataBean) {
        this.Type = type;
        this.dataBean = dataBean;
    }

    @Override
    public int getItemType() {
        return Type;
    }

    public BaseDataBean getDataBean() {
        return dataBean;
    }
}
