/*
 * Holds one content item's fields as strings and carries them between Android components through a
 * Parcel. writeToParcel writes nine string fields in a fixed order, and the protected Parcel
 * constructor reads them back in that same order. CREATOR is the static hook the framework calls
 * to rebuild an instance from a Parcel and to allocate typed arrays. A nested LeixinBean list
 * holds tag strings and is read and replaced through its own getter and setter.
 */
package misanex.com.flower.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ZData implements Parcelable {

    /**
     * Every field is a String, so values that look numeric are kept as text and this class does no
     * parsing.
     */
    private String id;
    private String see_times;
    private String comment;
    private String title;
    private String good;
    private String toutu;
    private String like;
    private String html;
    private String htmlshare;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSee_times() {
        return see_times;
    }

    public void setSee_times(String see_times) {
        this.see_times = see_times;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getToutu() {
        return toutu;
    }

    public void setToutu(String toutu) {
        this.toutu = toutu;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getHtmlshare() {
        return htmlshare;
    }

    public void setHtmlshare(String htmlshare) {
        this.htmlshare = htmlshare;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.see_times);
        dest.writeString(this.comment);
        dest.writeString(this.title);
        dest.writeString(this.good);
        dest.writeString(this.toutu);
        dest.writeString(this.like);
        dest.writeString(this.html);
        dest.writeString(this.htmlshare);
    }

    /**
     * Reads each string in the order writeToParcel wrote it; a field that was null when written
     * comes back as null.
     */
    protected ZData(Parcel in) {
        this.id = in.readString();
        this.see_times = in.readString();
        this.comment = in.readString();
        this.title = in.readString();
        this.good = in.readString();
        this.toutu = in.readString();
        this.like = in.readString();
        this.html = in.readString();
        this.htmlshare = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR to unparcel this type; newArray only
     * allocates, so each slot starts out null.
     */
    public static final Parcelable.Creator<ZData> CREATOR = new Parcelable.Creator<ZData>() {
        @Override
        public ZData createFromParcel(Parcel source) {
            return new ZData(source);
        }

        @Override
        public ZData[] newArray(int size) {
            return new ZData[size];
        }
    };

    /**
     * writeToParcel and the Parcel constructor do not touch this list, so a ZData rebuilt from a
     * Parcel has leixin set to null.
     */
    private List<LeixinBean> leixin;

    /**
     * Static nested type, so entries can be created without a ZData instance; each entry carries
     * one tag string.
     */
    public static class LeixinBean {

        private String tag;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    public List<LeixinBean> getLeixin() {
        return leixin;
    }

    public void setLeixin(List<LeixinBean> leixin) {
        this.leixin = leixin;
    }
}
