/*
 * Holds one order-related DataBean whose four public String fields are read and written directly,
 * without accessors.
 */
package com.misanex.flower.app.data.entity;

public class OpenVipOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        public String out_trade_no, total_fee, status, uid;
    }
}
