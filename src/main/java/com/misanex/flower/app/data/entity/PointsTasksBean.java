/*
 * Wraps a list of task entries under data; each entry holds score, task, message and complete as
 * plain strings, with no parsing or checks.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class PointsTasksBean {
    /**
     * Null until set. setData stores the given list reference as is, so later changes made through
     * that reference show up in getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        private String score;
        private String task;
        private String message;
        /**
         * Held as text like the other fields; no conversion to a boolean happens here.
         */
        private String complete;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getTask() {
            return task;
        }

        public void setTask(String task) {
            this.task = task;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getComplete() {
            return complete;
        }

        public void setComplete(String complete) {
            this.complete = complete;
        }
    }
}
