/*
 * Static helpers that build, show and style two-button AlertDialogs for confirmations.
 * updateDialog hosts a custom view and returns the dialog. The show overloads take a plain message
 * and all lead to the ten-argument show. When the caller omits them, they fill in the primary text
 * color for both buttons, cancelable true, a null negative listener, or the default labels 确定 and
 * 取消. Each button listener is wrapped, so a null one simply adds nothing.
 */
package com.misanex.flower.mvp.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import misanex.com.flower.R;

/**
 * describe: 确认对话框
 */
public class ReconfirmDialog {
    /**
     * Unlike show, this returns the created dialog, so the caller can dismiss it or reach its
     * custom view later; both buttons use the primary text color.
     */
    public static AlertDialog updateDialog(Context context,
                                           @Nullable CharSequence title,
                                           View view,
                                           CharSequence positiveText,
                                           CharSequence negativeText,
                                           DialogInterface.OnClickListener positiveClick,
                                           DialogInterface.OnClickListener negativeClick,
                                           boolean cancelable) {
        AlertDialog mAlertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(view)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (positiveClick != null) {
                        positiveClick.onClick(dialog, which);
                    }
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    if (negativeClick != null) {
                        negativeClick.onClick(dialog, which);
                    }
                })
                .create();
        // When this is false, neither the back key nor an outside touch cancels the dialog, and
        // only the buttons close it.
        mAlertDialog.setCancelable(cancelable);

        mAlertDialog.show();

        // getButton returns null until the dialog has been shown, so the coloring must come after
        // show(); moving these lines earlier would throw a NullPointerException.
        mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.text_color_primary));
        mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context,R.color.text_color_primary));
        return mAlertDialog;
    }

    /**
     * The core overload that every other show delegates to; it returns nothing, so callers cannot
     * dismiss the dialog themselves.
     */
    public static void show(Context context,
                            @Nullable CharSequence title,
                            @Nullable CharSequence message,
                            CharSequence positiveText,
                            CharSequence negativeText,
                            DialogInterface.OnClickListener positiveClick,
                            DialogInterface.OnClickListener negativeClick,
                            @ColorInt int positiveColor,
                            @ColorInt int negativeColor,
                            boolean cancelable) {
        AlertDialog mAlertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (positiveClick != null) {
                        positiveClick.onClick(dialog, which);
                    }
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    if (negativeClick != null) {
                        negativeClick.onClick(dialog, which);
                    }
                })
                .create();
        mAlertDialog.setCancelable(cancelable);

        mAlertDialog.show();

        // These colors are raw ARGB ints, not resource ids, so a resource id passed here would be
        // read as an arbitrary color.
        mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveColor);
        mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(negativeColor);
    }

    public static void show(Context context,
                            @Nullable CharSequence title,
                            @Nullable CharSequence message,
                            CharSequence positiveText,
                            CharSequence negativeText,
                            DialogInterface.OnClickListener positiveClick,
                            DialogInterface.OnClickListener negativeClick,
                            @ColorInt int positiveColor,
                            @ColorInt int negativeColor) {
        // Sets cancelable to true by default.
        show(context, title, message, positiveText, negativeText, positiveClick, negativeClick, positiveColor, negativeColor, true);
    }


    public static void show(Context context,
                            @Nullable CharSequence title,
                            @Nullable CharSequence message,
                            CharSequence positiveText,
                            CharSequence negativeText,
                            DialogInterface.OnClickListener positiveClick) {
        // There is no negative listener, so the negative button only dismisses; both buttons get
        // the primary text color.
        show(context, title, message, positiveText, negativeText, positiveClick, null, ContextCompat.getColor(context, R.color.text_color_primary), ContextCompat.getColor(context, R.color.text_color_primary));
    }

    public static void show(Context context,
                            @Nullable CharSequence title,
                            @Nullable CharSequence message,
                            CharSequence positiveText,
                            CharSequence negativeText,
                            DialogInterface.OnClickListener positiveClick,
                            DialogInterface.OnClickListener negativeClick) {
        // Same as above but with a negative listener, and still cancelable.
        show(context, title, message, positiveText, negativeText, positiveClick, negativeClick, ContextCompat.getColor(context, R.color.text_color_primary), ContextCompat.getColor(context, R.color.text_color_primary));
    }

    public static void show(Context context,
                            @Nullable CharSequence title,
                            @Nullable CharSequence message,
                            CharSequence positiveText,
                            CharSequence negativeText,
                            DialogInterface.OnClickListener positiveClick,
                            DialogInterface.OnClickListener negativeClick,
                            boolean cancelable) {
        // Keeps the caller's cancelable flag while setting both button colors to the primary text
        // color.
        show(context, title, message, positiveText, negativeText, positiveClick, negativeClick, ContextCompat.getColor(context, R.color.text_color_primary), ContextCompat.getColor(context, R.color.text_color_primary), cancelable);
    }

    public static void show(Context context,
                            @Nullable CharSequence title,
                            @Nullable CharSequence message,
                            DialogInterface.OnClickListener positiveClick,
                            DialogInterface.OnClickListener negativeClick) {
        // Uses the default labels 确定 for the positive button and 取消 for the negative one.
        show(context, title, message, "确定", "取消", positiveClick, negativeClick, ContextCompat.getColor(context, R.color.text_color_primary), ContextCompat.getColor(context, R.color.text_color_primary));
    }

    public static void show(Context context,
                            @Nullable CharSequence title,
                            @Nullable CharSequence message,
                            DialogInterface.OnClickListener positiveClick) {
        // The minimal form: default labels, no negative listener, primary colors, and cancelable.
        show(context, title, message, "确定", "取消", positiveClick, null, ContextCompat.getColor(context, R.color.text_color_primary), ContextCompat.getColor(context, R.color.text_color_primary));
    }

}
