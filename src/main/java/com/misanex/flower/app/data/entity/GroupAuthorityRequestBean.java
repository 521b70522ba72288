package com.misanex.flower.app.data.entity;

/**
 * Result only: status is "success" or "error", and msg is empty on success.
 */
public class GroupAuthorityRequestBean {


    /**
     * //status	状态 （成功：success；失败：error）
     * status":"success",
     * msg	提示信息 （失败：直接输出提示信息；成功，返回空字符串）
     * "msg":""
     */

    public String status;
    public String msg;

}
