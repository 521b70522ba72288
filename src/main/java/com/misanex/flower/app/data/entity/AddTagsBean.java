/*
 * Models a tag-list reply: status and message strings plus one DataBean per tag, holding its id,
 * label and a selected marker.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class AddTagsBean {
    private String status;
    private String message;
    /**
     * Null, not an empty list, when the reply has no data key.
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
        private String id;
        /**
         * Selection arrives as a string, so checking it is a string comparison, not a boolean
         * test.
         */
        private String selected;
        private String label;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSelected() {
            return selected;
        }

        public void setSelected(String selected) {
            this.selected = selected;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
