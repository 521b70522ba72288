package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class GroupMemberRoleBean {
    //status	状态（success,成功；error失败）
    //status
    //data	数组	[{"id": 角色id,"name":角色名称}]
    //data
    //msg	字符	提示成功/失败信息
    public String status;
    /**
     * Role choices, each an id and a display name. Ids stay strings, as the response sends them.
     */
    public ArrayList<GroupMemberRoleData> data;
    public String msg;

    public static class GroupMemberRoleData {
        public String id;
        public String name;
    }
}
