/*
 * Each launch creates six Flying records and one ValueAnimator for each. The animator writes its
 * progress into its record and invalidates, and onDraw places each record on a straight line from
 * its start toward start plus (dx, dy), eased by DecelerateInterpolator, with alpha falling from
 * 255 toward 0. A record is removed from mFlyings on the frame where its progress reaches 1, so
 * overlapping launches simply add records to the same list.
 */
package com.misanex.flower.mvp.ui.widget.like;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Transparent overlay that plays the "like" burst: {@link #launch(int, int)} throws a few
 * bitmaps from the provider up and outwards from a point (in this view's coordinates), fading
 * them out as they rise. It draws nothing while idle and never takes touches.
 */
public class SuperLikeLayout extends View {
    private static final int ITEMS_PER_LAUNCH = 6;
    private static final long DURATION = 800;

    private BitmapProviderFactory.Provider mProvider;
    private final List<Flying> mFlyings = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random mRandom = new Random();

    public SuperLikeLayout(Context context) {
        super(context);
    }

    public SuperLikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperLikeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProvider(BitmapProviderFactory.Provider provider) {
        this.mProvider = provider;
    }

    /**
     * Starts a burst centred on (x, y).
     */
    public void launch(int x, int y) {
        if (mProvider == null) {
            // Falls back to the density-sized heart provider if none was set.
            mProvider = BitmapProviderFactory.getHDProvider(getContext());
        }
        // The reach is 120dp, converted to pixels.
        float distance = getResources().getDisplayMetrics().density * 120;
        for (int i = 0; i < ITEMS_PER_LAUNCH; i++) {
            final Flying flying = new Flying();
            flying.bitmap = mProvider.getRandomBitmap();
            flying.startX = x;
            flying.startY = y;
            // nextInt(121) gives 0 to 120, so the angle is between -150 and -30 degrees; a
            // negative sine points up on screen, and -90 is straight up.
            double angle = Math.toRadians(-150 + mRandom.nextInt(121));
            // Each axis is scaled by its own random factor from 0.5 to 1, so the path both spreads
            // out and varies in length.
            flying.dx = (float) (Math.cos(angle) * distance * (0.5f + mRandom.nextFloat() * 0.5f));
            flying.dy = (float) (Math.sin(angle) * distance * (0.5f + mRandom.nextFloat() * 0.5f));
            mFlyings.add(flying);
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(DURATION);
            // The starts are staggered by 40ms, so the sixth item starts 200ms after the first.
            animator.setStartDelay(i * 40L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(animation -> {
                flying.progress = (float) animation.getAnimatedValue();
                if (flying.progress >= 1f) {
                    // The record is dropped on its final frame; the list is changed only from
                    // animator callbacks on the thread that started them.
                    mFlyings.remove(flying);
                }
                invalidate();
            });
            animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Iterating a copy means the list can change without disturbing this drawing pass.
        for (Flying flying : new ArrayList<>(mFlyings)) {
            if (flying.bitmap == null) continue;
            float p = flying.progress;
            float cx = flying.startX + flying.dx * p;
            float cy = flying.startY + flying.dy * p;
            // Fades linearly over progress: at p = 0.5 the alpha is 127.
            mPaint.setAlpha((int) (255 * (1f - p)));
            canvas.drawBitmap(flying.bitmap, cx - flying.bitmap.getWidth() / 2f, cy - flying.bitmap.getHeight() / 2f, mPaint);
        }
    }

    private static class Flying {
        Bitmap bitmap;
        float startX;
        float startY;
        float dx;
        float dy;
        /**
         * Stays 0 during the start delay, so a waiting record is drawn fully opaque at its start
         * point whenever another animator redraws the view.
         */
        float progress;
    }
}
