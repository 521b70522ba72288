/*
 * Wraps a list of entries under data, each with num, name and img strings.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class PublishDynamicSelectGalleryBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        /**
         * num is text, so it must be parsed before it is compared or summed as a number; nothing
         * here guards against a null or non-numeric value.
         */
        private String num;
        private String name;
        private String img;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
