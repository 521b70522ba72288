/*
 * Keeps two matrices: a base one that fits the drawable into the padded view, and a supplementary
 * one holding the user's zoom and pan. The drawn image matrix is base followed by supplementary.
 * Pinch, double tap and drag change only the supplementary matrix. Every change runs zoomTo or
 * onScroll, then keepInView to correct the translation, then applyMatrix to push the result to the
 * view. A new drawable or a new view size rebuilds the fit and drops the user zoom. The current
 * zoom is read back from the supplementary matrix's scale rather than stored separately.
 */
package com.misanex.flower.module.gallery;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Image view for the gallery: the picture is fitted to the view, pinch zooms it up to
 * {@link #MAX_SCALE} times, a drag pans a zoomed picture, and a double tap steps through normal,
 * middle and max size. Each step reached is reported to the OnScaleSizeChangeListener; a single
 * tap and a long press have their own listeners. While zoomed the view keeps horizontal drags from
 * its parent pager until the picture's edge is reached.
 */
public class ZoomImageView extends AppCompatImageView {
    /**
     * Scale thresholds are compared with 0.01 of slack, so float drift such as 1.9999 still counts
     * as middle size.
     */
    private static final float MIDDLE_SCALE = 2f;
    private static final float MAX_SCALE = 4f;

    public interface OnScaleSizeChangeListener {
        void onNormalSize(ZoomImageView view);

        void onMiddleSize(ZoomImageView view);

        void onMaxSize(ZoomImageView view);
    }

    public interface OnSingleClickListener {
        void onSingleClick();
    }

    public interface OnLongPressListener {
        void onLongPress();
    }

    /** Fits the picture to the view. */
    private final Matrix mBaseMatrix = new Matrix();
    /** The user's zoom and pan on top of the fit. */
    private final Matrix mSuppMatrix = new Matrix();
    /**
     * Reused for every draw so gestures allocate no new matrix, and mValues is scratch space for
     * getScale.
     */
    private final Matrix mDrawMatrix = new Matrix();
    private final float[] mValues = new float[9];
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    private OnScaleSizeChangeListener mOnScaleSizeChangeListener;
    private OnSingleClickListener mOnSingleClickListener;
    private OnLongPressListener mOnLongPressListener;
    /** 0 normal, 1 middle, 2 max: the last size reported. */
    private int mSizeLevel;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // MATRIX scale type is required for setImageMatrix to affect drawing.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Multiplies the current zoom by the gesture's step, and zoomTo clamps the result.
                // For example, 3.5 × 1.3 = 4.55 becomes 4.
                zoomTo(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only after the double-tap timeout passes, so a double tap never also
                // counts as a single click.
                if (mOnSingleClickListener != null) {
                    mOnSingleClickListener.onSingleClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                float target;
                // Cycles on each double tap: 1 goes to 2, 2 goes to 4 (since 2 is not below 1.99),
                // 3 goes to 4, and 4 goes back to 1.
                if (scale < MIDDLE_SCALE - 0.01f) {
                    target = MIDDLE_SCALE;
                } else if (scale < MAX_SCALE - 0.01f) {
                    target = MAX_SCALE;
                } else {
                    target = 1f;
                }
                zoomTo(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mOnLongPressListener != null) {
                    mOnLongPressListener.onLongPress();
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the previous position minus the current one, so they
                // are negated to move the picture with the finger. Panning is skipped during a
                // pinch so the two gestures do not fight.
                if (getScale() > 1f && !mScaleDetector.isInProgress()) {
                    mSuppMatrix.postTranslate(-distanceX, -distanceY);
                    keepInView();
                    applyMatrix();
                }
                return true;
            }
        });
    }

    public void setOnScaleSizeChangeListener(OnScaleSizeChangeListener listener) {
        mOnScaleSizeChangeListener = listener;
    }

    public void setOnSingleClickListener(OnSingleClickListener listener) {
        mOnSingleClickListener = listener;
    }

    public void setOnLongPressListener(OnLongPressListener listener) {
        mOnLongPressListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, including the ones that make up a double tap or a pinch.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                // At the end of a gesture the parent is allowed to intercept again.
                getParent().requestDisallowInterceptTouchEvent(false);
            } else {
                // Zoomed in, the pager only gets the drag once the picture's edge shows.
                getParent().requestDisallowInterceptTouchEvent(getScale() > 1f && !atHorizontalEdge() || event.getPointerCount() > 1);
            }
        }
        // Consuming the whole stream from ACTION_DOWN on is what keeps later move and up events
        // coming to this view.
        return true;
    }

    /** The user zoom, 1 when the picture is fitted. */
    private float getScale() {
        // Only the X scale is read. zoomTo always scales both axes by the same factor, so X equals
        // Y.
        mSuppMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        scale = Math.max(1f, Math.min(MAX_SCALE, scale));
        // Turns the absolute target into a step relative to the current zoom. For example, going
        // from 2 to 4 posts a scale of 2 about the focus point, which stays under the finger.
        float delta = scale / getScale();
        mSuppMatrix.postScale(delta, delta, focusX, focusY);
        // Zooming out around a corner can leave gaps or an off-centre picture, so translation is
        // corrected after every scale.
        keepInView();
        applyMatrix();
        reportSize(scale);
    }

    private void reportSize(float scale) {
        // Levels change only when a threshold is crossed, so a pinch reports each size once. The
        // level is updated even with no listener, so a listener set later only hears of later
        // changes.
        int level = scale >= MAX_SCALE - 0.01f ? 2 : scale >= MIDDLE_SCALE - 0.01f ? 1 : 0;
        if (level == mSizeLevel) {
            return;
        }
        mSizeLevel = level;
        if (mOnScaleSizeChangeListener == null) {
            return;
        }
        if (level == 0) {
            mOnScaleSizeChangeListener.onNormalSize(this);
        } else if (level == 1) {
            mOnScaleSizeChangeListener.onMiddleSize(this);
        } else {
            mOnScaleSizeChangeListener.onMaxSize(this);
        }
    }

    private void resetZoom() {
        // The super constructor can set the src drawable before these fields exist.
        if (mBaseMatrix == null) {
            return;
        }
        mBaseMatrix.reset();
        mSuppMatrix.reset();
        Drawable d = getDrawable();
        int viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no drawable, a drawable without intrinsic size, or a view not yet laid out, the
        // base matrix stays identity and the drawable draws unscaled.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && viewW > 0 && viewH > 0) {
            float w = d.getIntrinsicWidth();
            float h = d.getIntrinsicHeight();
            // Fits the whole picture and centres it. For example, a 1000×500 image in a 500×500
            // area scales by 0.5 to 500×250 and shifts down 125.
            float scale = Math.min(viewW / w, viewH / h);
            mBaseMatrix.postScale(scale, scale);
            mBaseMatrix.postTranslate((viewW - w * scale) / 2f, (viewH - h * scale) / 2f);
        }
        applyMatrix();
        // Returns the level to normal, which notifies onNormalSize if the picture had been zoomed.
        reportSize(1f);
    }

    private RectF displayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        // Intrinsic bounds are mapped through the combined matrix to get where the picture
        // currently sits in view coordinates.
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        currentMatrix().mapRect(rect);
        return rect;
    }

    private boolean atHorizontalEdge() {
        RectF rect = displayRect();
        // Counts as the edge when either side is within 1 px of showing. A missing drawable also
        // counts, so the pager is never blocked by an empty view.
        return rect == null || rect.left >= -1f || rect.right <= getWidth() + 1f;
    }

    /** Centres a picture smaller than the view and stops a larger one from showing gaps. */
    private void keepInView() {
        RectF rect = displayRect();
        if (rect == null) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        float dx = 0;
        float dy = 0;
        // A narrower picture is centred. For example, an 800 px picture at left 100 in a 1080 px
        // view moves by 140 - 100 = 40. A wider one is pulled back only when a side gap appears.
        if (rect.width() <= width) {
            dx = (width - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        // The correction goes into the supplementary matrix, so the base matrix stays a pure fit.
        mSuppMatrix.postTranslate(dx, dy);
    }

    private Matrix currentMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        // postConcat applies the user matrix after the fit, in view coordinates. That is why
        // gesture focus points from the view can be used directly.
        mDrawMatrix.postConcat(mSuppMatrix);
        return mDrawMatrix;
    }

    private void applyMatrix() {
        setImageMatrix(currentMatrix());
    }
}
