// Stand-in for PictureSelector 2.x (com.luck.picture.lib.config.PictureMimeType): which kind of
// media to open and which kind a picked file is.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    /** The kind (PictureConfig.TYPE_IMAGE, TYPE_VIDEO or TYPE_AUDIO) of a file with this MIME type. */
    public static int typeOf(String mimeType) {
        if (mimeType != null && mimeType.startsWith("video")) {
            return PictureConfig.TYPE_VIDEO;
        }
        if (mimeType != null && mimeType.startsWith("audio")) {
            return PictureConfig.TYPE_AUDIO;
        }
        return PictureConfig.TYPE_IMAGE;
    }

    /** Maps a LocalMedia picture type to TYPE_IMAGE, TYPE_VIDEO or TYPE_AUDIO (images otherwise). */
    public static int pictureToVideo(int pictureType) {
        switch (pictureType) {
            case PictureConfig.TYPE_VIDEO:
            case PictureConfig.TYPE_AUDIO:
                return pictureType;
            default:
                return PictureConfig.TYPE_IMAGE;
        }
    }

    public static int isPictureType(int pictureType) {
        return pictureToVideo(pictureType);
    }
}
