package com.misanex.flower.app.data.entity;

public class VerifyCodeLoginBean {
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

    public static class DataBean extends BaseDataBean {
        private String id;
        private String img;
        private String cover;
        private String nickname;
        private String champCate;
        private String fensinum;
        private String redPoint;
        private String guanzhu;
        private String fensi;
        private String xihuan;
        private String prizeNum;
        private String address;
        private String brief;
        private String sex;
        private String vip_level;
        private String mobile;
        private String is_pwd;
        private String interesting_label;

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

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getChampCate() {
            return champCate;
        }

        public void setChampCate(String champCate) {
            this.champCate = champCate;
        }

        public String getFensinum() {
            return fensinum;
        }

        public void setFensinum(String fensinum) {
            this.fensinum = fensinum;
        }

        public String getRedPoint() {
            return redPoint;
        }

        public void setRedPoint(String redPoint) {
            this.redPoint = redPoint;
        }

        public String getGuanzhu() {
            return guanzhu;
        }

        public void setGuanzhu(String guanzhu) {
            this.guanzhu = guanzhu;
        }

        public String getFensi() {
            return fensi;
        }

        public void setFensi(String fensi) {
            this.fensi = fensi;
        }

        public String getXihuan() {
            return xihuan;
        }

        public void setXihuan(String xihuan) {
            this.xihuan = xihuan;
        }

        public String getPrizeNum() {
            return prizeNum;
        }

        public void setPrizeNum(String prizeNum) {
            this.prizeNum = prizeNum;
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

        public String getVip_level() {
            return vip_level;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIs_pwd() {
            return is_pwd;
        }

        public void setIs_pwd(String is_pwd) {
            this.is_pwd = is_pwd;
        }

        public String getInteresting_label() {
            return interesting_label;
        }

        public void setInteresting_label(String interesting_label) {
            this.interesting_label = interesting_label;
        }
    }
}
