package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class InvitationReplyBean {

//    "date":[{
//        uid	用户名
//        img	用户头像
//        content	留言内容
//        time	留言时间
//        id	留言ID
//        delete	用户是否有权限删除，1，有，2没有
//        huifu	用户是否有权限回复，1，有，2没有"
//        },],
//    "message":" ",
//    "status":"success"

    public ArrayList<InvitationReplyInfo> data;
    public String message;
    public String status;


    public static class InvitationReplyInfo {
        //            nickname	昵称
//            uid	留言人id
//            uimg	留言人头像
//            content	留言内容
//            time	留言时间
//            id	评论id
//            level	是否管理员（0，普通人 1 群主 2管理员）
        public String user_level;
        public String username;
        public String uid;
        public String uimg;
        public String content;
        public String time;
        public String id;
        /**
         * level is "0" for an ordinary user, "1" for the group owner and "2" for an admin.
         */
        public String level;
        /**
         * delete and huifu are "1" when allowed and "2" when not.
         */
        public String delete;
        public String huifu;

    }


}
