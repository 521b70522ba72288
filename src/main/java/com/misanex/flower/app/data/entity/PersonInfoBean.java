/*
 * Models a profile response: an outer bean with a status, a message and one DataBean describing a
 * user. The DataBean holds eight strings, covering an id, an image, a nickname, an address, a
 * brief, a sex, a birthday and a level, each with a plain getter and setter. No value is parsed or
 * validated, so birthday, sex and level keep whatever text was set.
 */
package com.misanex.flower.app.data.entity;

public class PersonInfoBean {
    private String status;
    private String message;
    private DataBean data;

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

    /**
     * All fields start null and are only changed through their setters.
     */
    public static class DataBean extends BaseDataBean {
        private String id;
        private String img;
        private String nickname;
        private String address;
        private String brief;
        private String sex;
        /**
         * Kept as text; no date format is enforced.
         */
        private String birthday;
        /**
         * Kept as a string, so numeric comparisons need parsing first.
         */
        private String level;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }
}
