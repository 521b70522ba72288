package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class HomeTagBean {


    /**
     * //status	状态 （成功：success；失败：error）
     * status":"success",
     * data	数组	返回数据
     * //sign_url 签到地址
     * //notify 系统消息
     * //button	数组	按钮
     * // id 按钮ID
     * // nmae 按钮名称
     * "data":{
     * "sign_url":"",
     * "notify":"",
     * "button":[
     * {
     * "id":"",
     * "name":""
     * }
     * ]
     * }
     * msg	字符	提示信息 （失败：直接输出提示信息；成功，返回空字符串）
     * "msg":""
     */

    public String status;
    public HomeTagData data;
    public String msg;


    /**
     * Inner class. notify and sign_url arrive as strings, empty in the sample. button lists the
     * home tags by id and name.
     */
    public class HomeTagData {

        public String notify;
        public String sign_url;
        public ArrayList<HomeTagInfo> button;

        public class HomeTagInfo {
//            id 按钮ID
//            nmae 按钮名称
            public String id;
            public String name;
        }

    }


}
