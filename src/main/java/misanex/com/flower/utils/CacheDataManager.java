package misanex.com.flower.utils;

import android.content.Context;

/**
 * Cache size and clearing for the settings screen; the work is done by {@link FileUtils}.
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        return FileUtils.getTotalCacheSize(context);
    }

    public static void clearAllCache(Context context) {
        FileUtils.clearAllCache(context);
    }
}
