/*
 * A tree node: each LabelChildrenBean may hold a list of children of its own type, so labels can
 * nest to any depth. It extends BaseDataBean and adds string and list fields with bare getters and
 * setters.
 */
package misanex.com.flower.bean;

import com.misanex.flower.app.data.entity.BaseDataBean;
import java.util.List;

public class LabelChildrenBean extends BaseDataBean {
    private String level;
    private String label;
    /**
     * Held as a String, not a boolean, so callers compare its text.
     */
    private String selected;
    /**
     * Null until set, for a leaf as for any node, so code that walks the tree must check it before
     * looping.
     */
    private List<LabelChildrenBean> children;
    private String month;
    private String id;
    private String monthid;
    /**
     * location and type are lists of strings, each null until its setter runs.
     */
    private List<String> location;
    private List<String> type;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public List<LabelChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<LabelChildrenBean> children) {
        this.children = children;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMonthid() {
        return monthid;
    }

    public void setMonthid(String monthid) {
        this.monthid = monthid;
    }

    public List<String> getLocation() {
        return location;
    }

    public void setLocation(List<String> location) {
        this.location = location;
    }

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }
}
