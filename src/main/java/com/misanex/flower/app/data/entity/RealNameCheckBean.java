/*
 * Holds one data object with msg and code inside it rather than at the top level, so both are read
 * through getData(), which is null until set.
 */
package com.misanex.flower.app.data.entity;

public class RealNameCheckBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        private String msg;
        private String code;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
