/*
 * Wraps one row of a flower-market list: type picks the row kind from the constants 1 to 10. The
 * row carries either a goods and category pair or a nested list of rows. The nested list is used
 * for the small-round-icon row merged with the carousel.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class FlowerMarketMultipleEntity {

    //文本标签
    public static final int TEXT_TITLE = 1;
    //加载更多
    public static final int TEXT_LOAD_MORE = 2;
    //商品
    public static final int ITEM_GOODS = 3;
    //小圆图标
    public static final int ITEM_SMALL_ROUND_ICON = 4;
    //图片
    public static final int ITEM_PIC = 5;
    //带更多的文本标签
    public static final int TEXT_TITLE_WITH_MORE = 6;
    //商品V110
    public static final int ITEM_GOODS_V110 = 7;
    //小圆图标融合轮播
    public static final int ITEM_SMALL_ROUND_ICON_WITH_RV = 8;

    //margin bottom
    public static final int ITEM_MARGIN_BOTTOM = 9;

    public static final int ITEM_GOODS_FLASH_SHOP = 10;

    public int type;//data类型：item类型
    public FlowerMarketGoodsBean.DataBean goodsBean;//商品数据
    public GoodsCategoryBean.DataBean categoryBean;//商品分类数据
    /**
     * Only the second constructor sets this; rows built with the first constructor keep it null.
     */
    public List<FlowerMarketMultipleEntity> goodsBeans;//转换小圆图标+选花轮播的数据集合


    /**
     * goodsBeans stays null, so this form fits single goods or category rows.
     */
    public FlowerMarketMultipleEntity(int type, GoodsCategoryBean.DataBean categoryBean, FlowerMarketGoodsBean.DataBean goodsBean) {
        this.type = type;
        this.goodsBean = goodsBean;
        this.categoryBean = categoryBean;
    }


    /**
     * goodsBean and categoryBean stay null; only the nested row list is set.
     */
    public FlowerMarketMultipleEntity(int type, List<FlowerMarketMultipleEntity> goodsBeans) {
        this.type = type;
        this.goodsBeans = goodsBeans;
    }
}
