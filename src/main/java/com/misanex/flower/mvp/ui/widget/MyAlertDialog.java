/*
 * builder() must run first: it creates the dialog and every view the setters write to, so a setter
 * called before it throws a NullPointerException. The setters only fill in text, listeners and
 * flags; show() then turns the flags into button and divider visibility and opens the dialog.
 * Visibility is applied only in show(), so a button set after show() stays hidden until show()
 * runs again.
 */
package com.misanex.flower.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * Chained alert: title, a custom content view and up to two buttons; either button dismisses
 * the dialog after running its listener. Built in code (no layout names it).
 * <pre>new MyAlertDialog(context).builder().setTitle("..").setView(v).setNegativeButton("..", l).show();</pre>
 */
public class MyAlertDialog {
    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private FrameLayout layoutContent;
    private TextView btnNeg;
    private TextView btnPos;
    private View lineButtons;
    /**
     * Set by the button setters and read only in show(); nothing resets them to false.
     */
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    public MyAlertDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(ConvertUtils.dp2px(8));
        // Rounded white card drawn on the root; the window behind it is made transparent below so
        // the 8dp corners show.
        root.setBackground(bg);

        txtTitle = new TextView(context);
        txtTitle.setGravity(Gravity.CENTER);
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        txtTitle.setTextColor(Color.BLACK);
        int pad = ConvertUtils.dp2px(15);
        // Bottom padding is half the rest, e.g. 30 px padding leaves 15 px under the title.
        txtTitle.setPadding(pad, pad, pad, pad / 2);
        // Hidden until setTitle, so a dialog without a title has no empty band at the top.
        txtTitle.setVisibility(View.GONE);
        root.addView(txtTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        layoutContent = new FrameLayout(context);
        root.addView(layoutContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // A 1 px line separates the content from the button row.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        btnNeg = createButton(Color.parseColor("#666666"));
        lineButtons = new View(context);
        lineButtons.setBackgroundColor(Color.parseColor("#E5E5E5"));
        btnPos = createButton(Color.parseColor("#037BFF"));
        // Both buttons have weight 1 over zero width, so with both visible each gets half the row;
        // when one is gone the other takes all of it.
        buttons.addView(btnNeg, new LinearLayout.LayoutParams(0, ConvertUtils.dp2px(45), 1));
        // Divider between the buttons; show() keeps it only when both are visible.
        buttons.addView(lineButtons, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(btnPos, new LinearLayout.LayoutParams(0, ConvertUtils.dp2px(45), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        // Must come before setContentView, because Android requires window features to be
        // requested before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The card is 85% of the screen width, e.g. 918 px on a 1080 px wide screen, measured when
        // builder() runs.
        dialog.setContentView(root, new ViewGroup.LayoutParams((int) (ScreenUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return this;
    }

    private TextView createButton(int color) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(color);
        button.setVisibility(View.GONE);
        return button;
    }

    public MyAlertDialog setTitle(String title) {
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        return this;
    }

    public MyAlertDialog setView(View view) {
        // Replaces any earlier content; null just leaves the area empty.
        layoutContent.removeAllViews();
        if (view != null) {
            layoutContent.addView(view);
        }
        return this;
    }

    public MyAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        btnPos.setText(text);
        // The listener runs first and the dialog is dismissed afterwards, even when no listener
        // was given.
        btnPos.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        btnNeg.setText(text);
        btnNeg.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        btnPos.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
        btnNeg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        lineButtons.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
