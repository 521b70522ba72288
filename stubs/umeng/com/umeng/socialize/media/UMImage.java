// Stand-in for Umeng socialize (com.umeng.socialize.media.UMImage): an image to share, from a
// resource id or a url/path.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public enum CompressStyle {
        SCALE, QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String urlOrPath) {
    }
}
