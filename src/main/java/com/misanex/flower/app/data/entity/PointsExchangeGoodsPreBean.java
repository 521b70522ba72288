/*
 * Wraps one DataBean describing a goods item for a points exchange: an image URL, a name and two
 * score strings, each with a plain getter and setter.
 */
package com.misanex.flower.app.data.entity;

public class PointsExchangeGoodsPreBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All four fields start null and hold exactly what was set.
     */
    public static class DataBean extends BaseDataBean {
        private String imgurl;
        private String name;
        /**
         * score and lscore are separate strings; no comparison between them is made here, so parse
         * both before checking one against the other.
         */
        private String score;
        private String lscore;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getLscore() {
            return lscore;
        }

        public void setLscore(String lscore) {
            this.lscore = lscore;
        }
    }
}
