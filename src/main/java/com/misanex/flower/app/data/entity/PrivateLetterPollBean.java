/*
 * Holds a poll response whose data is a flat list of the same message records that the chat list
 * uses.
 */
package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

/**
 * 轮询请求接收推送信息实体类
 */
public class PrivateLetterPollBean {

    public String status;
    public String msg;
    public ArrayList<PrivateLetterMessageListBean.PrivateLetterMessageListData.PrivateLetterMessageData> data;

}
