/*
 * Models a reply whose data is a list of users. Each user has a follow flag, id, count, name,
 * avatar and a list of product images. The outer and inner lists are stored and returned by
 * reference, so a caller that edits a returned list edits the bean too.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class ActiveListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        /**
         * Kept as text, so any check on it compares strings rather than testing a boolean.
         */
        private String isFocus;
        private String userId;
        /**
         * A count held as a string; it has to be parsed before any arithmetic.
         */
        private String num;
        private String userName;
        private String userImg;
        /**
         * Null rather than empty when the key is absent, so callers check it before iterating.
         */
        private List<UserPdtBean> userPdt;

        public String getIsFocus() {
            return isFocus;
        }

        public void setIsFocus(String isFocus) {
            this.isFocus = isFocus;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public List<UserPdtBean> getUserPdt() {
            return userPdt;
        }

        public void setUserPdt(List<UserPdtBean> userPdt) {
            this.userPdt = userPdt;
        }

        /**
         * Holds only an image url per product and, unlike the beans around it, does not extend
         * BaseDataBean.
         */
        public static class UserPdtBean {
            private String pdtImg;

            public String getPdtImg() {
                return pdtImg;
            }

            public void setPdtImg(String pdtImg) {
                this.pdtImg = pdtImg;
            }
        }
    }
}
