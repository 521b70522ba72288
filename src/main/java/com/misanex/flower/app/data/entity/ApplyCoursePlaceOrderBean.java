/*
 * Holds the reply to placing a course order: an outer status and message, plus a DataBean with the
 * order's status, uid, total_fee and out_trade_no, all kept as unparsed strings.
 */
package com.misanex.flower.app.data.entity;

public class ApplyCoursePlaceOrderBean {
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

    public static class DataBean extends BaseDataBean {
        /**
         * This status belongs to the data object and is separate from the outer status field, so
         * getStatus() and getData().getStatus() can hold different values; callers must pick the
         * one they mean.
         */
        private String status;
        private String uid;
        /**
         * total_fee is a string, so any arithmetic needs it parsed first, with null or non-numeric
         * text handled.
         */
        private String total_fee;
        private String out_trade_no;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }
    }
}
