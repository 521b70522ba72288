package com.misanex.flower.app.data.entity;

/**
 * The status and the join/exit flags stay strings ("1", "Y", "N" in the sample), so compare them
 * as strings.
 */
public class AddGroupBean {

    /**
     * status : 1
     * msg : 请求成功！
     * data : {"join_status":"N","exit_status":"Y"}
     */

    public String status;
    public String msg;
    public AddGroupData data;

    public class AddGroupData {
        /**
         * join_status : N
         * exit_status : Y
         */

        public String join_status;
        public String exit_status;

    }
}
