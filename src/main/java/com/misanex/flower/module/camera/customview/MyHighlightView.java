package com.misanex.flower.module.camera.customview;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A drawable placed on a {@link MyImageViewDrawableOverlay}, with the rectangle it is drawn in.
 * The overlay's listener names it in its focus, move and click events.
 */
public class MyHighlightView {
    private final Drawable mContent;
    private final RectF mDrawRect;

    public MyHighlightView(Drawable content, RectF drawRect) {
        mContent = content;
        mDrawRect = new RectF(drawRect);
    }

    public Drawable getContent() {
        return mContent;
    }

    public RectF getDrawRect() {
        return mDrawRect;
    }

    public void draw(Canvas canvas) {
        mContent.setBounds((int) mDrawRect.left, (int) mDrawRect.top, (int) mDrawRect.right, (int) mDrawRect.bottom);
        mContent.draw(canvas);
    }
}
