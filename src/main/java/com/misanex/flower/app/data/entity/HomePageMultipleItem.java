/*
 * A home page list item for a multi-type adapter. getItemType returns the type fixed at
 * construction (LAYOUT_ITEM, LAYOUT_FOOTER or LAYOUT_EMPTY), spanSize gives the grid span and
 * bannerBean holds the LunboBean for item rows.
 */
package com.misanex.flower.app.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomePageMultipleItem implements MultiItemEntity {
    //type
    public static final int LAYOUT_ITEM = 1;
    public static final int LAYOUT_FOOTER = 2;
    public static final int LAYOUT_EMPTY = 3;
    //spanSize
    public static final int WEIGHT_4 = 4;

    private int itemType;
    /**
     * 0 when the one-argument constructor is used; WEIGHT_4 gives a span of 4.
     */
    private int spanSize;
    private HomePageBean.LunboBean bannerBean;

    public HomePageMultipleItem(int itemType, int spanSize, HomePageBean.LunboBean bannerBean) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.bannerBean = bannerBean;
    }

    /**
     * spanSize stays 0 and bannerBean stays null, so callers reading either must handle those
     * defaults.
     */
    public HomePageMultipleItem(int itemType) {
        this.itemType = itemType;
    }

    /**
     * bannerBean stays null; this form fits rows that need a span but no banner data.
     */
    public HomePageMultipleItem(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public HomePageBean.LunboBean getBannerBean() {
        return bannerBean;
    }
}
