/*
 * Plain holder for a status, a message and a list of LabelChildrenBean. All three are kept as
 * given, with status as a String, and each is null until its setter runs.
 */
package misanex.com.flower.bean;

import java.util.List;

public class LabelBean {
    private String status;
    private String message;
    private List<LabelChildrenBean> data;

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

    public List<LabelChildrenBean> getData() {
        return data;
    }

    public void setData(List<LabelChildrenBean> data) {
        this.data = data;
    }
}
