// Stand-in for JPush (cn.jpush.android.api.JPushInterface). Push is a service this build is not
// registered with: there is no registration id, and tags go nowhere.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public final class JPushInterface {

    private JPushInterface() {
    }

    /** "" : the device has no push registration. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }
}
