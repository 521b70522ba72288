/*
 * Holds a top-level message and status plus one data object carrying a single code string.
 */
package com.misanex.flower.app.data.entity;

public class RealNameAuthenticationInfoBean {
    private String message;
    private String status;
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike most inner DataBean types in these entities, this one does not extend BaseDataBean.
     */
    public static class DataBean {
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
