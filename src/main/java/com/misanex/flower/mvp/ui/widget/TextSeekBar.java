/*
 * Each draw runs the normal seek bar drawing first, then formats progress and max into the label,
 * places it horizontally at the thumb's share of the padded width and centres it vertically.
 */
package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.Locale;

/**
 * SeekBar that writes its position over the thumb as "mm:ss/mm:ss", reading progress and max as
 * seconds. Disabled, it draws half transparent.
 */
public class TextSeekBar extends AppCompatSeekBar {
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();

    public TextSeekBar(Context context) {
        super(context);
        init();
    }

    public TextSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mTextPaint.setColor(0xFF666666);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = format(getProgress()) + "/" + format(getMax());
        mTextPaint.getTextBounds(text, 0, text.length(), mTextBounds);
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // E.g. progress 75 of max 200 on a 400 px track with 20 px left padding gives x 170, under
        // the label 01:15/03:20; a max of 0 keeps x at the left padding.
        float x = getPaddingLeft() + (getMax() > 0 ? available * getProgress() / (float) getMax() : 0);
        // The text stays inside the bar at both ends.
        float half = mTextBounds.width() / 2f;
        // With centre alignment x is the middle of the label, so it is held at least half the
        // label's width from each edge.
        x = Math.max(half, Math.min(getWidth() - half, x));
        // exactCenterY is negative, measured above the baseline, so subtracting it lowers the
        // baseline enough to centre the glyphs on the bar's middle.
        float y = getHeight() / 2f - mTextBounds.exactCenterY();
        canvas.drawText(text, x, y, mTextPaint);
    }

    private static String format(int seconds) {
        // Minutes are not capped at 59: 3725 s gives 62:05.
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
