/*
 * Holds a list of image entries under pop_img, each with one imgurl, alongside an int
 * currentIndex.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class SendFromH5PicturesBean {
    private List<SendFromH5PicturesBean.PopImgBean> pop_img;
    /**
     * Defaults to 0 when never set, and nothing here keeps it within the size of pop_img, so
     * readers must check bounds themselves.
     */
    private int currentIndex;

    public List<SendFromH5PicturesBean.PopImgBean> getPop_img() {
        return pop_img;
    }

    public void setPop_img(List<SendFromH5PicturesBean.PopImgBean> pop_img) {
        this.pop_img = pop_img;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public static class PopImgBean {
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
