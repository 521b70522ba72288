/*
 * Holds a response whose data carries only one id string; both the wrapper field and the id are
 * null until set.
 */
package com.misanex.flower.app.data.entity;

public class OnlineCourseDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
