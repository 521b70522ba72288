/*
 * Carries a status, a message and a list of VIP equity entries, each holding an image url, a link
 * url and several text fields.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

/**
 * 开通vip权益实体类
 */
public class OpenVipEquityBean {

    public String status;
    public String message;
    public List<OpenVipEquityData> data;

    public class OpenVipEquityData {
        public String imgurl;
        public String content;
        public String url;
        public String content_new;
        public String privilege;
    }
}
