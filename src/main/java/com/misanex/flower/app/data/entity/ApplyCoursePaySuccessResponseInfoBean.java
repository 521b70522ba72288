/*
 * Holds the result of a paid course application as plain fields: a status string, a message string
 * and a nested DataBean. The DataBean groups an order with its real_fee, a recommand_course list
 * of ClassRoomBean.DataBean entries, and a qrcode with an img and a msg. All values stay as
 * strings, and nothing here parses or checks them.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class ApplyCoursePaySuccessResponseInfoBean {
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
     * OrderBean and QrcodeBean match the ones in CommentSuccessInfoBean field for field, but they
     * are separate classes, so an instance of one cannot be assigned where the other is expected.
     */
    public static class DataBean extends BaseDataBean {
        private OrderBean order;
        /**
         * Reuses the Parcelable course item from ClassRoomBean, so these entries can be written
         * into a Parcel as they are, with no conversion.
         */
        private List<ClassRoomBean.DataBean> recommand_course;
        private QrcodeBean qrcode;

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public List<ClassRoomBean.DataBean> getRecommand_course() {
            return recommand_course;
        }

        public void setRecommand_course(List<ClassRoomBean.DataBean> recommand_course) {
            this.recommand_course = recommand_course;
        }

        public QrcodeBean getQrcode() {
            return qrcode;
        }

        public void setQrcode(QrcodeBean qrcode) {
            this.qrcode = qrcode;
        }

        public static class OrderBean {
            private String real_fee;

            public String getReal_fee() {
                return real_fee;
            }

            public void setReal_fee(String real_fee) {
                this.real_fee = real_fee;
            }
        }

        public static class QrcodeBean {
            private String img;
            private String msg;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }
    }
}
