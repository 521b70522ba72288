/*
 * Holds a private-letter chat response whose payload wraps a list of PrivateLetterMessageData
 * records. It also supplies two list-item wrappers with fixed view types: RIGHT_MESSAGE (2) for
 * messages the user sent and LEFT_MESSAGE (1) for messages received. Placing each message in the
 * matching wrapper lets a multi-type adapter pick the side. PrivateLetterPollBean and
 * PrivateLetterSendMessageBean reuse the same message type.
 */
package com.misanex.flower.app.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * 私信聊天列表
 */
public class PrivateLetterMessageListBean {

    public String status;
    public String msg;
    public PrivateLetterMessageListData data;

    /**
     * The two values must stay distinct, because each one selects a different layout.
     */
    public static final int LEFT_MESSAGE = 1;//左边的消息
    public static final int RIGHT_MESSAGE = 2;//右边的消息

    public class PrivateLetterMessageListData {

        public class PrivateLetterMessageData {
            public String id;//消息id
            public String talk_id;//聊天对话时生成的id
            public String be_called_uid;//对方用户uid
            public String main_calling_uid;//登录用户uid
            public String content;//聊天内容
            public String send_time;//聊天时间
            public String b_image;//被私信用户头像
            public String m_image;//主叫用户头像
            public String b_user_level;//被私信用户等级
            public String m_user_level;//主叫用户等级
            public String is_image;//发送的是消息还是图片(0:消息发送回调，1：图片消息)
            public String status;//是否撤回
            public String is_read;
            /**
             * mIsShowTime defaults to false after parsing unless the response contains a field
             * with that name.
             */
            public boolean mIsShowTime;
        }

        /**
         * The message list sits two levels down, at data.data of the response.
         */
        public ArrayList<PrivateLetterMessageData> data;
    }


    /**
     * 自己发送信息，显示在右边
     */
    public static class PrivateLetterRightMessageItemBean implements MultiItemEntity {
        /**
         * This field is null until it is assigned, since the class has no constructor that sets
         * it.
         */
        public PrivateLetterMessageListData.PrivateLetterMessageData mPrivateLetterMessageData;

        @Override
        public int getItemType() {
            return RIGHT_MESSAGE;
        }
    }

    /**
     * 自己接受信息，显示在左边
     */
    public static class PrivateLetterLeftMessageItemBean implements MultiItemEntity {
        public PrivateLetterMessageListData.PrivateLetterMessageData mPrivateLetterMessageData;

        @Override
        public int getItemType() {
            return LEFT_MESSAGE;
        }
    }
}
