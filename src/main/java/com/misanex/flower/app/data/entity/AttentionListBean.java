/*
 * Holds a list of user entries under an outer status and message; each DataBean carries id,
 * nickname, img, level, ifocus, otherfocus and fengsi as strings. FansListBean.DataBean has the
 * same seven fields in another order but is a distinct class, so code that handles both lists
 * cannot share one element type without conversion.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class AttentionListBean {
    private String status;
    private String message;
    /**
     * No default is assigned, so this stays null until setData is called; callers that iterate it
     * must check for null first.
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
        /**
         * ifocus and otherfocus are kept as raw strings; nothing here turns them into booleans, so
         * any comparison happens where they are read.
         */
        private String ifocus;
        private String id;
        private String img;
        private String otherfocus;
        private String nickname;
        private String fengsi;
        private String level;

        public String getIfocus() {
            return ifocus;
        }

        public void setIfocus(String ifocus) {
            this.ifocus = ifocus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getOtherfocus() {
            return otherfocus;
        }

        public void setOtherfocus(String otherfocus) {
            this.otherfocus = otherfocus;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getFengsi() {
            return fengsi;
        }

        public void setFengsi(String fengsi) {
            this.fengsi = fengsi;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }
}
