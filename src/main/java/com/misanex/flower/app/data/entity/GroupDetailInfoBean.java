package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class GroupDetailInfoBean {

    public GroupDetailInfoData data;
    public String status;
    public String msg;


    public class GroupDetailInfoData {
        public String name;
        public String head_img;
        /**
         * status is "0" for banned and "1" for enabled. is_admin is "0" for a member, "1" for an
         * admin and "2" for a group admin. nums is the member count as a string.
         */
        public String status;
        public ArrayList<GroupDetailTagInfo> cate;
        public String is_admin;
        public String description;
        public String nums;
        public String c_time;

        public class GroupDetailTagInfo {
//            id	数字	分类ID
//            name	字符	分类名
            public String id;
            public String name;
        }
    }


//    name	字符	小组名称
//    head_img	字符	小组头像
//    status	数字	小组状态（0：封禁，1：启用）
//    cate	数组	分类[{id:1,name:分类名}]
//    is_admin	数字	0：普通用户，1：管理员，2：群管理员
//    description	字符	简介
//    nums	数字	成员数
//    c_time	字符	创建时间

}
