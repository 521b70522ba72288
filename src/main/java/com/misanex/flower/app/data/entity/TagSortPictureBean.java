package com.misanex.flower.app.data.entity;

import java.util.List;

public class TagSortPictureBean {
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
        private List<PicturesBean.DataBean> pdts;

        public List<PicturesBean.DataBean> getPdts() {
            return pdts;
        }

        public void setPdts(List<PicturesBean.DataBean> pdts) {
            this.pdts = pdts;
        }
    }
}
