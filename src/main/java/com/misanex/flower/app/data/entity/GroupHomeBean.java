package com.misanex.flower.app.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * Response of the group home page. The constants are the item types returned by getItemType of the
 * nested row classes.
 */
public class GroupHomeBean {

    //已加入的小组
    public static final int JOIN_GROUP_INFO = 1;
    //热门或大家都在玩
    public static final int HOT_GROUP_INFO = 2;
    //邀请你关注（帖子）
    public static final int INVITATION_INFO = 3;
    //小组推荐（分类推荐）
    public static final int INTEREST_GROUP_INFO = 4;
    //文字类型
    public static final int TEXT_AND_ALL = 5;


//    data	array	返回数据
//    join_group							已加入的小组（有数据显示区域，无数据则不显示）↓
//    id	数字	小组ID
//    name	字符	
//    head_img	字符	小组头像
//    description	字符	简介
//    status	数字	小组状态（0：封禁，1：启用）
//
//    hot_group							热门或大家都在玩（有数据显示区域，无数据则不显示）↓
//              id	数字	小组ID
//              name	字符	小组名称
//              head_img	字符	小组头像
//              description	字符	简介
//              status	数字	小组状态（0：封禁，1：启用）
//
//    prefect_topic						邀请你关注（帖子）（有数据显示区域，无数据则不显示）↓
//              id	数字	帖子ID
//              gid	数字	帖子所属小组ID
//              uid	数字	帖子作者ID
//              nickname	字符	昵称
//              user_image	字符	头像
//              published_time	字符	发布时间
//              user_level	数字	会员等级
//              is_focus	数字	是否关注（1：关注，0：未关注）
//              is_member	数字	是否已加入该小组（1：加入，0：未加入）
//              content	大字段	帖子内容
//              topic_image		数组	提问图片，表示没有提问图片[{oringinal:原始图片,thumb:小图URL}]
//              name
//              description	字符	简介
//              head_img	字符	小组头像
//              status	字符	小组状态（0：封禁，1：启用）
//
//    interest_group						小组推荐（分类推荐）（有数据显示区域，无数据则不显示）↓
//              id	数字	小组ID
//              name	字符	
//              head_img	字符	小组头像
//              description	字符	简介
//              status	数字	小组状态（0：封禁，1：启用）
//    status	字符	状态 （成功：success；失败：error）
//    msg	字符	提示信息 （失败：直接输出提示信息；成功，返回空字符串）

    public GroupHomeData data;
    public String status;
    public String msg;

    public static class GroupHomeData {

        /**
         * Per the field notes above, a list is absent or empty when its section has no data, and
         * that section is then not shown.
         */
        public ArrayList<JoinGroupInfo> join_group;
        public ArrayList<HotGroupInfo> hot_group;
        public ArrayList<InvitationInfo> prefect_topic;

        public ArrayList<InterestGroupInfo> interest_group;


        /**
         * Not a MultiItemEntity itself. Joined groups enter a list wrapped in a HotBean.
         */
        public static class JoinGroupInfo {
            //已加入的小组
            public String id;
            public String name;
            public String head_img;
            public String description;
            public String status;


        }

        public static class HotGroupInfo implements MultiItemEntity {
            public String id;
            public String name;
            public String head_img;
            public String description;
            public String status;

            @Override
            public int getItemType() {
                return GroupHomeBean.HOT_GROUP_INFO;
            }
        }

        /**
         * Unlike the static rows, InvitationInfo and InterestGroupInfo are inner classes, so
         * constructing one directly needs a GroupHomeData instance.
         */
        public class InvitationInfo implements MultiItemEntity {
            public String id;
            public String gid;
            public String uid;
            public String nickname;
            public String user_image;
            public String content;
            public ArrayList<String> topic_image;
            public String name;
            public String description;
            public String head_img;
            /**
             * status is "0" for a banned group and "1" for an enabled one. is_member and is_focus
             * are "1" or "0".
             */
            public String status;
            public String published_time;
            public String is_focus;
            public String is_member;
            public String user_level;

            @Override
            public int getItemType() {
                return GroupHomeBean.INVITATION_INFO;
            }
        }

        public class InterestGroupInfo implements MultiItemEntity {
            public String id;
            public String name;
            public String head_img;
            public String description;
            public String status;


            @Override
            public int getItemType() {
                return GroupHomeBean.INTEREST_GROUP_INFO;
            }
        }


        /**
         * Header row holding a text label. Its type is TEXT_AND_ALL.
         */
        public static class GroupHomeTextItem implements MultiItemEntity {
            public String text;

            @Override
            public int getItemType() {
                return GroupHomeBean.TEXT_AND_ALL;
            }
        }



        /**
         * Wraps a whole list of joined groups as one row. Its type is JOIN_GROUP_INFO even though
         * the field is named hotGroupList.
         */
        public static class HotBean implements MultiItemEntity {
            public ArrayList<JoinGroupInfo> hotGroupList;


            @Override
            public int getItemType() {
                return GroupHomeBean.JOIN_GROUP_INFO;
            }
        }





    }



}
