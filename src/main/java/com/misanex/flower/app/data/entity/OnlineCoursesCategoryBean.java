/*
 * Holds a response whose data is a single category record with id and name strings. data is one
 * object, not a list, so each response holds exactly one category.
 */
package com.misanex.flower.app.data.entity;

public class OnlineCoursesCategoryBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
