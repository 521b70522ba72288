/*
 * Holds a private-letter conversation list: status, msg and one entry per conversation. Each entry
 * carries the other user's id, avatar, level and nickname, along with the newest message, its time
 * and a read flag, all as strings.
 */
package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

/**
 * 私信列表
 */
public class PrivateLetterList {

    public String status;
    public String msg;
    public ArrayList<PrivateLetterData> data;

    public class PrivateLetterData {
        public String id;//当前私信的id
        public String talk_id;
        public String main_calling_uid;//当前登录用户uid
        public String be_called_uid;//被私信用户uid
        public String content;//内容
        public String send_time;//最新私信时间
        public String b_image;//被私信用户头像
        public String b_user_level;//userLevel
        public String nickname;//被私信用户昵称
        public String is_read;//是否阅读（1：阅读；0：未阅读）
        public String is_image;
    }
}
