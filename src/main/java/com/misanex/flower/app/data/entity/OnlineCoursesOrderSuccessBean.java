/*
 * Models the result of a course order: status and message, plus data with the order's real_fee,
 * the courses bought, a qrcode with img and msg, and an ad block. course reuses
 * OnlineCoursesBean.DataBean for its elements. The ad block field has the type Ad_dataBean, an
 * empty subclass of AdData, so it has exactly AdData's four fields. None of the classes here is
 * Parcelable.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class OnlineCoursesOrderSuccessBean {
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
        private OrderBean order;
        /**
         * The element type comes from OnlineCoursesBean, so the shape of this list follows that
         * class.
         */
        private List<OnlineCoursesBean.DataBean> course;
        private QrcodeBean qrcode;
        /**
         * Typed as the subclass Ad_dataBean. Code that holds an AdData reference can take this
         * value without a cast, but not the other way round.
         */
        private Ad_dataBean ad_data;

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public List<OnlineCoursesBean.DataBean> getCourse() {
            return course;
        }

        public void setCourse(List<OnlineCoursesBean.DataBean> course) {
            this.course = course;
        }

        public QrcodeBean getQrcode() {
            return qrcode;
        }

        public void setQrcode(QrcodeBean qrcode) {
            this.qrcode = qrcode;
        }

        public Ad_dataBean getAd_data() {
            return ad_data;
        }

        public void setAd_data(Ad_dataBean ad_data) {
            this.ad_data = ad_data;
        }

        /** The ad block (also the type of the course detail's ad_data). */
        public static class AdData {
            /**
             * These four string fields are inherited by Ad_dataBean, so adding a field here also
             * adds it to ad_data.
             */
            private String flag;
            private String cover_img;
            private String id;
            private String courseinfourl;

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCourseinfourl() {
                return courseinfourl;
            }

            public void setCourseinfourl(String courseinfourl) {
                this.courseinfourl = courseinfourl;
            }
        }

        /**
         * Has the same shape as FlowerMarketPaySuccessBean's OrderBean but is a separate type, so
         * neither can be assigned to the other.
         */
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
    
        /**
         * Declares no members of its own, so an instance holds exactly AdData's flag, cover_img,
         * id and courseinfourl.
         */
        public static class Ad_dataBean extends AdData {
        }
    }
}
