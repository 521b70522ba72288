/*
 * Holds only a DataBean with out_trade_no. Unlike ApplyCoursePlaceOrderBean, it declares no status
 * or message fields, so those values are not kept.
 */
package com.misanex.flower.app.data.entity;

public class ExchangeGoodsPlaceOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        private String out_trade_no;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }
    }
}
