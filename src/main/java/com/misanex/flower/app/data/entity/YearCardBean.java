/*
 * Mirrors a response of status, msg and a nested list of year-card records, each holding a title,
 * last activation date, link, serial, password and activation flag as public strings.
 */
package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

/**
 * 年卡有关的bean
 *
 */

public class YearCardBean {
    public String status;
    public String msg;
    public YearCardData data;

    public class YearCardData {
        public ArrayList<YearCardInfo> data;

        public class YearCardInfo {
            public String card_title; // 卡的名称
            public String last_active_date; // 最后激活日期
            public String url; // 链接地址
            public String sn; // 二维码
            public String sn_pwd; // 卡密
            public String is_active; // 是否已激活 1 已激活 ; 其他值: 未激活
        }
    }
}
