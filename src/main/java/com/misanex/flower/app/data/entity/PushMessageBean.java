/*
 * Holds a push-message response whose entries sit two levels down, at data.data. Each entry
 * carries a type code, content, title, time and jump details.
 */
package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

/**
 * 推送消息实体类
 */
public class PushMessageBean {

    public String status;
    public PushMessageData data;
    public String msg;

    public class PushMessageData {
        public ArrayList<PushMessageInfo> data;

        public class PushMessageInfo {

            /**
             * push_type and jump_type are strings, so their codes must be compared as text, such
             * as "1".equals(push_type).
             */
            public String push_type;  // 1 => 系统通知  2 => 助教回复，3 =>  关注 4 => 点赞 5 => 收藏  6=>  评论
            public String material_id;
            public String push_platform;
            public String content;
            public String title;
            public String push_time;
            public String jump_type;  // 1 => GET  2 => WEB
            public String jump_link;
            public String jump_id;
        }
    }
}
