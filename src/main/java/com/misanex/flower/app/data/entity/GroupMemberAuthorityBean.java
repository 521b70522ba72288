package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class GroupMemberAuthorityBean {

    /**
     *
     *     //status	状态（success,成功；error失败）
     *     status":"success",
     *
     *     data	数组	用户权限[]
     *     //添加新贴	add_topic
     *     //添加子帖	add_child_topic
     *     //锁定/解锁贴子	lock_topic
     *     //删除贴子	del_topic
     *     //删除子帖	del_child_topic
     *     //置顶	is_top
     *     //设为精华	is_prefect
     *     //移动贴子	move_topic
     *     //标签	topic_tag
     *     "data":[]
     */
    public String status;
    /**
     * Permission keys such as "add_topic" or "del_topic". A permission is held when its key is
     * present, and an empty list grants none.
     */
    public ArrayList<String> data;
    public String msg;
}
