/*
 * A message-centre list row: getItemType returns the Type given at construction (ITEM_MSG_CENTRE
 * or ITEM_MSG_CENTRE_SYSTEM_MSG) so the adapter can pick a layout.
 */
package com.misanex.flower.app.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MsgCentreMultiItemEntity implements MultiItemEntity {
    //资讯信息
    public static final int ITEM_MSG_CENTRE = 1;
    //系统消息
    public static final int ITEM_MSG_CENTRE_SYSTEM_MSG = 2;


    /**
     * Public and mutable, and changing it changes what getItemType returns. dataBean is final and
     * fixed at construction.
     */
    public int Type;
    private final MsgBean.DataBean dataBean;


    public MsgCentreMultiItemEntity(int type, MsgBean.DataBean dataBean) {
        this.Type = type;
        this.dataBean = dataBean;
    }

    @Override
    public int getItemType() {
        return Type;
    }

    public MsgBean.DataBean getDataBean() {
        return dataBean;
    }
}
