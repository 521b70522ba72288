/*
 * Holds an order record for a course: status, uid, total_fee, out_trade_no and is_free, all as
 * strings.
 */
package com.misanex.flower.app.data.entity;

public class OnlineCoursesOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        /**
         * This status sits inside data, unlike the top-level status of most other responses here,
         * so it is read through getData().getStatus().
         */
        private String status;
        private String uid;
        /**
         * The fee is kept as a string; parse it before comparing or summing.
         */
        private String total_fee;
        private String out_trade_no;
        /**
         * A string rather than a boolean, so compare its string value.
         */
        private String is_free;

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

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }
    }
}
