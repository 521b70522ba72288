// Stands in for utilcode (com.blankj.utilcode): the served 1.30.7 build is androidx-based with another API.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Short toasts in one shared style. Once a text colour, text size or background is set, the toast
 * shows its own text view in that style; otherwise the system's text toast.
 */
public final class ToastUtils {

    private static final int UNSET = -1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static int sGravity = UNSET;
    private static int sXOffset;
    private static int sYOffset;
    private static int sMsgColor = UNSET;
    private static int sMsgTextSize = UNSET;
    private static int sBgResource = UNSET;

    private static Toast sToast;

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void setMsgColor(int msgColor) {
        sMsgColor = msgColor;
    }

    /**
     * @param textSize the text size in sp
     */
    public static void setMsgTextSize(int textSize) {
        sMsgTextSize = textSize;
    }

    public static void setBgResource(int bgResource) {
        sBgResource = bgResource;
    }

    public static void showShort(CharSequence text) {
        final CharSequence message = text == null ? "null" : text;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(message);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(message);
                }
            });
        }
    }

    private static void show(CharSequence text) {
        // A new toast replaces the one still showing.
        if (sToast != null) {
            sToast.cancel();
        }
        Toast toast;
        if (sMsgColor == UNSET && sMsgTextSize == UNSET && sBgResource == UNSET) {
            toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
        } else {
            TextView view = new TextView(Utils.getApp());
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            int horizontal = ConvertUtils.dp2px(16);
            int vertical = ConvertUtils.dp2px(8);
            view.setPadding(horizontal, vertical, horizontal, vertical);
            if (sMsgColor != UNSET) {
                view.setTextColor(sMsgColor);
            }
            if (sMsgTextSize != UNSET) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sMsgTextSize);
            }
            if (sBgResource != UNSET) {
                Drawable background = ContextCompat.getDrawable(Utils.getApp(), sBgResource);
                view.setBackground(background);
            }
            toast = new Toast(Utils.getApp());
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        if (sGravity != UNSET) {
            toast.setGravity(sGravity, sXOffset, sYOffset);
        }
        sToast = toast;
        toast.show();
    }
}
