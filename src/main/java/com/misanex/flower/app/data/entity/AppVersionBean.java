/*
 * Models the version-check reply: status, message and one DataBean describing the newest release.
 * That covers its code and name, whether the update is forced, the texts describing it and the
 * download url. Every field is a string, so comparing versionCode with the installed version needs
 * an integer parse first, for example "12" parsed to 12 against 11.
 */
package com.misanex.flower.app.data.entity;

public class AppVersionBean {
    private String status;
    private String message;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        private String versionCode;
        /**
         * A string rather than a boolean, so deciding whether an update is forced means comparing
         * text.
         */
        private String forceUpdateFlag;
        private String versionName;
        private String versionDesc;
        private String versionUpdateContent;
        private String memo;
        /**
         * Null when the reply lacks this key, so a download must check it first.
         */
        private String versionDownloadUrl;

        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getForceUpdateFlag() {
            return forceUpdateFlag;
        }

        public void setForceUpdateFlag(String forceUpdateFlag) {
            this.forceUpdateFlag = forceUpdateFlag;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getVersionDesc() {
            return versionDesc;
        }

        public void setVersionDesc(String versionDesc) {
            this.versionDesc = versionDesc;
        }

        public String getVersionUpdateContent() {
            return versionUpdateContent;
        }

        public void setVersionUpdateContent(String versionUpdateContent) {
            this.versionUpdateContent = versionUpdateContent;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getVersionDownloadUrl() {
            return versionDownloadUrl;
        }

        public void setVersionDownloadUrl(String versionDownloadUrl) {
            this.versionDownloadUrl = versionDownloadUrl;
        }
    }
}
