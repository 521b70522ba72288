/*
 * Sends each touch gesture either to a registered LabelView or to ImageViewTouch. ACTION_DOWN
 * picks the topmost label under the finger, and if one is hit, this view consumes the rest of the
 * gesture so it never reaches the image. The fields from mTouchedLabel to mLabelStartY carry one
 * gesture's state from down to up. Movement past the touch slop turns the press into a drag, and
 * an up without such movement counts as a click. A label must be registered with addLabel before
 * it can be hit.
 */
package com.misanex.flower.module.camera.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.imagezoom.ImageViewTouch;

import java.util.ArrayList;
import java.util.List;

/**
 * The touch layer over a picture being tagged. Labels placed on the picture (through EffectUtil)
 * are registered here: a press on a label drags it and reports each move, a tap on a label reports
 * a click, and every other touch goes to the zoomable image (a single tap there reaches the
 * single-tap listener). The last touch-down point is kept for placing new labels.
 */
public class MyImageViewDrawableOverlay extends ImageViewTouch {

    public interface OnDrawableEventListener {
        void onMove(MyHighlightView view);

        void onFocusChange(MyHighlightView newFocus, MyHighlightView oldFocus);

        void onDown(MyHighlightView view);

        void onClick(MyHighlightView view);

        /**
         * Called on touch-up when a label was pressed but not dragged past the slop.
         */
        void onClick(LabelView labelView);

        /**
         * Called after each drag step, once the clamped position has been stored in the label's
         * tag.
         */
        void onLabelViewMoveListener(LabelView labelView);

        /**
         * Called only when removeLabel actually removed a registered label.
         */
        void removeLableListener(LabelView labelView);

        /**
         * Called on every touch-up, whether or not a label was touched, and after onClick for a
         * tapped label.
         */
        void MotionEventActionUp();

        void MotionEventActionCancel();
    }

    /**
     * Order matters: labelAt scans from the end, so the label added last wins where labels
     * overlap.
     */
    private final List<LabelView> mLabels = new ArrayList<>();
    /**
     * Distance in px a finger must travel before a press on a label becomes a drag.
     */
    private final int mTouchSlop;
    private OnDrawableEventListener mDrawableListener;

    /**
     * Set on every touch-down in view-local coordinates, unlike the screen coordinates used to hit
     * labels.
     */
    private float mLastMotionScrollX;
    private float mLastMotionScrollY;

    private LabelView mTouchedLabel;
    private boolean mLabelMoved;
    /**
     * Screen point of the down that hit mTouchedLabel, and the label's left and top at that
     * moment. Each drag position is measured from these, not from the previous move.
     */
    private float mDownRawX;
    private float mDownRawY;
    private int mLabelStartX;
    private int mLabelStartY;

    public MyImageViewDrawableOverlay(Context context) {
        this(context, null);
    }

    public MyImageViewDrawableOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyImageViewDrawableOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnDrawableEventListener(OnDrawableEventListener listener) {
        mDrawableListener = listener;
    }

    /**
     * x of the last touch-down, in this view's px.
     */
    public float getmLastMotionScrollX() {
        return mLastMotionScrollX;
    }

    /**
     * y of the last touch-down, in this view's px.
     */
    public float getmLastMotionScrollY() {
        return mLastMotionScrollY;
    }

    /**
     * Lets this overlay drag and click label.
     */
    public void addLabel(LabelView label) {
        if (!mLabels.contains(label)) {
            mLabels.add(label);
        }
    }

    /**
     * Stops handling label and reports its removal.
     */
    public void removeLabel(LabelView label) {
        if (mLabels.remove(label)) {
            // Dropping the pressed label stops a gesture already in progress from moving a label
            // that is no longer handled.
            if (mTouchedLabel == label) {
                mTouchedLabel = null;
            }
            if (mDrawableListener != null) {
                mDrawableListener.removeLableListener(label);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionScrollX = event.getX();
                mLastMotionScrollY = event.getY();
                // Uses raw screen coordinates because labelAt compares them with
                // getLocationOnScreen.
                mTouchedLabel = labelAt(event.getRawX(), event.getRawY());
                mLabelMoved = false;
                if (mTouchedLabel != null) {
                    mDownRawX = event.getRawX();
                    mDownRawY = event.getRawY();
                    mLabelStartX = mTouchedLabel.getLeft();
                    mLabelStartY = mTouchedLabel.getTop();
                    if (getParent() != null) {
                        // Keeps an enclosing scrolling parent from taking over the drag.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // Returning true without calling super keeps the zoomable image out of this
                    // gesture, and it is also what brings its MOVE and UP events here.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchedLabel != null) {
                    float dx = event.getRawX() - mDownRawX;
                    float dy = event.getRawY() - mDownRawY;
                    // Once set, mLabelMoved stays set even if the finger comes back, so the up is
                    // then no click. With a slop of 8, dx 6 and dy 6 give a distance of about
                    // 8.49, which starts the drag.
                    if (!mLabelMoved && Math.hypot(dx, dy) > mTouchSlop) {
                        mLabelMoved = true;
                    }
                    if (mLabelMoved) {
                        // A label that started at left 100 and is dragged by dx 30.7 goes to 130,
                        // after truncation.
                        moveLabel(mTouchedLabel, (int) (mLabelStartX + dx), (int) (mLabelStartY + dy));
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mTouchedLabel != null) {
                    LabelView label = mTouchedLabel;
                    mTouchedLabel = null;
                    if (!mLabelMoved && mDrawableListener != null) {
                        mDrawableListener.onClick(label);
                    }
                    if (mDrawableListener != null) {
                        mDrawableListener.MotionEventActionUp();
                    }
                    return true;
                }
                // A touch-up over the image still notifies the listener, then goes on to super.
                if (mDrawableListener != null) {
                    mDrawableListener.MotionEventActionUp();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled label press reports no click.
                mTouchedLabel = null;
                if (mDrawableListener != null) {
                    mDrawableListener.MotionEventActionCancel();
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Moves label so it stays inside the picture, then reports the move.
     */
    private void moveLabel(LabelView label, int left, int top) {
        // With a 1000 px picture and a 200 px label, maxLeft is 800, so left -15 becomes 0 and
        // left 900 becomes 800. A label wider than the picture is pinned at 0.
        int maxLeft = Math.max(0, label.getImageWidth() - label.getWidth());
        int maxTop = Math.max(0, label.getImageHeight() - label.getHeight());
        label.updateLocation(Math.max(0, Math.min(maxLeft, left)), Math.max(0, Math.min(maxTop, top)));
        if (mDrawableListener != null) {
            mDrawableListener.onLabelViewMoveListener(label);
        }
    }

    /**
     * The topmost visible label under the screen point, or null.
     */
    private LabelView labelAt(float rawX, float rawY) {
        int[] location = new int[2];
        for (int i = mLabels.size() - 1; i >= 0; i--) {
            LabelView label = mLabels.get(i);
            // Hidden or detached labels cannot be hit.
            if (label.getVisibility() != VISIBLE || label.getParent() == null) {
                continue;
            }
            label.getLocationOnScreen(location);
            if (rawX >= location[0] && rawX < location[0] + label.getWidth()
                    && rawY >= location[1] && rawY < location[1] + label.getHeight()) {
                return label;
            }
        }
        return null;
    }
}
