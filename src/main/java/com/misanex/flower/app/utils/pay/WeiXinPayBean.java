/*
 * Holds a payment response as plain getters and setters: a status string, a message string and a
 * data object whose only field is a wxpay entry.
 */
package com.misanex.flower.app.utils.pay;

public class WeiXinPayBean {
    private String status;
    private String message;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nests the wxpay object one level under data, with a getter and setter for it.
     */
    public static class DataBean {
        private WxpayBean wxpay;

        public WxpayBean getWxpay() {
            return wxpay;
        }

        public void setWxpay(WxpayBean wxpay) {
            this.wxpay = wxpay;
        }

        public static class WxpayBean {
        }
    }
}
