package com.misanex.flower.module.camera;

import android.os.Environment;

/**
 * Constants of the picture tagging module.
 */
public class AppConstants {

    /**
     * Folder on external storage for cropped pictures.
     */
    public static final String APP_TEMP = Environment.getExternalStorageDirectory().getAbsolutePath() + "/flower/temp";
}
