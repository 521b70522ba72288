package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class InvitationDetailFollowBean {

    public String status;
    public InvitationDetailFollowData data;
    public String msg;

    public class InvitationDetailFollowData {

        public ArrayList<InvitationDetailFollowInfo> data;

        /**
         * One follow-up post. like_nums is an int while comment_nums stays a String.
         */
        public class InvitationDetailFollowInfo {
//            id	数字	帖子ID
//            gid	数字	帖子所属小组ID
//            uid	数字	帖子作者ID
//            topic_user_info	数组	帖子作者信息↓
//            {
//                nickname	字符	昵称
//                user_image	字符	头像
//                user_level	数字	会员等级
//                is_focus	数字	是否关注此用户 (0:未关注；1：已关注)
//            }
//
//            content	大字段	提问内容
//            attachment	字符	全部截图
//            topic_image	数组	截图[{oringinal:原始图片,thumb:小图URL}],[]表示没有上传截图
//            like_nums	数字	点赞数量
//            comment_nums	数字	评论数量
//            published_time	字符	添加时间
//            is_like	数字	是否点赞（0：未赞过，大于0则为点赞ID）
            public String id;
            public String gid;
            public String uid;
            public String content;
            public String attachment;
            public ArrayList<String> topic_image;
            public String published_time;
            /**
             * "0" when the user has not liked the post. Any larger value is the like id, so test
             * against "0" rather than "1".
             */
            public String is_like;
            public int like_nums;
            public String comment_nums;
            public TopicUserInfo topic_user_info;


            /**
             * Also used by InvitationDetailBean, so a change here reaches both responses.
             */
            public class TopicUserInfo {
//                user_image	字符	头像
//                user_level	数字	会员等级
//                is_focus	数字	是否关注此用户 (0:未关注；1：已关注)
//                nickname	字符	昵称

                public String user_image;
                public String user_level;
                public String is_focus;
                public String nickname;
            }


        }
    }
}
