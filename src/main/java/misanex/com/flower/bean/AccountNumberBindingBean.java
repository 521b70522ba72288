/*
 * Plain holder: an int staus and a nested DataBean of four strings, each with a bare getter and
 * setter and no checks.
 */
package misanex.com.flower.bean;

public class AccountNumberBindingBean {
    /**
     * Null until setData is called.
     */
    private DataBean data;
    private int staus;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStaus() {
        return staus;
    }

    public void setStaus(int staus) {
        this.staus = staus;
    }

    public static class DataBean {
        private String wb;
        private String qq;
        private String wx;
        /**
         * Kept as a String, not a boolean, so callers test its text.
         */
        private String is_set_pwd;

        public String getWb() {
            return wb;
        }

        public void setWb(String wb) {
            this.wb = wb;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getWx() {
            return wx;
        }

        public void setWx(String wx) {
            this.wx = wx;
        }

        public String getIs_set_pwd() {
            return is_set_pwd;
        }

        public void setIs_set_pwd(String is_set_pwd) {
            this.is_set_pwd = is_set_pwd;
        }
    }
}
