/*
 * Loads drawables by resource id through ContextCompat. The tinting overload reuses the plain
 * loader and fills the drawable with a resolved colour resource. Both are instance methods.
 */
package com.misanex.flower.app.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;

public class VectorDrawableUtils {

    public Drawable getDrawable(Context context, @DrawableRes int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public Drawable getDrawable(Context context, @DrawableRes int id, @ColorRes int
            colorFilter) {
        Drawable drawable = getDrawable(context, id);
        // SRC_IN keeps the drawable's alpha shape and replaces its colours with the resolved
        // colour.
        drawable.setColorFilter(ContextCompat.getColor(context, colorFilter), PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
