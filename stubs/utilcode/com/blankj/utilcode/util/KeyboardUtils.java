// Stands in for utilcode (com.blankj.utilcode): the served 1.30.7 build is androidx-based with another API.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    /**
     * Below this hidden height (the navigation bar and the like) the soft keyboard counts as closed.
     */
    private static final float KEYBOARD_MIN_HEIGHT_DP = 150;

    private KeyboardUtils() {
    }

    public static void showSoftInput(View view) {
        InputMethodManager imm = getInputMethodManager();
        if (imm == null) {
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Shows the keyboard for the focused view of the activity, or its window.
     */
    public static void showSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        showSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = getInputMethodManager();
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    public static boolean isSoftInputVisible(Activity activity) {
        return getSoftInputHeight(activity) > 0;
    }

    /**
     * Calls the listener with the keyboard height (0 when it closes) whenever that changes.
     */
    public static void registerSoftInputChangedListener(final Activity activity, final OnSoftInputChangedListener listener) {
        final View content = activity.findViewById(android.R.id.content);
        final int[] lastHeight = {getSoftInputHeight(activity)};
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getSoftInputHeight(activity);
                if (height != lastHeight[0]) {
                    lastHeight[0] = height;
                    listener.onSoftInputChanged(height);
                }
            }
        });
    }

    /**
     * The height of the window that the keyboard covers, or 0 when it is closed.
     */
    private static int getSoftInputHeight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int hidden = decor.getRootView().getHeight() - visible.bottom;
        return hidden > ConvertUtils.dp2px(KEYBOARD_MIN_HEIGHT_DP) ? hidden : 0;
    }

    private static InputMethodManager getInputMethodManager() {
        return (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }
}
