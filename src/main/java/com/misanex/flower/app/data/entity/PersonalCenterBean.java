/*
 * Holds the personal-center response: status, message and a DataBean with profile, follow and fan
 * counts, VIP and notification fields. Every field is a string except fansimgs, the list of newest
 * fan avatars. Most getters return the raw field and can yield null. Four getters substitute a
 * default instead: address, champCate and redPoint give an empty string, and prizeNum gives "0".
 * Callers can therefore use those four without a null check.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class PersonalCenterBean {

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
     * Unlike the pre-order DataBean, this one is not Parcelable, so it cannot be put into a Bundle
     * or Intent as a Parcelable.
     */
    public static class DataBean extends BaseDataBean{
        /**
         * These two fields sit inside the payload and are separate from the envelope's status and
         * message, so the two levels can hold different values.
         */
        private String err_msg;
        private String status;
        private String id;
        private String img;
        private String nickname;
        private String brief;
        private String fensi;
        private String fensinum;
        private String guanzhu;
        private String xihuan;
        private String fabunum;
        private String sex;
        private String cover;
        private String shareUrl;
        private String role; //0无认证状态，1=>个人认证2=>企业认证
        private String shifoguanzhu;
        private String score;
        /**
         * is_vip, level and vip_level are three independent fields, and nothing here keeps them
         * consistent with one another.
         */
        private String is_vip;
        private String level;
        private String redPoint;
        private String champCate;
        private String address;
        private String prizeNum; // 我获得的champ奖品总数
        private List<FansimgsBean> fansimgs; //最新粉丝头像
        private String relearn; //线上是否支持补学（0不可补学，1是可补学）
        private String order_notify; // 订单消息通知 0 => 未提醒（即红点不显示）  1 => 已提醒（即红点显示）
        private String ugc_notify; // ugc消息通知 0 => 未提醒（即红点不显示）  1 => 已提醒（即红点显示）也就是消息列表已读未读的情况
        private String ugc_notify_new; // ugc消息通知 0 => 未提醒（即红点不显示）  1 => 已提醒（即红点显示）也就是个人中心右部喇叭新图标消息状态
        private String vip_level; // vip等级
        private String notify;
        private String mobile;
        private String is_pwd; // 是否设置密码（0:未设置,1:已设置）
        private String examine_time;
        private String praise_no;
        private String expire_date; // vip到期时间
        private String ask;

        /**
         * This getter and every other plain getter return null when the field is missing. Only
         * address, champCate, prizeNum and redPoint substitute a default.
         */
        public String getAsk() {
            return ask;
        }

        public void setAsk(String ask) {
            this.ask = ask;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUgc_notify_new() {
            return ugc_notify_new;
        }

        public void setUgc_notify_new(String ugc_notify_new) {
            this.ugc_notify_new = ugc_notify_new;
        }

        public String getErr_msg() {
            return err_msg;
        }

        public void setErr_msg(String err_msg) {
            this.err_msg = err_msg;
        }

        public String getExamine_time() {
            return examine_time;
        }

        public void setExamine_time(String examine_time) {
            this.examine_time = examine_time;
        }

        public String getIs_pwd() {
            return is_pwd;
        }

        public void setIs_pwd(String is_pwd) {
            this.is_pwd = is_pwd;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getVip_level() {
            return vip_level;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        public String getPraise_no() {
            return praise_no;
        }

        public void setPraise_no(String praise_no) {
            this.praise_no = praise_no;
        }

        public String getNotify() {
            return notify;
        }

        public void setNotify(String notify) {
            this.notify = notify;
        }

        /**
         * Returns an empty string when address is null, without changing the field itself.
         * setAddress(null) therefore still makes this getter return "".
         */
        public String getAddress() {
            return address == null ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Like getAddress, this returns an empty string for null and leaves the field unchanged.
         */
        public String getChampCate() {
            return champCate == null ? "" : champCate;
        }

        public void setChampCate(String champCate) {
            this.champCate = champCate;
        }

        /**
         * Returns "0" rather than an empty string when prizeNum is null. A caller that parses it,
         * for example with Integer.parseInt, gets 0 instead of a NumberFormatException.
         */
        public String getPrizeNum() {
            return prizeNum == null ? "0" : prizeNum;
        }

        public void setPrizeNum(String prizeNum) {
            this.prizeNum = prizeNum;
        }

        /**
         * Returns an empty string for null, so a comparison such as "1".equals(getRedPoint()) is
         * false when the value is missing.
         */
        public String getRedPoint() {
            return redPoint == null ? "" : redPoint;
        }

        public void setRedPoint(String redPoint) {
            this.redPoint = redPoint;
        }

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

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getFensi() {
            return fensi;
        }

        public void setFensi(String fensi) {
            this.fensi = fensi;
        }

        public String getFensinum() {
            return fensinum;
        }

        public void setFensinum(String fensinum) {
            this.fensinum = fensinum;
        }

        public String getGuanzhu() {
            return guanzhu;
        }

        public void setGuanzhu(String guanzhu) {
            this.guanzhu = guanzhu;
        }

        public String getXihuan() {
            return xihuan;
        }

        public void setXihuan(String xihuan) {
            this.xihuan = xihuan;
        }

        public String getFabunum() {
            return fabunum;
        }

        public void setFabunum(String fabunum) {
            this.fabunum = fabunum;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getShifoguanzhu() {
            return shifoguanzhu;
        }

        public void setShifoguanzhu(String shifoguanzhu) {
            this.shifoguanzhu = shifoguanzhu;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller that changes it also
         * changes this bean. The result is null when the response had no fansimgs.
         */
        public List<FansimgsBean> getFansimgs() {
            return fansimgs;
        }

        /**
         * Stores the given list without copying it, so later changes made through the caller's
         * reference show up here.
         */
        public void setFansimgs(List<FansimgsBean> fansimgs) {
            this.fansimgs = fansimgs;
        }

        public String getRelearn() {
            return relearn;
        }

        public void setRelearn(String relearn) {
            this.relearn = relearn;
        }

        public String getOrder_notify() {
            return order_notify;
        }

        public void setOrder_notify(String order_notify) {
            this.order_notify = order_notify;
        }

        public String getUgc_notify() {
            return ugc_notify;
        }

        public void setUgc_notify(String ugc_notify) {
            this.ugc_notify = ugc_notify;
        }

        public String getExpire_date() {
            return expire_date;
        }

        public void setExpire_date(String expire_date) {
            this.expire_date = expire_date;
        }

        /**
         * Each entry holds a single image url, and the entries keep the order in which they were
         * parsed.
         */
        public static class FansimgsBean {
            private String imgurl;

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }
        }
    }
}
