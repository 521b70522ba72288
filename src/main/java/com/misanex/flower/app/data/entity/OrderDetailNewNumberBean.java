/*
 * Holds the latest data for a payment order: the remaining pay time, the amount due and the trade
 * number, all kept as strings.
 */
package com.misanex.flower.app.data.entity;

/**
 * 获取支付订单最新数据实体类
 */
public class OrderDetailNewNumberBean {

    public String status;
    public OrderDetailNewNumberData data;
    public String message;

    public class OrderDetailNewNumberData {
        public String is_remaining;//剩余支付时间
        public String pay_completed_price;//应付金额
        public String out_trade_no;
    }
}
