/*
 * Holds a group member list response: status, msg and a data wrapper holding the member list. Each
 * member also carries two local selection flags.
 */
package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class GroupMemberBean {

    public GroupMemberData data;
    public String status;
    public String msg;


    /**
     * A non-static inner class, so each instance is tied to an enclosing GroupMemberBean; building
     * one directly needs an outer instance.
     */
    public class GroupMemberData {
        public ArrayList<GroupMemberInfo> data;

        public class GroupMemberInfo {
//            "id":成员id,
//             "nickname":成员昵称,
//             "img":成员头像,
//             user_level": 成员等级（0：普通会员，1：铜牌，2：银牌，3：金牌）
//             "level":成员权限（0：普通用户，1：管理员， 2：群管理员）,
//             "role_name":成员权限名
//             "is_focus": 是否关注此用户 (0:未关注；1：已关注)
            public String id;
            public String nickname;
            public String img;
            public String user_level;
            public String is_focus;
            public String level;
            public String role_name;

            /**
             * Both flags start false and hold per-member selection UI state, kept apart from the
             * server fields above.
             */
            public boolean isShowSelect = false;//是否显示筛选
            public boolean isSelected = false;//是否勾选
        }
    }

}
