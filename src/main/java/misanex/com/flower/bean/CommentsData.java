/*
 * Plain holder of a list of DataBean records, each with six string fields reached only through
 * getters and setters, with no checks or conversion.
 */
package misanex.com.flower.bean;

import java.util.List;

public class CommentsData {
    private List<DataBean> data;

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String huifu;
        private String username;
        /**
         * Held as text; nothing here parses it as a time.
         */
        private String time;
        private String content;
        /**
         * Also a String, not a boolean flag.
         */
        private String delete;
        private String uimg;

        public String getHuifu() {
            return huifu;
        }

        public void setHuifu(String huifu) {
            this.huifu = huifu;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDelete() {
            return delete;
        }

        public void setDelete(String delete) {
            this.delete = delete;
        }

        public String getUimg() {
            return uimg;
        }

        public void setUimg(String uimg) {
            this.uimg = uimg;
        }
    }
}
