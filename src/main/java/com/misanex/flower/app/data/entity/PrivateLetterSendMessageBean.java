/*
 * Holds a send-message response whose data is a single message record of the chat-list type.
 */
package com.misanex.flower.app.data.entity;

/**
 * 发送消息回调实体类
 */
public class PrivateLetterSendMessageBean {

    public String status;
    public PrivateLetterMessageListBean.PrivateLetterMessageListData.PrivateLetterMessageData data;
    public String msg;
}
