// Stand-in for PictureSelector 2.x (com.luck.picture.lib.entity.LocalMedia): one picked file
// with its original, cut and compressed paths.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {
    private String path;
    private String compressPath;
    private String cutPath;
    private long duration;
    private boolean isCut;
    private boolean isCompressed;
    /** What the picker was opened for: PictureMimeType.ofImage(), ofVideo(), ofAudio(). */
    private int mimeType;
    /** What the file is: PictureConfig.TYPE_IMAGE, TYPE_VIDEO or TYPE_AUDIO. */
    private int pictureType;

    public LocalMedia() {
    }

    /**
     * pictureType is an int kind here, while PictureSelector 2.x declares it as a String MIME type
     * in this constructor and in its getter and setter.
     */
    public LocalMedia(String path, long duration, int mimeType, int pictureType) {
        this.path = path;
        this.duration = duration;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        duration = in.readLong();
        isCut = in.readByte() != 0;
        isCompressed = in.readByte() != 0;
        mimeType = in.readInt();
        pictureType = in.readInt();
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    /**
     * The parcel carries only these eight fields, in this order. The library's LocalMedia writes
     * further fields, such as width and height, so a parcel from one does not read back correctly
     * in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeLong(duration);
        dest.writeByte((byte) (isCut ? 1 : 0));
        dest.writeByte((byte) (isCompressed ? 1 : 0));
        dest.writeInt(mimeType);
        dest.writeInt(pictureType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isCut() {
        return isCut;
    }

    public void setCut(boolean cut) {
        isCut = cut;
    }

    public boolean isCompressed() {
        return isCompressed;
    }

    public void setCompressed(boolean compressed) {
        isCompressed = compressed;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public int getPictureType() {
        return pictureType;
    }

    public void setPictureType(int pictureType) {
        this.pictureType = pictureType;
    }

    @Override
    public String toString() {
        return "LocalMedia{path='" + path + "', compressPath='" + compressPath + "', cutPath='" + cutPath
                + "', duration=" + duration + ", isCut=" + isCut + ", isCompressed=" + isCompressed
                + ", mimeType=" + mimeType + ", pictureType=" + pictureType + "}";
    }
}
