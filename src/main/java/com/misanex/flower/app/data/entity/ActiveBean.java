/*
 * Models a reply whose data object is a single entry with an id, title, image and url, each kept
 * as a string. Callers reach the entry through getData.
 */
package com.misanex.flower.app.data.entity;

public class ActiveBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each of the four fields stays null when the reply lacks the matching key.
     */
    public static class DataBean extends BaseDataBean {
        private String id;
        private String title;
        private String img;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
