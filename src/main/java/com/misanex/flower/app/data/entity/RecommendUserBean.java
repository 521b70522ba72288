/*
 * Carries a top-level status and message plus a list under data; each entry describes a user by
 * userId, isFocus, nickname and img.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class RecommendUserBean {
    private String status;
    private String message;
    /**
     * Null until set. Callers need to check it before iterating, because a missing list and an
     * empty one are different states here.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        private String userId;
        /**
         * isFocus is a String, not a boolean, so its value is compared as text; this class does no
         * mapping to true or false.
         */
        private String isFocus;
        private String nickname;
        private String img;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getIsFocus() {
            return isFocus;
        }

        public void setIsFocus(String isFocus) {
            this.isFocus = isFocus;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
