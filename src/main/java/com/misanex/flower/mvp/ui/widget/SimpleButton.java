/*
 * All constructors funnel into the three-argument one, which centres the text and marks the view
 * clickable.
 */
package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A plain text button (the splash screen's "跳过Ns" skip button).
 */
public class SimpleButton extends AppCompatTextView {

    public SimpleButton(Context context) {
        this(context, null);
    }

    public SimpleButton(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's usual TextView styling when the view is inflated
        // from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SimpleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}
