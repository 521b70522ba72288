/*
 * Holds a status string, a message string and a data object whose two lists split prize records
 * into virtual and real ones. It only stores values: every getter returns the field as last set,
 * and no setter validates or copies. The nested classes are static, so they can be created without
 * an outer instance. Fields left unset read back as null for strings and lists and 0 for ints.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class RewardPackageFrgBean {

    private String status;
    /**
     * May be null when never set, so callers reaching the lists through getData() must check it
     * first.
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
         * Virtual and real records sit in separate lists of separate types. Either list may be
         * null or empty, and nothing here keeps them in any order or free of duplicate prize ids.
         */
        private List<VirtualBean> virtual;
        private List<RealBean> real;

        public List<VirtualBean> getVirtual() {
            return virtual;
        }

        public void setVirtual(List<VirtualBean> virtual) {
            this.virtual = virtual;
        }

        public List<RealBean> getReal() {
            return real;
        }

        public void setReal(List<RealBean> real) {
            this.real = real;
        }

        /**
         * VirtualBean and RealBean declare the same nine fields but are unrelated types, so an
         * object of one cannot stand in for the other. Moving a record between the lists means
         * copying each field.
         */
        public static class VirtualBean {
            /**
             * Price is a plain int with no unit or range check, so a missing value reads as 0
             * rather than as absent.
             */
            private int price;
            private String prizeImg;
            private String champCate;
            private int prizeId;
            private int prizeCate;
            private String prizeTitle;
            /**
             * isUsed is an int, not a boolean; any number can be stored, and this class gives no
             * meaning to particular values.
             */
            private int isUsed;
            /**
             * Both times stay as raw strings that nothing here parses or compares, so any ordering
             * or expiry check is left to the caller.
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
         * Field-for-field the same as VirtualBean, but with no shared supertype, so code handling
         * both kinds must read each type separately.
         */
        public static class RealBean {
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
