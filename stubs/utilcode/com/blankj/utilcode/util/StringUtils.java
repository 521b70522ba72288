// Stands in for utilcode (com.blankj.utilcode): the served 1.30.7 build is androidx-based with another API.
package com.blankj.utilcode.util;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The length of the text; 0 for null.
     */
    public static int length(CharSequence s) {
        return s == null ? 0 : s.length();
    }
}
