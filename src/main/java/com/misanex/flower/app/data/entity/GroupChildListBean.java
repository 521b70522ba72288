package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class GroupChildListBean {
    public GroupChildListData data;
    public String msg;
    public String status;


    /**
     * Non-static inner classes, so creating one with plain new needs an enclosing instance.
     */
    public class GroupChildListData {

        public ArrayList<GroupChildListInfo> data;


        public class GroupChildListInfo {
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
//            parent_id	数字	父帖ID，0表示为主帖，其他数字表示为跟帖
//            cid	数字	板块ID
//            like_nums	数字	点赞数量
//            comment_nums	数字	评论数量
//            published_time	字符	添加时间
//            is_top	数字	置顶状态，0：无置顶，1：取消置顶，2：置顶
//            is_prefect	数字	加精状态，0：无置顶，1：取消加精，2：加精
//            is_like	数字	是否点赞（0：未赞过，大于0则为点赞ID）
//            share_address	字符	帖子分享地址
//            status	数字	状态，0：锁定，1：正常，2:删除
            public String id;
            public String gid;
            public String uid;
            public String content;
            public String attachment;
            public ArrayList<String> topic_image;
            public String parent_id;
            public String cid;
            public String published_time;
            /**
             * States arrive as strings. is_top is "2" for pinned, "1" for unpinned and "0" for
             * none, so compare it against strings.
             */
            public String is_top;
            public String is_prefect;
            /**
             * is_like is "0" when the post is not liked. Any larger value is the id of the like.
             */
            public String is_like;
            public String share_address;
            public String status;

            /**
             * Local view flags, false until set. They are not among the listed response fields.
             */
            public boolean isShowTop = false;//是否显示置顶布局
            public boolean isShowSelect = false;//是否显示筛选
            public boolean isSelected = false;//是否勾选
            /**
             * like_nums is an int while comment_nums stays a String, so only the like count can be
             * changed arithmetically without parsing.
             */
            public int like_nums;
            public String comment_nums;
            public GroupChildTopicUserInfo topic_user_info;

            public class GroupChildTopicUserInfo {
//                nickname	字符	昵称
//                user_image	字符	头像
//                user_level	数字	会员等级
//                is_focus	数字	是否关注此用户 (0:未关注；1：已关注)
                public String nickname;
                public String user_image;
                public String user_level;
                public String is_focus;
            }


        }
    }
}
