// Stands in for utilcode (com.blankj.utilcode): the served 1.30.7 build is androidx-based with another API.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.List;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Finishes every open activity, newest first.
     */
    public static void finishAllActivities() {
        List<Activity> activities = Utils.getActivityList();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
