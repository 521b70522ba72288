// Stand-in for PictureSelector 2.x (com.luck.picture.lib): the constants the app reads.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    public static final int CHOOSE_REQUEST = 188;

    /** Intent extra holding the chosen media (ArrayList of LocalMedia) in the picker's result. */
    public static final String EXTRA_RESULT_SELECTION = "extraResultMedia";

    private PictureConfig() {
    }
}
