/*
 * Holds one data object with a single total_amount string, read as getData().getTotal_amount().
 * data is null until set, and the amount is not parsed here.
 */
package com.misanex.flower.app.data.entity;

public class ShoppingCarNumberBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        private String total_amount;

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }
    }
}
