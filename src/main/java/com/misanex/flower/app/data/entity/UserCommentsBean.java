package com.misanex.flower.app.data.entity;

import java.util.List;

public class UserCommentsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        private String huifu;
        private String content;
        private String username;
        private String time;
        private String pusername;
        private String pimg;
        private String uimg;

        public String getHuifu() {
            return huifu;
        }

        public void setHuifu(String huifu) {
            this.huifu = huifu;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPusername() {
            return pusername;
        }

        public void setPusername(String pusername) {
            this.pusername = pusername;
        }

        public String getPimg() {
            return pimg;
        }

        public void setPimg(String pimg) {
            this.pimg = pimg;
        }

        public String getUimg() {
            return uimg;
        }

        public void setUimg(String uimg) {
            this.uimg = uimg;
        }
    }
}
