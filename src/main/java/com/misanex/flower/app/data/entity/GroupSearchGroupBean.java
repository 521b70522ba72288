package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class GroupSearchGroupBean {

    public GroupSearchGroupData data;
    public String status;
    public String msg;


    public class GroupSearchGroupData {
        public ArrayList<GroupSearchGroupInfo> data;


        /**
         * Inner class, so construction needs an enclosing GroupSearchGroupData.
         */
        public class GroupSearchGroupInfo {
//
//            id	数字	小组ID
//            name	字符	小组名
//            description	字符	简介
//            group_user_status	数字	用户加入此组的状态（0：未加入，1：已加入）
//            head_img	字符	头像

            public String id;
            public String name;
            public String description;
            /**
             * "1" when the user has joined this group and "0" when not. Compare as strings.
             */
            public String group_user_status;
            public String head_img;
        }
    }
}
