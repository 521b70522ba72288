// Stand-in for PictureSelector 2.x (com.luck.picture.lib.tools.StringUtils): puts a drawable on
// one side of a TextView.
package com.luck.picture.lib.tools;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class StringUtils {

    private StringUtils() {
    }

    /** index: 0 left, 1 top, 2 right, 3 bottom. */
    public static void modifyTextViewDrawable(TextView v, Drawable drawable, int index) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        switch (index) {
            case 0:
                v.setCompoundDrawables(drawable, null, null, null);
                break;
            case 1:
                v.setCompoundDrawables(null, drawable, null, null);
                break;
            case 2:
                v.setCompoundDrawables(null, null, drawable, null);
                break;
            default:
                v.setCompoundDrawables(null, null, null, drawable);
                break;
        }
    }
}
