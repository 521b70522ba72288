package com.misanex.flower.module.browser.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Helpers for the in-app browser.
 */
public class Tools {

    private Tools() {
    }

    /**
     * Whether an app with this package name is installed.
     */
    public static boolean isApplicationAvilible(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
