package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class HotGroupBean {

    /**
     * status	状态 （成功：success；失败：error）
     * <p>
     * //id	数字	热门小组ID
     * //name	字符	小组名称
     * //description	字符	简介
     * //nums	数字	成员人数
     * //head_img	字符	头像
     */

    public String status;

    public String msg;
    public ArrayList<HotGroupInfo> data;


    /**
     * Inner class. nums is the member count as a string, so counting or sorting needs parsing.
     */
    public class HotGroupInfo {
        public String id;
        public String name;
        public String nums;
        public String head_img;
        public String description;
        public String status;

    }
}
