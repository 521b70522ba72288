/*
 * Holds a status string, a message string and a data object whose two lists split prize records
 * into used and out-of-date ones. Its layout matches RewardPackageFrgBean, but the classes are
 * distinct, so a record of one cannot be assigned to the other without copying fields. All members
 * are plain stores: getters return what was last set, unset strings and lists read as null, and
 * unset ints read as 0.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class RewardPackageHistoryBean {

    private String status;
    /**
     * Null until set, so check it before calling getUsed() or getOutDate() on it.
     */
    private DataBean data;
    private String message;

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

    public static class DataBean {
        /**
         * Whoever fills this object decides which list a record lands in. Nothing here checks a
         * record's isUsed or endTime against the list it sits in.
         */
        private List<UsedBean> used;
        private List<OutDateBean> outDate;

        public List<UsedBean> getUsed() {
            return used;
        }

        public void setUsed(List<UsedBean> used) {
            this.used = used;
        }

        public List<OutDateBean> getOutDate() {
            return outDate;
        }

        public void setOutDate(List<OutDateBean> outDate) {
            this.outDate = outDate;
        }

        /**
         * UsedBean and OutDateBean share all nine fields yet have no common supertype, so code
         * that shows both kinds must handle each type on its own.
         */
        public static class UsedBean {
            /**
             * An int price defaults to 0, so a record with no price set cannot be told apart from
             * one priced at zero.
             */
            private int price;
            private String prizeImg;
            private String champCate;
            private int prizeId;
            private int prizeCate;
            private String prizeTitle;
            /**
             * Stored as an int with no fixed set of values; a record in the used list is not
             * forced to carry any particular number here.
             */
            private int isUsed;
            /**
             * endTime and sendTime are unparsed strings, so any date comparison, such as deciding
             * whether a prize is out of date, happens outside this class.
             */
            private String endTime;
            private String sendTime;

            public int getIsUsed() {
                return isUsed;
            }

            public void setIsUsed(int isUsed) {
                this.isUsed = isUsed;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getSendTime() {
                return sendTime;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public int getPrizeId() {
                return prizeId;
            }

            public void setPrizeId(int prizeId) {
                this.prizeId = prizeId;
            }

            public int getPrizeCate() {
                return prizeCate;
            }

            public void setPrizeCate(int prizeCate) {
                this.prizeCate = prizeCate;
            }

            public String getPrizeTitle() {
                return prizeTitle;
            }

            public void setPrizeTitle(String prizeTitle) {
                this.prizeTitle = prizeTitle;
            }

            public String getChampCate() {
                return champCate;
            }

            public void setChampCate(String champCate) {
                this.champCate = champCate;
            }

            public String getPrizeImg() {
                return prizeImg;
            }

            public void setPrizeImg(String prizeImg) {
                this.prizeImg = prizeImg;
            }
        }

        /**
         * Same nine fields as UsedBean, yet a List<OutDateBean> cannot be added into a
         * List<UsedBean>, since the element types differ.
         */
        public static class OutDateBean {
            private int price;
            private String prizeImg;
            private String champCate;
            private int prizeId;
            private int prizeCate;
            private String prizeTitle;
            private int isUsed;
            private String endTime;
            private String sendTime;

            public int getIsUsed() {
                return isUsed;
            }

            public void setIsUsed(int isUsed) {
                this.isUsed = isUsed;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getSendTime() {
                return sendTime;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public int getPrizeId() {
                return prizeId;
            }

            public void setPrizeId(int prizeId) {
                this.prizeId = prizeId;
            }

            public int getPrizeCate() {
                return prizeCate;
            }

            public void setPrizeCate(int prizeCate) {
                this.prizeCate = prizeCate;
            }

            public String getPrizeTitle() {
                return prizeTitle;
            }

            public void setPrizeTitle(String prizeTitle) {
                this.prizeTitle = prizeTitle;
            }

            public String getChampCate() {
                return champCate;
            }

            public void setChampCate(String champCate) {
                this.champCate = champCate;
            }

            public String getPrizeImg() {
                return prizeImg;
            }

            public void setPrizeImg(String prizeImg) {
                this.prizeImg = prizeImg;
            }
        }
    }
}
