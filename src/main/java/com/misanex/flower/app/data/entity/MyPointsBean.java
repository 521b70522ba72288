/*
 * Holds a response whose data carries a single score string. Parse it before doing arithmetic, and
 * expect null when it was never set.
 */
package com.misanex.flower.app.data.entity;

public class MyPointsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        private String score;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
